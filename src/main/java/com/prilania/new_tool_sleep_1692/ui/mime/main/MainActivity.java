/*
 * Hosts four tab fragments in a non-swipeable ViewPager2 kept in step with four radio buttons, and
 * seeds the local database on first use. Constellation data is requested through the presenter
 * when its table is empty. The downloaded JSON comes back via queryJsonSuccess and is written into
 * constellation and fortune tables. Music rows are seeded on an IO thread from a bundled JSON list
 * when no playable music is stored. The gson and mainHandler fields are created in initView and
 * used by the constellation import, so initView must run before queryJsonSuccess.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kdera.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.prilania.new_tool_sleep_1692.dao.ConstellationDao;
import com.prilania.new_tool_sleep_1692.dao.ConstellationFortuneDao;
import com.prilania.new_tool_sleep_1692.dao.DatabaseManager;
import com.prilania.new_tool_sleep_1692.dao.MusicDao;
import com.prilania.new_tool_sleep_1692.databinding.ActivityMainBinding;
import com.prilania.new_tool_sleep_1692.entitys.ConstellationEntity;
import com.prilania.new_tool_sleep_1692.entitys.ConstellationFortuneEntity;
import com.prilania.new_tool_sleep_1692.entitys.ConstellationJson;
import com.prilania.new_tool_sleep_1692.entitys.MusicEntity;
import com.prilania.new_tool_sleep_1692.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_tool_sleep_1692.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_tool_sleep_1692.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_tool_sleep_1692.ui.mime.main.fra.TwoMainFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    /**
     * Index i here must match page i in mFragmentList, because onPageSelected picks the button by
     * page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * The insertion order below fixes the page positions 0 to 3 used by the radio listener.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    private ExecutorService executorService;
    /**
     * Bound to the main looper, so posted work such as the empty-data toast runs on the UI thread.
     */
    private Handler mainHandler;
    private Gson gson;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // 初始化线程池
        executorService = Executors.newSingleThreadExecutor();
        // 主线程Handler用于回调
        mainHandler = new Handler(Looper.getMainLooper());
        gson = new Gson();
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        //创建adapter
        MainPager2Adapter pagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every page's fragment alive whichever page is
        // current.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pagerAdapter);
        // Swiping is turned off, so pages change only through the radio buttons or setCurrentItem
        // calls.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position 0 to 3 indexes radiobuttons directly; a fifth page would throw
                // IndexOutOfBoundsException here.
                RadioButton radiobutton = radiobuttons.get(position);
                // The listener is detached while checking, so this programmatic check does not
                // call setCurrentItem back into the pager; it is attached again right after.
                radiobutton.setOnCheckedChangeListener(null);
                radiobutton.setChecked(true);
                radiobutton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // Created before the fetch below, which calls presenter.fetchData.
        createPresenter(new MainPresenterImpl(this));
        DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
        ConstellationDao constellationDao = databaseManager.getConstellationDao();
        long constellationCount = constellationDao.countConstellations();
        // The fetch runs only while the table is empty. A failed import is rolled back, so the
        // remote data is requested again at the next start.
        if (constellationCount == 0) {
            //如果没有数据，就从接口获取数据
            presenter.fetchData("http://resource.provider.example/data/getOssUrlByDataId?dataId=PTEUZIAU1163201086367215616");
        }
        musicList = new ArrayList<>();
        // Starts the music seeding in the background; initView does not wait for it to finish.
        addList();

        CoreManager.getInstance().attachMain(this);
    }


    private List<MusicEntity> musicList;

    private void addList() {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // This body runs on the IO scheduler because of subscribeOn, so the database work
                // stays off the main thread.
                MusicDao musicDao = DatabaseManager.getInstance(mContext).getMusicDao();
                Random random = new Random();
                // Only playable music is counted, and the bundled list is inserted whenever that
                // count is zero.
                long count = musicDao.countPlayableMusic();
                if (count > 0) {
                    emitter.onNext(true);
                } else {
                    // The bundled hot_album.json text is parsed by Gson into a list of MusicEntity
                    // rows.
                    String musicJson = VTBStringBaseUtils.getJson("hot_album.json", mContext);
                    Gson gson = new Gson();
                    List<MusicEntity> musicEntityList = gson.fromJson(musicJson, new TypeToken<List<MusicEntity>>() {
                    }.getType());
                    for (MusicEntity musicEntity : musicEntityList) {
                        // nextInt(10000) gives 0 to 9999, so each hot value lands in 1 to 10000,
                        // e.g. 0 becomes 1 and 9999 becomes 10000.
                        musicEntity.setHot(random.nextInt(10000) + 1);
                    }
                    musicDao.insert(musicEntityList);
                    emitter.onNext(true);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean value) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (executorService != null) {
            // shutdown stops new tasks from being accepted and lets already queued ones finish.
            executorService.shutdown();
        }
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so a queued toast does not
            // run after the activity is destroyed.
            mainHandler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    public void queryJsonSuccess(String jsonUrl, String json) {
        // Gets the JSON text that MainPresenterImpl receives from its second request.
        handleConstellationData(json);
    }

    // JSON数据处理
    private void handleConstellationData(String json) {

        // Gson returns null for an empty body, which the check below treats the same as an empty
        // list.
        List<ConstellationJson> list = gson.fromJson(json, new TypeToken<List<ConstellationJson>>() {}.getType());
        if (list == null || list.isEmpty()) {
            // Posted through mainHandler so the toast shows on the UI thread, whatever thread this
            // runs on.
            mainHandler.post(() -> Toast.makeText(mContext, "星座数据为空", Toast.LENGTH_SHORT).show());
            return;
        }

        // 获取数据库实例和Dao
        DatabaseManager db = DatabaseManager.getInstance(mContext);
        ConstellationDao constellationDao = db.getConstellationDao();
        ConstellationFortuneDao fortuneDao = db.getConstellationFortuneDao();

        // One transaction, so a failure part way leaves no rows behind.
        db.runInTransaction(() -> {
            for (ConstellationJson item : list) {
                // 1. 插入基础星座信息
                ConstellationEntity entity = new ConstellationEntity();
                entity.setType(item.getType());
                entity.setTime(item.getTime());
                // The id returned by this insert becomes the parent key of every fortune row
                // written for this item.
                long constellationId = constellationDao.insert(entity);

                // 2. 插入运势数据
                if (item.getToday() != null) {
                    // Each period map is optional, and a missing one just leaves that
                    // constellation without fortune rows of that type.
                    parseAndInsertCommonFortune(item.getToday(), (int) constellationId,
                            ConstellationFortuneEntity.FortuneType.TODAY, fortuneDao);
                }
                if (item.getWeek() != null) {
                    parseAndInsertCommonFortune(item.getWeek(), (int) constellationId,
                            ConstellationFortuneEntity.FortuneType.WEEK, fortuneDao);
                }
                if (item.getMonth() != null) {
                    parseAndInsertCommonFortune(item.getMonth(), (int) constellationId,
                            ConstellationFortuneEntity.FortuneType.MONTH, fortuneDao);
                }
                if (item.getYear() != null) {
                    parseAndInsertCommonFortune(item.getYear(), (int) constellationId,
                            ConstellationFortuneEntity.FortuneType.YEAR, fortuneDao);
                }
            }
        });

    }

    // 通用运势插入方法
    private void parseAndInsertCommonFortune(Map<String, ConstellationJson.FortuneDetail> fortuneMap,
                                             int constellationId, ConstellationFortuneEntity.FortuneType fortuneType,
                                             ConstellationFortuneDao fortuneDao) {
        // One fortune row is written for each map entry, in the map's iteration order.
        for (Map.Entry<String, ConstellationJson.FortuneDetail> entry : fortuneMap.entrySet()) {
            // Every occurrence of the lowercase type name is removed from the key, and the rest
            // must parse as an integer. For example, "week2" with WEEK gives seq 2. A non-numeric
            // remainder throws, and the whole import is rolled back.
            int seq = Integer.parseInt(entry.getKey().replace(fortuneType.name().toLowerCase(), ""));
            ConstellationJson.FortuneDetail detail = entry.getValue();

            ConstellationFortuneEntity fortune = new ConstellationFortuneEntity();
            fortune.setConstellationId(constellationId);
            fortune.setFortuneType(fortuneType);
            fortune.setSeq(seq);
            fortune.setColor(detail.getColor());
            fortune.setNumber(detail.getNumber());
            fortune.setSynthesize(detail.getSynthesize());
            fortune.setLove(detail.getLove());
            // The JSON field causeOrSchoolWork is stored in the entity's careerSchool column.
            fortune.setCareerSchool(detail.getCauseOrSchoolWork());
            fortune.setWealth(detail.getWealth());

            fortuneDao.insert(fortune);
        }
    }


    /**
     * Only the newly checked button acts, so the unchecked event from the old button does not move
     * the pager. Each button id maps to the page index of its fragment in mFragmentList, and an id
     * not listed does nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:

                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    /**
     * Lets other code jump to page 1, and onPageSelected then checks rbTwo to match; the null
     * checks make calls before binding exists do nothing.
     */
    public void switchToTwoMainFragment() {
        if (binding != null && binding.mainPage != null) {
            binding.mainPage.setCurrentItem(1);
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean connected) {
    }

}
