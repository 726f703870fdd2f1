/*
 * Screen that only hosts VideoListFragment in its container and closes on back. The fragment does
 * the picking and returns the audio of the chosen video as this screen's result.
 */
package com.sollevik.edit.ui.mime.audioList;

import android.os.Bundle;
import android.view.View;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.ActivityVideoBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Hosts VideoListFragment, which returns the audio of the chosen video as this screen's result.
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video);
    }

    @Override
    public void initView() {
        // replace keeps at most one fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, VideoListFragment.newInstance()).commit();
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
