/*
 * Binds each WhiteNoiseEntity to a list row. It shows the entity's title and loads its picture
 * into the row image with Glide.
 */
package com.prilania.new_tool_sleep_1692.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kdera.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_tool_sleep_1692.entitys.WhiteNoiseEntity;

import java.util.List;

public class WhiteNoiseAdapter extends BaseRecylerAdapter<WhiteNoiseEntity> {
    private Context context;

    public WhiteNoiseAdapter(Context context, List<WhiteNoiseEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WhiteNoiseEntity entity = mDatas.get(position);
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(entity.getTitle());
        // With a placeholder set, a recycled row shows the error drawable instead of its previous
        // picture while the new one loads. The same drawable stays if loading fails.
        Glide.with(context).load(entity.getPicture())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(holder.getImageView(R.id.iv_img));
    }
}
