/*
 * Shows a file an editor has just produced: its name, its length and the folder it was saved to,
 * with a player bound to the same path. start passes the path and an autoPlay flag. When that flag
 * is set, playback starts at once through the same play-button click a user would make. The player
 * is released when the screen is destroyed.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityAudioShowBinding;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.DurationUtil;

import java.io.File;

/**
 * The file an editor made: its name, length and where it is saved, with a player.
 */
public class AudioShowActivity extends BaseActivity<VbaActivityAudioShowBinding, BasePresenter> {
    private MediaPlayerUtil playerUtil;

    /**
     * path must be non-null, because initView builds a File and the player from it without a
     * check.
     */
    public static void start(Activity activity, String path, boolean autoPlay) {
        activity.startActivity(new Intent(activity, AudioShowActivity.class).putExtra("path", path).putExtra("autoPlay", autoPlay));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_show);
    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        binding.tvName.setText(new File(path).getName());
        // The length is read from the file itself and formatted for display.
        binding.tvDuration.setText(DurationUtil.formatDuration(VTBStringUtils.getLocalVideoDuration(path)));
        binding.tvPath.setText(getString(R.string.vba_saved_to, path));
        playerUtil = MediaPlayerUtil.bindViews(binding.layoutPlayer.ivPlay, binding.layoutPlayer.seekBar,
                binding.layoutPlayer.tvCurrent, binding.layoutPlayer.tvTotal, path);
        if (getIntent().getBooleanExtra("autoPlay", false)) {
            // A simulated tap keeps autoplay on the same code path as a user pressing play.
            binding.layoutPlayer.ivPlay.performClick();
        }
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // playerUtil is created in initView, so release assumes initView ran before destruction.
        playerUtil.release();
    }
}
