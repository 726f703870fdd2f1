/*
 * Stand-in for the com.viterbi.common framework (README.md): shows a ConfirmDialog.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

/**
 * Shows a ConfirmDialog at once; the OnConfirmListener overload forwards both buttons to it.
 */
public class DialogUtil {
    public static void showConfirmDialog(Context context, String title, String message,
                                         ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }

    public static void showConfirmDialog(Context context, String title, String message,
                                         ConfirmDialog.OnConfirmListener listener) {
        showConfirmDialog(context, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                listener.onConfirm();
            }

            @Override
            public void cancel() {
                listener.cancel();
            }
        });
    }
}
