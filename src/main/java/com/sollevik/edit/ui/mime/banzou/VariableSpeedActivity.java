/*
 * Changes the speed and pitch of the file at the "path" extra using one ffmpeg filter chain. The
 * tone slider gives semitones and the speed slider a factor. Each reset button puts its slider
 * back to neutral. Save writes a timestamped file with the source's extension through
 * WaveLoadingDialog.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.os.Bundle;
import android.view.View;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityVariableSpeedBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBStringUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.widget.dialog.WaveLoadingDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.io.File;
import java.util.Locale;

/**
 * Changes the file's speed (0.5x to 2x) and its tone (-12 to +12 semitones), each with a reset.
 */
public class VariableSpeedActivity extends BaseActivity<VbaActivityVariableSpeedBinding, BasePresenter> {
    private String path;
    private MediaPlayerUtil playerUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_variable_speed);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        binding.tvName02.setText(new File(path).getName());
        playerUtil = MediaPlayerUtil.bindViews(binding.ivPlay, binding.seekBar, binding.tvCurrentTotal, binding.tvDurationTotal, path);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_reset_speed) {
            // 1 is normal speed and 0 is no pitch shift.
            binding.seekSpeed.setProgress(1f);
        } else if (id == R.id.iv_reset_tone) {
            binding.seekBarTone.setProgress(0f);
        } else if (id == R.id.tv_save) {
            save();
        }
    }

    /**
     * The tone shifts the pitch by resampling; two equal atempo steps then set the speed, each
     * within the 0.5 to 2 that atempo takes.
     */
    private void save() {
        // Semitones become a frequency factor, 2^(n/12): +12 gives 2 and -12 gives 0.5.
        double pitch = Math.pow(2, binding.seekBarTone.getProgressFloat() / 12);
        // asetrate changes pitch and speed together by pitch, so the tempo still needed is speed /
        // pitch, split into two equal steps. For speed 1 and tone +12 that is sqrt(0.5) ≈ 0.70711
        // per step, and the product 0.5 cancels the 2x. The extremes, speed 0.5 at +12 and 2 at
        // -12, give steps of 0.5 and 2, still within range.
        double tempo = Math.sqrt(binding.seekSpeed.getProgressFloat() / pitch);
        // Locale.US keeps a dot as the decimal mark; with pitch 2 the rate is written as 88200.0.
        String filter = String.format(Locale.US, "aresample=44100,asetrate=%.1f,aresample=44100,atempo=%.5f,atempo=%.5f",
                44100 * pitch, tempo, tempo);
        // The output keeps the source's extension, so the container format is unchanged.
        String savePath = FileUtils.getSavePath(this) + File.separator + VTBStringUtils.getSaveFileName(getString(R.string.vba_text_speed)) + "_" + VTBTimeUtils.currentDateParserLong() + VTBStringUtils.getFormat(path);
        WaveLoadingDialog.execute(this, VTBStringUtils.getFFmpegCmd("ffmpeg -i %s -af " + filter + " %s", path, savePath),
                savePath, "type_speed", getString(R.string.vba_text_speed));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        playerUtil.release();
    }
}
