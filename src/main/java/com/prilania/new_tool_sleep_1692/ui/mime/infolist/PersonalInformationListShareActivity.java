/*
 * Shows a static screen listing information shared with third parties, with a titled toolbar and
 * no data or click handling.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.kdera.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_tool_sleep_1692.databinding.ActivityUserPersonalInformationListShareBinding;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen's content comes entirely from this layout.
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }
}
