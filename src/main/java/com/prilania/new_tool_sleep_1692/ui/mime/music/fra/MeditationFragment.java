/*
 * Lists meditation music from the database in a vertical list and opens MusicDetailActivity for
 * the tapped entry. initView creates the shared backing list and the adapter and starts the load.
 * bindEvent then sets the item click handler on that adapter, so it depends on initView having
 * run. The query runs on the io scheduler, and its result is copied into musicList on the main
 * thread before it reaches the adapter. Apart from the DAO query it calls, the code matches
 * MusicFragment.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.music.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kdera.dkydk.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_tool_sleep_1692.dao.DatabaseManager;
import com.prilania.new_tool_sleep_1692.databinding.FraMusicBinding;
import com.prilania.new_tool_sleep_1692.entitys.MusicEntity;
import com.prilania.new_tool_sleep_1692.ui.adapter.MusicAdapter;
import com.prilania.new_tool_sleep_1692.ui.mime.music.MusicDetailActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MeditationFragment extends BaseFragment<FraMusicBinding,BasePresenter> {
    private List<MusicEntity> musicList;
    private MusicAdapter adapter;

    /**
     * New instances carry no arguments, and all data arrives later through showList.
     */
    public static MeditationFragment newInstance() {
        return new MeditationFragment();
    }

    @Override
    public int onSetLayoutId() {
        // Shares fra_music with MusicFragment, which is why FraMusicBinding exposes the recycle
        // list used in initView.
        return R.layout.fra_music;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object o) {
                // The adapter was built over MusicEntity, so the clicked object is cast back and
                // handed to MusicDetailActivity.start.
                MusicEntity item = (MusicEntity) o;
                MusicDetailActivity.start(mContext,item);
            }
        });
    }

    @Override
    public void initView() {
        // A new list is made on every initView call, so a rebuilt view starts empty until showList
        // delivers rows.
        musicList =new ArrayList<>();
        adapter = new MusicAdapter(mContext, musicList,R.layout.item_music);
        binding.recycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycle.addItemDecoration(new ItemDecorationPading(16));
        binding.recycle.setNestedScrollingEnabled(false);
        binding.recycle.setAdapter(adapter);
        showList();
    }

    @Override
    public void onClickCallback(View v) {

    }

    public void showList() {
        Observable.create((ObservableOnSubscribe<List<MusicEntity>>) emitter -> {
            // This is the only line that differs from MusicFragment's loader: here the DAO's
            // queryMeditationMusic supplies the rows.
            List<MusicEntity> items = DatabaseManager.getInstance(mContext).getMusicDao().queryMeditationMusic();
            emitter.onNext(items);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MusicEntity>>() {
                    @Override
                    public void accept(List<MusicEntity> items) throws Exception {
                        // A null or empty result changes nothing, so the list keeps its current
                        // rows, or stays empty on the first load.
                        if (items != null && !items.isEmpty()) {
                            musicList.clear();
                            musicList.addAll(items);
                            adapter.addAllAndClear(musicList);
                        }
                    }
                }, e -> {
                    // Failures are printed and otherwise ignored, leaving the rows already shown.
                    e.printStackTrace();
                });
    }
}
