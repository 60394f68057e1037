/*
 * Feeds a pager an endless loop of drawable images. It reports Integer.MAX_VALUE items and wraps
 * each position onto the real list by modulo.
 */
package com.prilania.new_tool_sleep_1692.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.kdera.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends BaseRecylerAdapter<Integer> {
    private Context mContext;
    private List<Integer> mRealImageRes; // 实际图片资源
    private int mRealCount; // 实际图片数量

    public ImagePagerAdapter(Context context, List<Integer> imageRes, int layoutId) {
        // The base class gets an empty list. Rows read only mRealImageRes, whose size is fixed
        // here.
        super(context, new ArrayList<>(), layoutId);
        this.mContext = context;
        this.mRealImageRes = imageRes;
        this.mRealCount = imageRes.size();
    }

    // 获取实际位置
    private int getRealPosition(int position) {
        // With 3 images, position 7 gives 7 % 3 = 1, the second image.
        return position % mRealCount;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // 获取实际图片资源
        int realPosition = getRealPosition(position);
        Integer imageResId = mRealImageRes.get(realPosition);

        ImageView imageView = holder.getView(R.id.image_view);
        imageView.setImageResource(imageResId);
    }

    @Override
    public int getItemCount() {
        // An empty list reports zero items, so convert and its modulo by zero are never reached.
        return mRealCount == 0 ? 0 : Integer.MAX_VALUE;
    }
}
