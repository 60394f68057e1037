/*
 * View contract that lets the launcher presenter move the screen onward.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    public void toMain();

}
