/*
 * Stand-in for the com.viterbi.common framework (README.md): shows the app's name and version.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText(getString(R.string.base_about, getApplicationInfo().loadLabel(getPackageManager()), version));
        setContentView(view);
    }
}
