/*
 * Stand-in for the com.viterbi.common framework (README.md): the privacy settings dialog, which
 * tells what the app stores.
 */
package com.viterbi.common.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.viterbi.common.R;

public class PrivacySettingDialog extends AlertDialog {
    public PrivacySettingDialog(Activity activity) {
        super(activity);
        setMessage(activity.getString(R.string.base_privacy_setting));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.base_confirm), (dialog, which) -> dismiss());
    }
}
