/*
 * View contract that receives the downloaded JSON together with its request URL.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void queryJsonSuccess(String jsonUrl, String json);

}
