/*
 * Stand-in for the com.viterbi.common framework (README.md): PermissionUtil of the utils package
 * for a fragment.
 */
package com.viterbi.common.util;

import androidx.fragment.app.Fragment;

public class PermissionUtil {
    public interface OnPermissionListener {
        void onPermissionResult(boolean isSuccess);
    }

    public static void requestPermissions(Fragment fragment, boolean isShowDialog, boolean isCancelable, String title,
                                          String message, boolean isShowSetting, String settingPrompt,
                                          OnPermissionListener listener, String... permissions) {
        com.viterbi.common.utils.PermissionUtil.requestPermissions(fragment.requireActivity(), isShowDialog, isCancelable,
                title, message, isShowSetting, settingPrompt, listener::onPermissionResult, permissions);
    }
}
