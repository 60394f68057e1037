/*
 * Binds each HomeTitleBean to a home-screen row. The bean's title goes straight into a text view.
 * Its image key is looked up by name as a HomeCategoryType constant, which supplies the row's date
 * text, background image and icon. Glide loads both images and falls back to a shared error
 * drawable.
 */
package com.prilania.new_tool_sleep_1692.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.kdera.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_tool_sleep_1692.entitys.HomeCategoryType;
import com.prilania.new_tool_sleep_1692.entitys.HomeTitleBean;

import java.util.List;

/**
 * 描述  首页适配器
 */
public class HomeTextAdapter extends BaseRecylerAdapter<HomeTitleBean> {
    Context context;

    public HomeTextAdapter(Context context, List<HomeTitleBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        HomeTitleBean bean = mDatas.get(position);
        holder.setText(R.id.tv_title,bean.getTitle());
        // valueOf needs the image key to match an enum constant name exactly, including case. An
        // unmatched key throws IllegalArgumentException, and a null key throws
        // NullPointerException.
        holder.setText(R.id.tv_date, HomeCategoryType.valueOf(bean.getImageKey()).getDate());
        Glide.with(context)
                .load(HomeCategoryType.valueOf(bean.getImageKey()).getBgId())
                .error(R.drawable.ic_base_error)
                .into(holder.getImageView(R.id.iv_bg));
        Glide.with(context)
                .load(HomeCategoryType.valueOf(bean.getImageKey()).getIv_icon1())
                .error(R.drawable.ic_base_error)
                .into(holder.getImageView(R.id.iv_icon));
    }
}
