/*
 * Shows a random handful of stories in a fragment list and opens StoryDetailActivity for a tapped
 * one. On first use, addList fills the story table from a bundled JSON asset and gives each story
 * a random play count. In either case it then triggers showList, which reads eight random stories
 * on an IO thread and gives them to the adapter on the main thread. Seeding must finish before
 * that query, so showList is called from addList's subscriber rather than straight from initView.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.story.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kdera.dkydk.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_tool_sleep_1692.dao.DatabaseManager;
import com.prilania.new_tool_sleep_1692.dao.StoryDao;
import com.prilania.new_tool_sleep_1692.databinding.FraMusicBinding;
import com.prilania.new_tool_sleep_1692.entitys.StoryEntity;
import com.prilania.new_tool_sleep_1692.ui.adapter.StoryAdapter;
import com.prilania.new_tool_sleep_1692.ui.mime.story.StoryDetailActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StoryFragment extends BaseFragment<FraMusicBinding, BasePresenter> {

    private StoryAdapter adapter;
    private List<StoryEntity> storyList;

    public static StoryFragment newInstance() {
        return new StoryFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Relies on the adapter built in initView; the item is the StoryEntity at the tapped row.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                StoryDetailActivity.start(mContext, (StoryEntity) item);
            }
        });
    }

    @Override
    public void initView() {
        storyList = new ArrayList<>();
        // Same StoryAdapter as the list screen, but with the item_music row layout.
        adapter = new StoryAdapter(mContext, storyList, R.layout.item_music);

        binding.recycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycle.addItemDecoration(new ItemDecorationPading(16));
        binding.recycle.setNestedScrollingEnabled(false);
        binding.recycle.setAdapter(adapter);

        // Goes through addList, so an empty database is seeded before the first query.
        addList();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_music;
    }

    private void addList() {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                StoryDao dao = DatabaseManager.getInstance(mContext).getStoryDao();
                Random rand = new Random();

                // Seed the database from the bundled JSON only when it is still empty
                if (dao.countStories() > 0) {
                    emitter.onNext(true);
                } else {
                    String json = VTBStringBaseUtils.getJson("ertonggushiyingpin.json", mContext);
                    List<StoryEntity> stories = new Gson().fromJson(json, new TypeToken<List<StoryEntity>>() {
                    }.getType());
                    for (StoryEntity story : stories) {
                        // nextInt(10000) yields 0 to 9999, so each play count falls between 1 and
                        // 10000.
                        story.setHot(rand.nextInt(10000) + 1);
                    }
                    // The true emitted after the insert lets the subscriber query rows that are
                    // already written.
                    dao.insert(stories);
                    emitter.onNext(true);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Runs on the main thread only after counting or seeding has finished;
                        // showList starts its own IO query.
                        showList();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                });
    }

    public void showList() {
        Observable.create((ObservableOnSubscribe<List<StoryEntity>>) emitter -> {
            // The choice of which stories come back is left to the dao's getRandomStories with a
            // count of 8.
            List<StoryEntity> stories = DatabaseManager.getInstance(mContext).getStoryDao().getRandomStories(8);
            emitter.onNext(stories);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stories -> {
                    // A null or empty result keeps the current list; otherwise storyList is
                    // refilled and passed to the adapter on the main thread.
                    if (stories != null && !stories.isEmpty()) {
                        storyList.clear();
                        storyList.addAll(stories);
                        adapter.addAllAndClear(storyList);
                    }
                }, Throwable::printStackTrace);
    }
}
