/*
 * View callback for the launch screen; toMain starts the move to the main screen.
 */
package com.seldelix.newmusicedit8.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
