/*
 * Presenter contract for the launch screen; proceedAfterCheck runs once agreement is settled.
 */
package com.seldelix.newmusicedit8.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    //检查权限后执行操作
    void proceedAfterCheck();

}
