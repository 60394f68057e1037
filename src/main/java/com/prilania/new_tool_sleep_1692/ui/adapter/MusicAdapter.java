/*
 * Binds each MusicEntity to a list row. It shows the entity's getTitle1 text and loads its picture
 * into the row image with Glide.
 */
package com.prilania.new_tool_sleep_1692.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kdera.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_tool_sleep_1692.entitys.MusicEntity;

import java.util.List;

public class MusicAdapter extends BaseRecylerAdapter<MusicEntity> {
    /**
     * Kept for Glide.with, which ties each image load to this context's lifecycle.
     */
    private Context context;

    public MusicAdapter(Context context, List<MusicEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MusicEntity entity = mDatas.get(position);
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(entity.getTitle1());
        // The error drawable doubles as the placeholder, so it is shown while the picture loads
        // and stays if loading fails.
        Glide.with(context).load(entity.getPicture())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(holder.getImageView(R.id.iv_img));
    }
}
