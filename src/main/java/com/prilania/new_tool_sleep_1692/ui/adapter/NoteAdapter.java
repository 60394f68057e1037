/*
 * Binds each NoteEntity to a list row with its title, its content, a date built from its stored
 * millisecond timestamp, and an image that Glide loads from its path or URL. Deleting is left to
 * the caller: the row's delete icon only reports the position and entity to a listener registered
 * through setOnItemDeleteListener. That listener must be set before any delete icon is tapped.
 */
package com.prilania.new_tool_sleep_1692.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kdera.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_tool_sleep_1692.entitys.NoteEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {
    private Context context;
    private OnItemDeleteListener deleteListener;

    public NoteAdapter(Context context, List<NoteEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NoteEntity entity = mDatas.get(position);

        // 绑定标题
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(entity.getTitle());

        // 绑定内容
        TextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(entity.getContent());

        // 绑定时间
        TextView tvTime = holder.getView(R.id.tv_time);
        long timestamp = entity.getTime(); // 获取时间戳
        // Only the day is kept, formatted in the device locale and time zone. A timestamp of 0
        // shows as 1970-01-01 or 1969-12-31, depending on the zone.
        String formattedTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timestamp)); // 格式化
        tvTime.setText(formattedTime);

        // 绑定图片路径
        String imgUrl = entity.getImgUrl();
        Glide.with(context).load(imgUrl) // 加载图片
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(holder.getImageView(R.id.iv_img));

        // 设置删除按钮点击事件
        ImageView ivDelete = holder.getView(R.id.iv_delete);
        // The position and entity passed on are the ones captured when this row was bound.
        ivDelete.setOnClickListener(v -> {
            deleteListener.onItemDelete(position,entity);
            // 调用回调接口
        });
    }
    public interface OnItemDeleteListener {
        void onItemDelete(int position, NoteEntity entity);
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.deleteListener = listener;
    }
}
