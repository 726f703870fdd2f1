/*
 * Screen for one video. startActivity packs the path, the length in ms and an autoStart flag into
 * the intent, and initView shows the name and formatted length and keeps the path. extract names
 * an output mp3 and hands an ffmpeg command to WaveLoadingDialog, which runs it, stores the result
 * as "type_extract" and reports the outcome. Extraction begins in initView when autoStart is true,
 * or on the save click.
 */
package com.sollevik.edit.ui.mime.extract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbvActivityToAudioBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBStringUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.widget.dialog.WaveLoadingDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.DurationUtil;

import java.io.File;

/**
 * A video's name and length, and its audio extracted to an mp3, at once with autoStart or on the
 * button.
 */
public class VideoToAudioActivity extends BaseActivity<VbvActivityToAudioBinding, BasePresenter> {
    private String path;

    public static void startActivity(Context context, String path, long duration, boolean autoStart) {
        context.startActivity(new Intent(context, VideoToAudioActivity.class).putExtra("path", path)
                .putExtra("duration", duration).putExtra("autoStart", autoStart));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_to_audio);
    }

    @Override
    public void initView() {
        // Kept in the field because extract reads it, both from here and on later clicks.
        path = getIntent().getStringExtra("path");
        binding.tvName.setText(new File(path).getName());
        binding.tvDuration.setText(DurationUtil.formatDuration(getIntent().getLongExtra("duration", 0)));
        if (getIntent().getBooleanExtra("autoStart", false)) {
            extract();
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
        } else if (view.getId() == R.id.tv_save) {
            extract();
        }
    }

    private void extract() {
        String job = getString(R.string.vba_text_audio_extract);
        // Built as the save folder, "/", the job label with whitespace turned to underscores, "_",
        // the current millis and ".mp3"; for example, label "Audio extract" at 12345 ms gives
        // ".../Audio_extract_12345.mp3".
        String savePath = FileUtils.getSavePath(this) + File.separator + VTBStringUtils.getSaveFileName(job) + "_" + VTBTimeUtils.currentDateParserLong() + ".mp3";
        // -vn drops the video stream, and -acodec libmp3lame encodes the audio as MP3.
        WaveLoadingDialog.execute(this, VTBStringUtils.getFFmpegCmd("ffmpeg -i %s -vn -acodec libmp3lame %s", path, savePath),
                savePath, "type_extract", job);
    }
}
