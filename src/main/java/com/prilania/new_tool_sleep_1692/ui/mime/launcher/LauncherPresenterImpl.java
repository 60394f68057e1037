/*
 * Presenter for the launch screen that goes straight to the main screen when asked to prepare,
 * with no checks or loading first.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void prepareLaunch() {
        view.toMain();
    }
}
