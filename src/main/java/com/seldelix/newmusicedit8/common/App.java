/*
 * Application subclass that runs the base class's startup first and then initializes the DialogX
 * dialog library with this application as its context.
 */
package com.seldelix.newmusicedit8.common;

import com.kongzue.dialogx.DialogX;
import com.viterbi.common.base.VTBApplication;

/**
 * The application. channel names the store the app ships through; there is no hosted privacy
 * policy, so privacyUrl is empty and the policy screen shows its own text.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "";

    @Override
    public void onCreate() {
        super.onCreate();
        DialogX.init(this);
    }
}
