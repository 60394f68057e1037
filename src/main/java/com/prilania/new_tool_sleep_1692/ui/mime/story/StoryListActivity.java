/*
 * Lists the stories that have a play path in a vertical list and opens StoryDetailActivity for the
 * tapped one. initView sets up the toolbar, creates the adapter over storyList and starts
 * showList. showList queries the database on an IO thread and hands the result to the adapter on
 * the main thread. bindEvent attaches the item click listener to that same adapter.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.story;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kdera.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_tool_sleep_1692.dao.DatabaseManager;
import com.prilania.new_tool_sleep_1692.databinding.ActivityStoryListBinding;
import com.prilania.new_tool_sleep_1692.entitys.StoryEntity;
import com.prilania.new_tool_sleep_1692.ui.adapter.StoryAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StoryListActivity extends WrapperBaseActivity<ActivityStoryListBinding, BasePresenter> {

    private StoryAdapter adapter;
    private List<StoryEntity> storyList;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses the adapter created in initView, so initView must have run first or adapter is
        // null. The item is cast to StoryEntity because that is what the adapter's list holds.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                StoryDetailActivity.start(mContext, (StoryEntity) item);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("睡前故事");
        getImageViewLeft().setImageResource(R.mipmap.aa_yzgl_fh);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));

        storyList = new ArrayList<>();
        // The adapter starts over the empty storyList and is filled only when showList's query
        // returns.
        adapter = new StoryAdapter(mContext, storyList, R.layout.item_story);

        binding.recycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycle.addItemDecoration(new ItemDecorationPading(16));
        binding.recycle.setNestedScrollingEnabled(false);
        binding.recycle.setAdapter(adapter);

        showList();

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_story_list);
    }

    public void showList() {
        Observable.create((ObservableOnSubscribe<List<StoryEntity>>) emitter -> {
            // Runs on Schedulers.io(), so the database is not read on the main thread.
            List<StoryEntity> stories = DatabaseManager.getInstance(mContext).getStoryDao().getStoriesWithPlayPath();
            emitter.onNext(stories);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stories -> {
                    // Runs on the main thread because it changes storyList and the adapter. A null
                    // or empty result leaves the list as it was, and errors only print their stack
                    // trace.
                    if (stories != null && !stories.isEmpty()) {
                        storyList.clear();
                        storyList.addAll(stories);
                        adapter.addAllAndClear(storyList);
                    }
                }, Throwable::printStackTrace);
    }
}
