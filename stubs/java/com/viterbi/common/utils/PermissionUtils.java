/*
 * Stand-in for the com.viterbi.common framework (README.md): PermissionUtil for a fragment.
 */
package com.viterbi.common.utils;

import androidx.fragment.app.Fragment;

public class PermissionUtils {
    public interface Callback {
        void onResult(boolean isGranted);
    }

    public static void requestPermissions(Fragment fragment, boolean isShowDialog, boolean isCancelable, String title,
                                          String message, boolean isShowSetting, String settingPrompt,
                                          Callback callback, String... permissions) {
        PermissionUtil.requestPermissions(fragment.requireActivity(), isShowDialog, isCancelable, title, message,
                isShowSetting, settingPrompt, callback::onResult, permissions);
    }
}
