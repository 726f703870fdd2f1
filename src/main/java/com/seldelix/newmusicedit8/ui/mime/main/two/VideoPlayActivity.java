/*
 * Plays one video file with the platform VideoView. startActivity passes the file path as an
 * extra, initView reads it back and starts playback, and the back button closes the screen.
 */
package com.seldelix.newmusicedit8.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import com.sollevik.edit.databinding.VbvActivityVideoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wpfbpyt.msfnbr.R;

/**
 * Plays one of the works.
 */
public class VideoPlayActivity extends BaseActivity<VbvActivityVideoShowBinding, BasePresenter> {
    public static void startActivity(Context context, String path) {
        // The extra key "path" must match the key initView reads, or the video view gets a null
        // path.
        context.startActivity(new Intent(context, VideoPlayActivity.class).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
    }

    @Override
    public void initView() {
        // The MediaController adds play, pause and seek controls over the video view.
        binding.videoView.setMediaController(new MediaController(this));
        binding.videoView.setVideoPath(getIntent().getStringExtra("path"));
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        // Every click routed through the binding's listener lands in onClickCallback. Only the
        // back image acts; clicks on other ids are ignored.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
