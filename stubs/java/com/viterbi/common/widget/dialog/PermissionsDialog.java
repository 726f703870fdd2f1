/*
 * Stand-in for the com.viterbi.common framework (README.md): the first-launch dialog with links to
 * the user agreement and the privacy policy, and agree and refuse buttons.
 */
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * Builds its own layout in code. Agree and refuse close the dialog before telling the listener,
 * the two link buttons leave it open, and back cannot close it.
 */
public class PermissionsDialog extends Dialog {
    public interface Listener {
        void onAgreementClick();

        void onRefuse();

        void onPrivacyClick();

        void onAgree();
    }

    public PermissionsDialog(Activity activity, Listener listener) {
        super(activity);
        setCancelable(false);
        setTitle(R.string.base_permissions_title);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 32, 48, 32);
        TextView message = new TextView(activity);
        message.setText(R.string.base_permissions_message);
        layout.addView(message);
        layout.addView(button(activity, R.string.base_agreement, listener::onAgreementClick, false));
        layout.addView(button(activity, R.string.base_privacy, listener::onPrivacyClick, false));
        layout.addView(button(activity, R.string.base_agree, listener::onAgree, true));
        layout.addView(button(activity, R.string.base_refuse, listener::onRefuse, true));
        setContentView(layout);
    }

    private Button button(Activity activity, int text, Runnable action, boolean closes) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (closes) {
                dismiss();
            }
            action.run();
        });
        return button;
    }
}
