/*
 * Builds the home tab. A horizontal pager shows two background images and is made to look endless
 * by starting far into the position range and reducing each position modulo the image count. The
 * selected image sets the title, an "n/total" counter and the backgrounds of several panels. A
 * radio group swaps a new story, music or meditation fragment into the child container. Shortcut
 * views open list, white-noise and note screens, or ask MainActivity to change tabs.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.kdera.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_tool_sleep_1692.databinding.FraMain01Binding;
import com.prilania.new_tool_sleep_1692.ui.adapter.ImagePagerAdapter;
import com.prilania.new_tool_sleep_1692.ui.mime.main.MainActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.music.MeditationActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.music.MusicListActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.music.WhiteNoiseActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.music.fra.MeditationFragment;
import com.prilania.new_tool_sleep_1692.ui.mime.music.fra.MusicFragment;
import com.prilania.new_tool_sleep_1692.ui.mime.note.AddSleepNoteActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.story.StoryListActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.story.fra.StoryFragment;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    private ViewPager2 imgViewPager;
    /**
     * Holds mipmap resource ids, not URLs, in the same order as the titles built in initView.
     */
    private List<Integer> imgUrls;
    private ImagePagerAdapter adapter;
    private RadioGroup radioGroup;

    /**
     * Registered in a field initializer so registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = super.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            }
    );


    //动态切换Fragment
    private void loadFragment(Fragment fragment) {
        // replace removes whatever child currently sits in R.id.container. commit is asynchronous,
        // so the new fragment attaches when the transaction runs later.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    /**
     * @return 返回 OneMainFragment的实例
     */
    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        //图片Viewpager加载
        imgUrls = new ArrayList<>();
        // Titles are kept parallel to imgUrls by index; updateVideoInfo reads them by the same
        // position.
        List<String> imgTitles = new ArrayList<>();
        imgUrls.add(R.mipmap.aa_sy_xybj);
        imgTitles.add("小雨");

        imgUrls.add(R.mipmap.aa_sy_hybj);
        imgTitles.add("海洋");


        // Captured once and also used by the page callback below, so images added after this line
        // would not be counted.
        int realCount = imgUrls.size();

        imgViewPager = binding.imgViewpager;
        imgViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        imgViewPager.setOffscreenPageLimit(1);
        adapter = new ImagePagerAdapter(mContext, imgUrls, R.layout.item_video_background);
        imgViewPager.setAdapter(adapter);

        // 初始位置设置为中间位置（模拟循环）
        if (realCount > 0) {
            // Starts near the middle of the int range so the user can swipe both ways. Subtracting
            // the remainder rounds down to a multiple of realCount, so the start maps to index 0.
            // For example, with 2 images, 1073741823 % 2 = 1, so startPos = 1073741822, and
            // 1073741822 % 2 = 0.
            int startPos = 1073741823 - (1073741823 % realCount);
            imgViewPager.setCurrentItem(startPos, false);
            // The page callback is registered only after this jump, so the first selection is not
            // reported; the title and counter are set here by hand instead.
            updateVideoInfo(0, imgTitles, realCount);
        }

        // 页面切换监听器
        imgViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Maps the pager position to a list index, for example 1073741823 % 2 = 1, the
                // ocean image.
                int actualPosition = position % realCount;
                updateVideoInfo(actualPosition, imgTitles, realCount);
                updateBackground(actualPosition);
            }
        });


        radioGroup = binding.radioGroup;
        // Checking before the listener is attached does not fire it, so the story fragment is
        // loaded explicitly to match the default button.
        radioGroup.check(R.id.rb_one);
        loadFragment(new StoryFragment());


        // Each choice makes one of ivGd1 to ivGd3 visible, hides the other two, and swaps in a
        // fresh fragment instance. Ids not listed leave the view unchanged.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_one:
                    binding.ivGd1.setVisibility(View.VISIBLE);
                    binding.ivGd2.setVisibility(View.GONE);
                    binding.ivGd3.setVisibility(View.GONE);
                    loadFragment(new StoryFragment());
                    break;
                case R.id.rb_two:
                    binding.ivGd2.setVisibility(View.VISIBLE);
                    binding.ivGd1.setVisibility(View.GONE);
                    binding.ivGd3.setVisibility(View.GONE);
                    loadFragment(new MusicFragment());
                    break;
                case R.id.rb_three:
                    binding.ivGd3.setVisibility(View.VISIBLE);
                    binding.ivGd1.setVisibility(View.GONE);
                    binding.ivGd2.setVisibility(View.GONE);
                    loadFragment(new MeditationFragment());
                    break;
            }
        });



        CoreManager.getInstance().showBannerAd(getActivity(), binding.container5);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_gd1) {
            skipAct(StoryListActivity.class);
        } else if (id == R.id.iv_gd2) {

            skipAct(MusicListActivity.class);
        } else if (id == R.id.iv_gd3) {

            skipAct(MeditationActivity.class);
        }else if (id == R.id.linear1) {

            skipAct(WhiteNoiseActivity.class);
        }else if (id == R.id.linear2) {

            skipAct(AddSleepNoteActivity.class);
        }else if (id == R.id.linear3) {
            // The instanceof check makes this tap do nothing when the fragment is hosted by
            // another activity.
            if (getActivity() instanceof MainActivity) {
                MainActivity activity = (MainActivity) getActivity();
                activity.switchToTwoMainFragment();
            }
        }
    }
    /**
     * Index 1 selects the ocean image set; every other index, including 0, selects the default
     * set, so a third carousel image would reuse the default backgrounds.
     */
    private void updateBackground(int position) {
        int bg1Id, bg2Id, linearBgId, radioBgId, nestedBgId;

        if (position == 1) { // 海洋背景
            bg1Id = R.mipmap.aa_sy_hy1;
            bg2Id = R.mipmap.aa_sy_hy2;
            linearBgId = R.mipmap.aa_sy_hy3;
            radioBgId = R.drawable.shape_bj2;
            nestedBgId = R.drawable.shape_xl_bj2;
        } else { // 默认背景
            bg1Id = R.mipmap.aa_sy_xy1;
            bg2Id = R.mipmap.aa_sy_xy2;
            linearBgId = R.mipmap.aa_sy_xy3;
            radioBgId = R.drawable.shape_bj;
            nestedBgId = R.drawable.shape_xl_bj;
        }

        // 应用动态背景图片
        binding.linear1.setBackgroundResource(bg1Id);
        binding.linear2.setBackgroundResource(bg2Id);
        binding.linear3.setBackgroundResource(linearBgId);
        binding.radioContainer.setBackgroundResource(radioBgId);
        binding.nestedScrollViewContainer.setBackgroundResource(nestedBgId);
    }


    /**
     * position must be a valid index into imgTitles. The counter is 1-based; for example, position
     * 1 with realCount 2 shows "2/2".
     */
    private void updateVideoInfo(int position, List<String> imgTitles, int realCount) {
        binding.textView1.setText(imgTitles.get(position));
        binding.textView2.setText((position + 1) + "/" + realCount);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reported on each resume as PAGE_HOME.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.PAGE_HOME);
    }


}
