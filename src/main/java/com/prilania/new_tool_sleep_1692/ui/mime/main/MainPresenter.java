/*
 * Presenter contract for the main screen's remote data download.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {


    void fetchData(String url);
}
