/*
 * Robolectric tests of the main screen's home tab. One moves the image pager forward, checks that
 * the title, page counter and two shortcut backgrounds follow the page, and checks that the story
 * list shows five seeded titles. The other walks the three sub-tab radio buttons. For each it
 * checks which more-button is visible, what the list holds and which screen each shortcut asks
 * for. It also checks that the third shortcut moves the main pager to its second tab.
 */
package com.prilania.new_tool_sleep_1692;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.kdera.dkydk.R;
import com.prilania.new_tool_sleep_1692.ui.mime.main.MainActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_tool_sleep_1692.ui.mime.music.MeditationActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.music.MusicListActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.music.WhiteNoiseActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.note.AddSleepNoteActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.story.StoryListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The home tab's image pager, its sub-tab lists and its shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends AppTestSupport {

    @Test
    public void pagerFollowsPageAndStoriesAreSeeded() throws Exception {
        View home = fragment(start(MainActivity.class, new Intent()), OneMainFragment.class).requireView();
        TextView title = home.findViewById(R.id.text_view1);
        TextView counter = home.findViewById(R.id.text_view2);
        // The counter shows the current page over the page count, counting from 1; the pager
        // starts on the first of two pages.
        assertEquals("小雨 1/2", title.getText() + " " + counter.getText());

        ViewPager2 pager = home.findViewById(R.id.img_viewpager);
        // The page is moved in code rather than by a swipe; idle lets the page callback update the
        // texts.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        idle();
        assertEquals("海洋 2/2", title.getText() + " " + counter.getText());
        // getCreatedFromResId tells which mipmap a background drawable was made from.
        assertEquals(R.mipmap.aa_sy_hy1, shadowOf(home.findViewById(R.id.linear1).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.aa_sy_hy3, shadowOf(home.findViewById(R.id.linear3).getBackground()).getCreatedFromResId());

        // Sorted because only the set of titles is checked, not the order the list shows them in.
        assertEquals(Arrays.asList("三只小猪", "小兔子乖乖", "小马过河", "月亮晚安", "龟兔赛跑"), sortedRows(home));
    }

    @Test
    public void subTabsAndShortcuts() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        View home = fragment(main, OneMainFragment.class).requireView();
        // The story sub-tab is the one shown first, so its more-button is reachable without a
        // click.
        open(main, home, R.id.iv_gd1, StoryListActivity.class);

        List<String> music = Arrays.asList("冥想呼吸", "摇篮曲", "星空夜曲", "月光小调", "静心放松");
        ((RadioButton) home.findViewById(R.id.rb_two)).performClick();
        idle();
        // Each sub-tab hides the previous sub-tab's more-button.
        assertEquals(View.GONE, home.findViewById(R.id.iv_gd1).getVisibility());
        assertEquals(music, sortedRows(home));
        open(main, home, R.id.iv_gd2, MusicListActivity.class);

        ((RadioButton) home.findViewById(R.id.rb_three)).performClick();
        idle();
        assertEquals(View.GONE, home.findViewById(R.id.iv_gd2).getVisibility());
        // The meditation sub-tab lists the same five titles as the music sub-tab.
        assertEquals(music, sortedRows(home));
        open(main, home, R.id.iv_gd3, MeditationActivity.class);

        open(main, home, R.id.linear1, WhiteNoiseActivity.class);
        open(main, home, R.id.linear2, AddSleepNoteActivity.class);
        // linear3 starts no screen; it switches the main pager, which is checked below as item 1.
        home.findViewById(R.id.linear3).performClick();
        idle();
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
    }

    /** Checks the view is shown, taps it and checks the screen it asks for. */
    private static void open(Activity main, View home, int id, Class<?> screen) {
        View view = home.findViewById(id);
        // isShown is false when the view or any ancestor is hidden, so a shortcut in a hidden
        // sub-tab fails here.
        assertTrue(view.isShown());
        view.performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the screens
        // started since the last call.
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The titles of the sub-tab list's rows, sorted. */
    private static List<String> sortedRows(View home) {
        RecyclerView list = home.findViewById(R.id.recycle);
        List<String> rows = texts(list);
        // sort(null) uses natural String order, which compares UTF-16 code units, not pinyin.
        rows.sort(null);
        return rows;
    }
}
