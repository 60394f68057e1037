/*
 * Binds each StoryEntity to a list row. It shows the entity's title and loads the image at its
 * getImgUrl value with Glide.
 */
package com.prilania.new_tool_sleep_1692.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kdera.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_tool_sleep_1692.entitys.StoryEntity;

import java.util.List;

public class StoryAdapter extends BaseRecylerAdapter<StoryEntity> {
    /**
     * The context passed in is kept for Glide, which ties each load to it.
     */
    private Context context;

    public StoryAdapter(Context context, List<StoryEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        StoryEntity entity = mDatas.get(position);
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(entity.getTitle());
        // While the image loads, and if it fails, the row shows the shared error drawable.
        Glide.with(context).load(entity.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(holder.getImageView(R.id.iv_img));
    }
}
