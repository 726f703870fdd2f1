/*
 * Stand-in for the com.viterbi.common framework (README.md): the framework's popup helper. The app
 * only creates one, so it keeps just its context.
 */
package com.viterbi.common.popup.base;

import android.content.Context;

public class PopupHelper {
    protected final Context context;

    public PopupHelper(Context context) {
        this.context = context;
    }
}
