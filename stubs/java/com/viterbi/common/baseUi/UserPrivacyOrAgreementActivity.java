/*
 * Stand-in for the com.viterbi.common framework (README.md): shows the user agreement or the
 * privacy policy for the company and app named in the extras.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum ShowType {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = ShowType.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String text = getString(privacy ? R.string.base_privacy_text : R.string.base_agreement_text, company, app);
        String url = getIntent().getStringExtra("app_privacy");
        TextView view = new TextView(this);
        view.setPadding(48, 48, 48, 48);
        view.setText(url == null || url.isEmpty() ? text : text + "\n\n" + url);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
