/*
 * Builds the sleep tab. It hosts one SleepingFragment in R.id.container, and that fragment's
 * "type" argument follows the radio group: 1 for the first button, 2 for the second. It also shows
 * a native ad and reports PAGE_SLEEP on each resume.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.kdera.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_tool_sleep_1692.databinding.FraMain02Binding;
import com.prilania.new_tool_sleep_1692.ui.mime.countdown.fra.SleepingFragment;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private RadioGroup radioGroup;

    //动态切换Fragment
    private void loadFragment(int position) {
        // A fresh fragment is created on every switch. The type travels in the arguments bundle,
        // which the framework restores if the child is recreated.
        Fragment fragment = SleepingFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("type", position);
        fragment.setArguments(bundle);

        getChildFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }


    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        radioGroup = binding.radioGroup;
        // Checking before the listener is attached does not fire it, so type 1 is loaded
        // explicitly to match the default button.
        radioGroup.check(R.id.rb_one);
        loadFragment(1);
        // rb_one maps to type 1 and rb_two to type 2; any other id leaves the current child in
        // place.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_one:
                    loadFragment(1);
                    break;
                case R.id.rb_two:
                    loadFragment(2);
                    break;

            }
        });


        CoreManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this tab is reported as PAGE_SLEEP.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.PAGE_SLEEP);
    }

}
