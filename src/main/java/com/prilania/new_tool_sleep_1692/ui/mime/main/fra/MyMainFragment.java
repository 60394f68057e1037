/*
 * Builds the "mine" tab. A switch shows and updates the personalized-recommendation flag that
 * CoreManager stores. Tapped rows open the personal-information lists, feedback, about, or the
 * shared agreement/privacy screen; the agreement/privacy screen's mode and content come from
 * intent extras. Each resume reports the page to CoreManager as PAGE_MINE.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.kdera.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.new_tool_sleep_1692.common.App;
import com.prilania.new_tool_sleep_1692.databinding.FraMainMyBinding;
import com.prilania.new_tool_sleep_1692.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }


    @Override
    public void bindEvent() {
        // The binding passes clicks from views wired in the layout to onClickCallback, where only
        // the ids tested there do anything.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // The stored flag is applied with setChecked before the listener is attached, so this
        // first update does not write the same value back through setPersonalizedEnabled.
        boolean personalizedEnabled = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle saves the new state at once; there is no confirm or undo step.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // 隐藏隐私设置入口
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ll_personal_information_list) {
            skipAct(PersonalInformationListActivity.class);
        } else if (id == R.id.ll_personal_information_list_share) {
            skipAct(PersonalInformationListShareActivity.class);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);

        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        }else if (id == R.id.ll_mine_tiaokuan) {
            // The same activity serves both documents; the "type" extra is the enum constant's
            // name and selects the agreement view, which is also given the terms URL.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "Example Corp");
            intent.putExtra("replayAppName", "空岛星眠Era");
            intent.putExtra("app_terms", App.TERMS_URL);
            startActivity(intent);
        }else if (id == R.id.ll_mine_yinsi) {
            // The privacy variant also passes App.CHANNEL under "channelType" and the privacy URL
            // under "app_privacy", which the agreement branch does not send.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "Example Corp");
            intent.putExtra("replayAppName", "空岛星眠Era");
            intent.putExtra("channelType", App.CHANNEL);
            intent.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(intent);
        }else if (id == R.id.ll_yinsi_setting) {
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this tab, not only the first display, so CoreManager sees each
        // visit as PAGE_MINE.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.PAGE_MINE);

    }



}
