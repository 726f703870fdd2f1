/*
 * Stand-in for the com.viterbi.common framework (README.md): DialogUtil under its other name.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

/**
 * Passes straight through to DialogUtil.showConfirmDialog.
 */
public class DialogUtils {
    public static void showConfirmDialog(Context context, String title, String message,
                                         ConfirmDialog.OnDialogClickListener listener) {
        DialogUtil.showConfirmDialog(context, title, message, listener);
    }
}
