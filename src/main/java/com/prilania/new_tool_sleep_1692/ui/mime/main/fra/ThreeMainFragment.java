/*
 * Builds the fortune tab. It shows today's date and a short weekday label, a two-column grid of
 * constellation entries from HomeCategoryType, and a native ad. Tapping an entry opens
 * FortuneActivity with the entry's title under "constellation_type". bindEvent dereferences the
 * adapter that initView creates, so it depends on initView having run first.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.kdera.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_tool_sleep_1692.databinding.FraMain03Binding;
import com.prilania.new_tool_sleep_1692.entitys.HomeCategoryType;
import com.prilania.new_tool_sleep_1692.entitys.HomeTitleBean;
import com.prilania.new_tool_sleep_1692.ui.adapter.HomeTextAdapter;
import com.prilania.new_tool_sleep_1692.ui.mime.constellation.FortuneActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    private HomeTextAdapter adapter;
    private String getCurrentDate() {
        // Month and day, zero-padded, in the default locale; for example, March 5 gives "03.05".
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM.dd", Locale.getDefault());
        Date currentDate = Calendar.getInstance().getTime();
        return dateFormat.format(currentDate);
    }
    private String getCurrentWeek() {
        // The full weekday name depends on the default locale. Under a Chinese locale it is, for
        // example, "星期一", which the checks below shorten to "周一"; names in other locales, such as
        // "Monday", are returned unchanged.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        Date currentDate = Calendar.getInstance().getTime();
        String weekday = dateFormat.format(currentDate);

        // 转换为中文星期
        if ("星期日".equals(weekday)) return "周日";
        if ("星期一".equals(weekday)) return "周一";
        if ("星期二".equals(weekday)) return "周二";
        if ("星期三".equals(weekday)) return "周三";
        if ("星期四".equals(weekday)) return "周四";
        if ("星期五".equals(weekday)) return "周五";
        if ("星期六".equals(weekday)) return "周六";

        return weekday;
    }

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The cast assumes every item the adapter holds is a HomeTitleBean.
                HomeTitleBean homeTitleBean = (HomeTitleBean) item;
                Intent intent = new Intent(mContext, FortuneActivity.class);
                intent.putExtra("constellation_type", homeTitleBean.getTitle());
                startActivity(intent);
            }
        });
    }
    @Override
    public void initView() {
        // The date and weekday are read once, when the view is built, and are not refreshed while
        // the tab stays open across midnight.
        String date = getCurrentDate();
        String week = getCurrentWeek();
        binding.tvDate.setText(date);
        binding.tvWeek.setText(week);

        adapter = new HomeTextAdapter(mContext, HomeCategoryType.getConstellationList(), R.layout.item_constellation_list);

        // Two columns, so the entries fill rows of two in list order.
        binding.recycle.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycle.addItemDecoration(new ItemDecorationPading(16));
        binding.recycle.setAdapter(adapter);

        CoreManager.getInstance().showNativeAd(getActivity(), binding.container);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reported on each resume as PAGE_FORTUNE.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.PAGE_FORTUNE);
    }

}
