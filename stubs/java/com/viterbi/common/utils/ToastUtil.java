/*
 * Stand-in for the com.viterbi.common framework (README.md): a short toast from anywhere.
 */
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/**
 * Short toasts shown through the application context.
 */
public class ToastUtil {
    public static void showToast(String message) {
        Toast.makeText(VTBApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showResToast(int resId) {
        showToast(VTBApplication.getInstance().getString(resId));
    }
}
