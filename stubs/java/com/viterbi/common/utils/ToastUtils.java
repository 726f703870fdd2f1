/*
 * Stand-in for the com.viterbi.common framework (README.md): ToastUtil under its other name.
 */
package com.viterbi.common.utils;

/**
 * Both methods show the same short toast.
 */
public class ToastUtils {
    public static void show(String message) {
        ToastUtil.showToast(message);
    }

    public static void showShort(String message) {
        ToastUtil.showToast(message);
    }
}
