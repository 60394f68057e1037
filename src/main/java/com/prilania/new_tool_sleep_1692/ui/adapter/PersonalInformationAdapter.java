/*
 * Fills each row with the four text fields of its PersonalInformationEntity. getText1 through
 * getText4 go onto tv_p_01 through tv_p_04, in that order.
 */
package com.prilania.new_tool_sleep_1692.ui.adapter;

import android.content.Context;

import com.kdera.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_tool_sleep_1692.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    /**
     * No context is kept, since this adapter loads no images and only sets text through the
     * holder.
     */
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }
}
