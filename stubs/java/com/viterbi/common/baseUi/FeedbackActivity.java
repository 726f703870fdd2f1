/*
 * Stand-in for the com.viterbi.common framework (README.md): a feedback form. There is no feedback
 * server here, so sending thanks the user and keeps nothing.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtil;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = new EditText(this);
        input.setHint(R.string.base_feedback_hint);
        input.setMinLines(5);
        Button send = new Button(this);
        send.setText(R.string.base_feedback_send);
        send.setOnClickListener(v -> {
            ToastUtil.showResToast(R.string.base_feedback_thanks);
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(input);
        layout.addView(send);
        setContentView(layout);
    }
}
