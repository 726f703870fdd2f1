/*
 * Stand-in for the com.viterbi.common framework (README.md): a title, a message, and confirm and
 * cancel buttons that tell the listener.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.viterbi.common.R;

/**
 * A plain AlertDialog whose confirm and cancel buttons call the listener; OnConfirmListener is
 * only adapted by DialogUtil.
 */
public class ConfirmDialog extends AlertDialog {
    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, context.getString(R.string.base_confirm), (dialog, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, context.getString(R.string.base_cancel), (dialog, which) -> listener.cancel());
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public interface OnConfirmListener {
        void onConfirm();

        void cancel();
    }
}
