/*
 * Shows a vertical list of music entries read from the database on a background thread and lets
 * the user pick one, returning it to the caller as the activity result. initView builds the empty
 * backing list and the adapter, then starts the load. It must run before bindEvent, which attaches
 * the click handler to that adapter. The query runs on the io scheduler, and its result is copied
 * into musicList and handed to the adapter on the main thread. Picking a row sets RESULT_OK with
 * the entity under "selected_music" and finishes.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.music;

import android.app.Activity;
import android.content.Intent;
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
import com.prilania.new_tool_sleep_1692.entitys.MusicEntity;
import com.prilania.new_tool_sleep_1692.ui.adapter.MusicAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectMusicListActivity extends WrapperBaseActivity<ActivityStoryListBinding,BasePresenter> {
    /**
     * Backing list shared with the adapter; it starts empty and only showList refills it.
     */
    private List<MusicEntity> musicList;
    private MusicAdapter adapter;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(v->onClickCallback(v));
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object o) {
                // The adapter holds MusicEntity items, so the clicked object is cast back to it.
                // putExtra compiles only because MusicEntity is Serializable or Parcelable.
                MusicEntity item = (MusicEntity) o;
                Intent intent = new Intent();
                intent.putExtra("selected_music", item);
                // The caller reads the choice from "selected_music" when the result is RESULT_OK,
                // and finishing right away hands control straight back to it.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("选择助眠音乐");
        getImageViewLeft().setImageResource(R.mipmap.aa_yzgl_fh);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));
        // The list is created before the adapter so that both work on this same instance.
        musicList = new ArrayList<>();
        adapter = new MusicAdapter(mContext, musicList, R.layout.item_story);
        binding.recycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycle.addItemDecoration(new ItemDecorationPading(16));
        binding.recycle.setNestedScrollingEnabled(false);
        binding.recycle.setAdapter(adapter);
        // Loading starts only after the adapter is attached, so the rows that arrive have a view
        // to fill.
        showList();
        CoreManager.getInstance().attach(SelectMusicListActivity.this);
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_story_list);
    }

    public void showList() {
        // The query is wrapped in Observable.create so that subscribeOn(io) moves the database
        // read off the main thread. observeOn then returns the result to the main thread, where
        // the adapter may be touched.
        Observable.create((ObservableOnSubscribe<List<MusicEntity>>) emitter -> {
            List<MusicEntity> items = DatabaseManager.getInstance(mContext).getMusicDao().queryMusicList();
            emitter.onNext(items);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MusicEntity>>() {
                    @Override
                    public void accept(List<MusicEntity> items) throws Exception {
                        // A null or empty result leaves musicList and the adapter untouched, so on
                        // the first load the screen simply stays empty.
                        if (items != null && !items.isEmpty()) {
                            musicList.clear();
                            musicList.addAll(items);
                            adapter.addAllAndClear(musicList);
                        }
                    }
                }, e -> {
                    // Query errors are only printed, and the list keeps whatever rows it already
                    // had.
                    e.printStackTrace();
                });
    }
}
