/*
 * Robolectric test, run in the Chinese locale, that starts the main screen and waits for the
 * first-run import to fill the constellation table. It then checks the fortune tab's date and
 * weekday header and the first and last cards of the twelve-card grid. Finally it opens the
 * seventh card and checks that each period button shows that period's own imported score, colour,
 * number and indices.
 */
package com.prilania.new_tool_sleep_1692;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kdera.dkydk.R;
import com.prilania.new_tool_sleep_1692.dao.DatabaseManager;
import com.prilania.new_tool_sleep_1692.ui.mime.constellation.FortuneActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.main.MainActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The fortune tab and a constellation's fortune from the first-run import. */
@RunWith(RobolectricTestRunner.class)
public class FortuneTest extends AppTestSupport {

    @Test
    @Config(qualifiers = "zh-rCN")
    public void tabShowsTodayAndFortuneShowsImportedPeriods() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        // The import's two requests run on io threads.
        for (int i = 0; i < 50 && DatabaseManager.getInstance(main).getConstellationDao().countConstellations() == 0; i++) {
            idle();
        }
        // Index 2 of the bottom bar is the fortune tab.
        tab(main, 2);
        View tab = fragment(main, ThreeMainFragment.class).requireView();
        Calendar now = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes the string; Monday is 2,
        // which gives index 1, the character 一.
        assertEquals(new SimpleDateFormat("MM.dd", Locale.CHINA).format(now.getTime()) + " 周"
                        + "日一二三四五六".charAt(now.get(Calendar.DAY_OF_WEEK) - 1),
                text(tab, R.id.tv_date) + " " + text(tab, R.id.tv_week));
        RecyclerView grid = tab.findViewById(R.id.recycle);
        // Each card gives two texts, name then date range, so subList(0, 4) covers the first two
        // cards.
        assertEquals("[白羊座, 03.21 - 04.19, 金牛座, 04.20 - 05.20]", texts(grid).subList(0, 4).toString());
        // Position 11 is the last of the twelve cards; scrolling binds it so that its texts are
        // shown and can be collected.
        grid.scrollToPosition(11);
        idle();
        List<String> rows = texts(grid);
        assertEquals("[双鱼座, 02.19 - 03.20]", rows.subList(rows.size() - 2, rows.size()).toString());

        // Adapter position 6 is the seventh card, which the next assertion expects to be 天秤座.
        grid.findViewHolderForAdapterPosition(6).itemView.performClick();
        FortuneActivity fortune = follow(main, FortuneActivity.class);
        assertEquals("天秤座", fortune.getIntent().getStringExtra("constellation_type"));
        View screen = fortune.getWindow().getDecorView();
        // The date is the imported time text, not today's date, so the expected value stays fixed.
        assertEquals("天秤座 2025-01-01", text(screen, R.id.tv_01) + " " + text(screen, R.id.tv_time));
        // The day period comes first because initView checks the day button and shows TODAY.
        assertEquals("62 粉色 7 爱情指数：57 财富指数：52 事业学业：59", shown(screen));
        // performClick reaches onClickCallback, which reloads the fortune for the new period.
        fortune.findViewById(R.id.rb_week).performClick();
        assertEquals("67 黑色 8 爱情指数：62 财富指数：57 事业学业：64", shown(screen));
        fortune.findViewById(R.id.rb_month).performClick();
        assertEquals("72 紫色 9 爱情指数：67 财富指数：62 事业学业：69", shown(screen));
        fortune.findViewById(R.id.rb_year).performClick();
        assertEquals("77 棕色 1 爱情指数：72 财富指数：67 事业学业：74", shown(screen));
    }

    /** The score, lucky colour and number and the three indices the screen shows. */
    private static String shown(View screen) {
        StringBuilder shown = new StringBuilder();
        // Joined by single spaces in this fixed order, so a blank view shows as an empty field
        // between two spaces.
        for (int id : new int[] {R.id.tv_score, R.id.tv_lucky_color1, R.id.tv_02, R.id.tv_text01, R.id.tv_text02, R.id.tv_text03}) {
            shown.append(shown.length() == 0 ? "" : " ").append(text(screen, id));
        }
        return shown.toString();
    }

    private static String text(View root, int id) {
        // The cast throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
