/*
 * Shows a vertical list of meditation entries read from the local database and opens a detail
 * screen when one is tapped. initView builds the RecyclerView and a MusicAdapter over an empty
 * musicList, then calls showList. showList runs the DAO query on an I/O thread and delivers the
 * result on the main thread, where musicList is refilled and passed to the adapter. bindEvent
 * dereferences adapter, so it relies on initView having already run.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.music;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kdera.dkydk.R;
import com.viterbi.basecore.I1I;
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
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the entries returned by the music DAO's queryMeditationMusicList query. Tapping one opens
 * MusicDetailActivity for that entity.
 */
public class MeditationActivity extends WrapperBaseActivity<ActivityStoryListBinding, BasePresenter> {


    /**
     * The same list instance is given to the MusicAdapter constructor and later cleared and
     * refilled by showList.
     */
    private List<MusicEntity> musicList;

    private MusicAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, final Object o) {
                // The adapter is only filled from musicList, a List<MusicEntity>, so the row
                // object can be cast back to MusicEntity.
                MusicDetailActivity.start(mContext, (MusicEntity) o);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("冥想练习");
        getImageViewLeft().setImageResource(R.mipmap.aa_yzgl_fh);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));

        musicList = new ArrayList<>();
        adapter = new MusicAdapter(mContext, musicList, R.layout.item_story);
        binding.recycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycle.addItemDecoration(new ItemDecorationPading(16));
        binding.recycle.setNestedScrollingEnabled(false);
        binding.recycle.setAdapter(adapter);

        // This must come after adapter and musicList exist, because the subscriber writes to both.
        showList();
        I1I.I丨L().Ll丨1(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_story_list);
    }


    public void showList() {
        // The DAO call sits inside create so it executes on the thread chosen by subscribeOn
        // (Schedulers.io) and not on the main thread.
        Observable.<List<MusicEntity>>create(emitter -> {
            emitter.onNext(DatabaseManager.getInstance(mContext).getMusicDao().queryMeditationMusicList());
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MusicEntity>>() {
                    @Override
                    public void accept(List<MusicEntity> musics) throws Exception {
                        // An empty query result leaves musicList and the adapter unchanged, so
                        // rows already on screen stay put.
                        if (musics != null && !musics.isEmpty()) {
                            musicList.clear();
                            musicList.addAll(musics);
                            adapter.addAllAndClear(musicList);
                        }
                    }
                }, throwable -> throwable.printStackTrace());
    }
}
