/*
 * Progress dialog around one ffmpeg edit. execute creates and shows it, runs the command through
 * FFmpegUtils and pushes each progress value into the bar. When the run ends, it stores the file
 * and calls showResult, which reveals the OK view. show resets the result, the bar and the text,
 * so the result is 0 until the run ends.
 */
package com.sollevik.edit.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaDialogWaveLoadingBinding;
import com.sollevik.edit.ui.mime.banzou.AudioShowActivity;
import com.sollevik.edit.utils.FFmpegUtils;
import com.sollevik.edit.utils.VTBStringUtils;
import com.viterbi.common.utils.ToastUtil;

import java.io.File;

/**
 * The progress of an edit, 0 to 100, then its result: 1 success, 2 failure. Its OK button closes
 * it and hands the result to the listener as which.
 */
public class WaveLoadingDialog extends Dialog {
    private final VbaDialogWaveLoadingBinding binding;
    private int result;

    public interface OnResultListener {
        void onResult(DialogInterface dialog, int which);
    }

    public WaveLoadingDialog(Activity activity, OnResultListener listener) {
        super(activity);
        // Back presses and outside taps cannot close it, so only OK ends it.
        setCancelable(false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.vba_dialog_wave_loading, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());
        binding.setOnClickListener(v -> {
            dismiss();
            // Dismissed first; the listener then gets the result held at the moment of the click.
            listener.onResult(this, result);
        });
    }

    @Override
    public void show() {
        result = 0;
        setProgress(0);
        binding.tvResult.setText(R.string.vba_wave_working);
        binding.tvOk.setVisibility(View.GONE);
        super.show();
    }

    public void setProgress(int progress) {
        binding.pbProgress.setProgress(progress);
        // For example, 42 sets the bar to 42 and the text to "42%".
        binding.tvProgress.setText(progress + "%");
    }

    public void showResult(int result) {
        this.result = result;
        binding.tvResult.setText(result == 1 ? R.string.vba_wave_success : R.string.vba_wave_failure);
        binding.tvOk.setVisibility(View.VISIBLE);
    }

    /**
     * Runs an editor's ffmpeg command, which writes savePath, with its progress in this dialog.
     * The file is then stored under type, and OK opens it in AudioShowActivity and closes the
     * editor; a failure shows its state and a toast naming the job.
     */
    public static void execute(Activity activity, String cmd, String savePath, String type, String job) {
        WaveLoadingDialog dialog = new WaveLoadingDialog(activity, (d, which) -> {
            if (which == 1) {
                AudioShowActivity.start(activity, savePath, true);
                // The editor is closed after the result is opened, so going back skips it.
                activity.finish();
            }
        });
        dialog.show();
        // Progress comes on the worker thread and is moved to the UI thread; the exit code already
        // arrives on the main thread.
        FFmpegUtils.run(cmd, progress -> activity.runOnUiThread(() -> dialog.setProgress(progress))).subscribe(code -> {
            // Success needs exit code 0 and the output file on disk; otherwise nothing is stored.
            if (code == 0 && new File(savePath).exists()) {
                VTBStringUtils.insert(activity, savePath, type);
                // Set to 100 whatever value was last reported.
                dialog.setProgress(100);
                dialog.showResult(1);
            } else {
                ToastUtil.showToast(activity.getString(R.string.vba_toast_warn_error_04, job));
                dialog.showResult(2);
            }
        });
    }
}
