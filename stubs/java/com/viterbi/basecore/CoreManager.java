/*
 * Stand-in for com.viterbi.basecore, the framework's ad and launch SDK, which is not served and is
 * not rebuilt here (README.md): there are no ads, the launch steps finish at once, and only the
 * personalised setting is kept.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public interface PrepareCallback {
        void onReady();
    }

    public interface LaunchCallback {
        void onFinish();
    }

    public boolean isMaskEnabled() {
        return false;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onReady();
    }

    public void showLaunch(Activity activity, ViewGroup container, LaunchCallback callback) {
        callback.onFinish();
    }

    public void onMainReady(Activity activity) {
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return preferences(activity).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        preferences(activity).edit().putBoolean("personalized", enabled).apply();
    }

    public void onPageResume(Activity activity, PageTag tag) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showWithKey(Activity activity, CoreKeys key) {
    }

    public void attach(Activity activity) {
    }

    private SharedPreferences preferences(Activity activity) {
        return activity.getSharedPreferences("core", Context.MODE_PRIVATE);
    }
}
