/*
 * Converts the file at the "path" extra to the format chosen among five format items. Selecting an
 * item stores its label, lowercased, as the target format. Save builds the matching ffmpeg command
 * and hands it to WaveLoadingDialog together with a timestamped output path in the app's save
 * folder. A player for the source file runs alongside and is released on destroy.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.os.Bundle;
import android.view.View;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityTransformationBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBStringUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.widget.dialog.WaveLoadingDialog;
import com.sollevik.edit.widget.view.ForamtItemView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import java.io.File;

/**
 * Converts the file to the chosen format: wav, mp3, aac, flac or m4a, each item labelled with its
 * format.
 */
public class TransformationActivity extends BaseActivity<VbaActivityTransformationBinding, BasePresenter> {
    private String path;
    private String format;
    private MediaPlayerUtil playerUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_transformation);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        binding.tvName.setText(new File(path).getName());
        playerUtil = MediaPlayerUtil.bindViews(binding.layoutPlayer.ivPlay, binding.layoutPlayer.seekBar,
                binding.layoutPlayer.tvCurrent, binding.layoutPlayer.tvTotal, path);
        // MP3 is preselected, so format is never null when save is pressed.
        select(binding.vFormatMp3);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view instanceof ForamtItemView) {
            select((ForamtItemView) view);
        } else if (view.getId() == R.id.tv_save || view.getId() == R.id.btn_save) {
            convert();
        }
    }

    private void select(ForamtItemView item) {
        for (View view : new View[]{binding.vFormatWav, binding.vFormatMp3, binding.vFormatAcc, binding.vFormatFlac, binding.vFormatM4a}) {
            // Exactly one item is marked selected, the one just tapped.
            view.setSelected(view == item);
        }
        // The label drives the command choice, so item labels must read wav, mp3, aac, flac or
        // m4a; for example "MP3" becomes "mp3".
        format = item.getText().toString().toLowerCase();
    }

    /**
     * The commands are those of AudioListActivity.startTransformation.
     */
    private void convert() {
        // Converting to the file's own format is refused: "song.mp3" with mp3 chosen shows a
        // warning and starts nothing.
        if (path.endsWith(format)) {
            ToastUtil.showToast(getString(R.string.vba_toast_warn_error_08));
            return;
        }
        String cmd;
        if (format.equals("wav")) {
            cmd = "ffmpeg -i %s -f wav %s";
        } else if (format.equals("mp3")) {
            cmd = "ffmpeg -i %s -f mp3 -acodec libmp3lame %s";
        } else if (format.equals("aac")) {
            cmd = "ffmpeg -i %s -acodec aac -strict experimental -y %s";
        } else if (format.equals("m4a")) {
            cmd = "ffmpeg -i %s %s";
        } else {
            // Any label that is not wav, mp3, aac or m4a falls through to the flac command.
            cmd = "ffmpeg -i %s -acodec flac -compression_level 12 %s";
        }
        // The name is the job label plus a timestamp, then a dot and the target format, with no
        // underscore between label and time.
        String savePath = FileUtils.getSavePath(this) + File.separator + VTBStringUtils.getSaveFileName(getString(R.string.vba_text_format_conversion)) + VTBTimeUtils.currentDateParserLong() + "." + format;
        // getFFmpegCmd fills the two %s with the source and output paths in that order. The dialog
        // runs the job under the given type tag and label.
        WaveLoadingDialog.execute(this, VTBStringUtils.getFFmpegCmd(cmd, path, savePath), savePath, "type_transformation",
                getString(R.string.vba_text_format_conversion));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        playerUtil.release();
    }
}
