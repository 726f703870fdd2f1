/*
 * Drives the launcher screen: when proceedAfterCheck is called, it sends the held view straight on
 * to the main screen.
 */
package com.seldelix.newmusicedit8.ui.mime.launcher;

/**
 * Nothing is left to check once agreement is known, so it goes straight on to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void proceedAfterCheck() {
        view.toMain();
    }
}
