/*
 * Stand-in for the com.viterbi.common framework (README.md): checks the runtime permissions, asks
 * the system for the missing ones and tells the callback whether all are granted. The dialog
 * texts the callers pass are not shown by this stand-in.
 */
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    public interface PermissionCallback {
        void onResult(boolean isAgreed);
    }

    public static void requestPermissions(Activity activity, boolean isShowDialog, boolean isCancelable, String title,
                                          String message, boolean isShowSetting, String settingPrompt,
                                          PermissionCallback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onResult(true);
            return;
        }
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register("permissions" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get(0).unregister();
                    callback.onResult(!result.containsValue(false));
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }
}
