/*
 * Presenter contract for the launch screen, run after privacy consent.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    public void prepareLaunch();
}
