/*
 * Either trims the file at the "path" extra, the default for "index" 1 or a missing "index", or
 * splices it with a second file when "index" is 2. Trimming uses two seek bars measured in
 * milliseconds for the start and end of the span. Splicing hides them and offers a button that
 * launches AudioListActivity for the second file. Save builds the ffmpeg command for the chosen
 * mode and hands it to WaveLoadingDialog, writing a timestamped output with the source's
 * extension.
 */
package com.sollevik.edit.ui.mime.cropping;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityCroppingBinding;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBStringUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.widget.dialog.WaveLoadingDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entity.AudioBean;
import com.viterbi.common.utils.DurationUtil;
import com.viterbi.common.utils.ToastUtil;

import java.io.File;
import java.util.Locale;

/**
 * "index" 1, or none: cuts the span between the chosen start and end into a new file. "index" 2:
 * joins the file and a second one picked in AudioListActivity, in that order.
 */
public class CroppingActivity extends BaseActivity<VbaActivityCroppingBinding, BasePresenter> {
    private String path;
    /**
     * Stays null until the picker returns a file, and save refuses to splice without it.
     */
    private String secondPath;
    private boolean splice;
    private MediaPlayerUtil playerUtil;
    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. A result counts only with RESULT_OK and an AudioBean in
     * the "audio" extra.
     */
    private final ActivityResultLauncher<Intent> picker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            AudioBean audio = (AudioBean) result.getData().getSerializableExtra("audio");
            secondPath = audio.getPath();
            binding.tvAdd.setText(audio.getName());
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_cropping);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        splice = getIntent().getIntExtra("index", 1) == 2;
        // The length is taken in milliseconds and both seek bars use that same scale.
        int duration = (int) VTBStringUtils.getLocalVideoDuration(path);
        binding.tvName.setText(new File(path).getName());
        binding.tvDuration.setText(DurationUtil.formatDuration(duration));
        playerUtil = MediaPlayerUtil.bindViews(binding.layoutPlayer.ivPlay, binding.layoutPlayer.seekBar,
                binding.layoutPlayer.tvCurrent, binding.layoutPlayer.tvTotal, path);
        binding.llCut.setVisibility(splice ? View.GONE : View.VISIBLE);
        binding.tvAdd.setVisibility(splice ? View.VISIBLE : View.GONE);
        binding.sbStart.setMax(duration);
        binding.sbEnd.setMax(duration);
        // The end bar starts at full length, so the default span is the whole file.
        binding.sbEnd.setProgress(duration);
        showSpan();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both bars share one listener that only refreshes the two time labels.
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showSpan();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.sbStart.setOnSeekBarChangeListener(listener);
        binding.sbEnd.setOnSeekBarChangeListener(listener);
    }

    private void showSpan() {
        binding.tvStart.setText(getString(R.string.vba_start, DurationUtil.formatDuration(binding.sbStart.getProgress())));
        binding.tvEnd.setText(getString(R.string.vba_end, DurationUtil.formatDuration(binding.sbEnd.getProgress())));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_add) {
            picker.launch(new Intent(this, AudioListActivity.class));
        } else if (id == R.id.tv_save) {
            save();
        }
    }

    private void save() {
        // The job label serves both in the file name and as the dialog's title.
        String job = getString(splice ? R.string.vba_text_splicing : R.string.vba_text_cropping);
        String savePath = FileUtils.getSavePath(this) + File.separator + VTBStringUtils.getSaveFileName(job) + "_" + VTBTimeUtils.currentDateParserLong() + VTBStringUtils.getFormat(path);
        String cmd;
        if (splice) {
            if (secondPath == null) {
                ToastUtil.showToast(getString(R.string.vba_toast_two_files));
                return;
            }
            // The source comes first and the picked file second; only their audio streams are
            // joined.
            cmd = "ffmpeg -i %s -i " + secondPath + " -filter_complex [0:a][1:a]concat=n=2:v=0:a=1 %s";
        } else {
            // %%s survives String.format as %s for getFFmpegCmd to fill. Milliseconds become
            // seconds with three decimals: 1500 and 61000 give "-ss 1.500 -to 61.000".
            cmd = String.format(Locale.US, "ffmpeg -i %%s -ss %.3f -to %.3f %%s", binding.sbStart.getProgress() / 1000.0, binding.sbEnd.getProgress() / 1000.0);
        }
        WaveLoadingDialog.execute(this, VTBStringUtils.getFFmpegCmd(cmd, path, savePath), savePath,
                splice ? "type_splicing" : "type_cropping", job);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // playerUtil is created in initView, so release assumes initView ran.
        playerUtil.release();
    }
}
