/*
 * Shows a fixed set of white-noise entries in a two-column grid and opens a detail screen for the
 * one tapped. The entries come from WhiteNoiseData in memory, with no background thread, unlike
 * the database-backed music lists. initView builds the adapter that bindEvent later gives its
 * click handler, so initView has to run first.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.music;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.kdera.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_tool_sleep_1692.common.WhiteNoiseData;
import com.prilania.new_tool_sleep_1692.databinding.ActivityWhiteNoiseBinding;
import com.prilania.new_tool_sleep_1692.entitys.WhiteNoiseEntity;
import com.prilania.new_tool_sleep_1692.ui.adapter.WhiteNoiseAdapter;

import java.util.List;

public class WhiteNoiseActivity extends WrapperBaseActivity<ActivityWhiteNoiseBinding,BasePresenter> {
    private WhiteNoiseAdapter adapter;
    /**
     * Filled once from WhiteNoiseData and passed directly to the adapter.
     */
    private List<WhiteNoiseEntity> whiteNoiseList;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(v->onClickCallback(v));
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object o) {
                WhiteNoiseEntity item = (WhiteNoiseEntity) o;
                // The clicked entity goes to NoiseDetailActivity.start together with this
                // activity's context.
                NoiseDetailActivity.start(mContext,item);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("白噪音");
        getImageViewLeft().setImageResource(R.mipmap.aa_yzgl_fh);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));
        // Because of the null check, the list is fetched only the first time initView runs on this
        // instance, and later calls reuse it.
        if (whiteNoiseList == null){
            whiteNoiseList = WhiteNoiseData.getWhiteNoiseList();
        }
        adapter = new WhiteNoiseAdapter(mContext, whiteNoiseList, R.layout.item_white_noise);
        // Two columns per row, so six entries would take three rows.
        binding.recycleWhiteNoise.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycleWhiteNoise.addItemDecoration(new ItemDecorationPading(14));
        binding.recycleWhiteNoise.setAdapter(adapter);
        CoreManager.getInstance().attach(WhiteNoiseActivity.this);
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate through setDataBindingLayout, while the fragments
        // supply theirs through onSetLayoutId.
        setDataBindingLayout(R.layout.activity_white_noise);
    }
}
