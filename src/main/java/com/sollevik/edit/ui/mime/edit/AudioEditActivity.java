/*
 * Screen that takes a file path from its launching intent, shows only that file's name, and closes
 * when the back view is clicked. Its binding comes from the audio edit layout set in onCreate.
 */
package com.sollevik.edit.ui.mime.edit;

import android.os.Bundle;
import android.view.View;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityAudioEditBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.io.File;

/**
 * Shows the chosen file's name. No screen sends "type_audio_edit", so nothing opens it.
 */
public class AudioEditActivity extends BaseActivity<VbaActivityAudioEditBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_edit);
    }

    @Override
    public void initView() {
        // The "path" extra is required: without it getStringExtra returns null, and new File(null)
        // throws NullPointerException.
        binding.tvName.setText(new File(getIntent().getStringExtra("path")).getName());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
