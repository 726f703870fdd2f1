/*
 * Stand-in for the com.viterbi.common framework (README.md): ToastUtil of the utils package under
 * the util package.
 */
package com.viterbi.common.util;

public class ToastUtil {
    public static void show(String message) {
        com.viterbi.common.utils.ToastUtil.showToast(message);
    }
}
