/*
 * Shows a fixed list of two personal information entries in a vertical RecyclerView under a titled
 * toolbar. Each entry is built from four strings and drawn by PersonalInformationAdapter with the
 * item_base_personal_information_list row layout. The screen handles no clicks.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kdera.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_tool_sleep_1692.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.new_tool_sleep_1692.entitys.PersonalInformationEntity;
import com.prilania.new_tool_sleep_1692.ui.adapter.PersonalInformationAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {


    private List<PersonalInformationEntity> informationList;
    private PersonalInformationAdapter adapter;

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");
        // A new list is built each time initView runs; the adapter takes this list.
        informationList = new ArrayList<>();
        informationList.add(new PersonalInformationEntity("111111", "111111", "111111","111111111111111111111111111111111111111111111111111111"));
        informationList.add(new PersonalInformationEntity("22222", "22222", "2222","2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));
        adapter = new PersonalInformationAdapter(mContext, informationList, R.layout.item_base_personal_information_list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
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
        // Gives the base class the layout whose binding supplies binding.recycler in initView.
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }
}
