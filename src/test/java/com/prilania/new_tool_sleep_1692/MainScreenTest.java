/*
 * Robolectric tests of the main screen's first-run import and its JSON parsing. They check several
 * things: that twelve constellations with their fortunes and five playable tracks are stored, that
 * the bottom tabs switch the pager, and that a second start adds no rows. They also check that a
 * failed server answer shows its message in a toast. Finally they check how fortune keys such as
 * week2 and week10 become sequence numbers, and that a today entry keyed week1 throws and stores
 * nothing.
 */
package com.prilania.new_tool_sleep_1692;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.kdera.dkydk.R;
import com.prilania.new_tool_sleep_1692.dao.ConstellationDao;
import com.prilania.new_tool_sleep_1692.dao.ConstellationFortuneDao;
import com.prilania.new_tool_sleep_1692.dao.DatabaseManager;
import com.prilania.new_tool_sleep_1692.entitys.ConstellationEntity;
import com.prilania.new_tool_sleep_1692.entitys.ConstellationFortuneEntity;
import com.prilania.new_tool_sleep_1692.entitys.ConstellationFortuneEntity.FortuneType;
import com.prilania.new_tool_sleep_1692.ui.mime.main.MainActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.main.MainPresenterImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {

    private static DatabaseManager db(MainActivity activity) {
        return DatabaseManager.getInstance(activity);
    }

    private static MainActivity startMain() throws InterruptedException {
        MainActivity main = start(MainActivity.class, new Intent());
        // Waits until all 12 constellations are stored, for at most 100 idle rounds.
        for (int i = 0; i < 100 && db(main).getConstellationDao().countConstellations() < 12; i++) {
            idle();
        }
        return main;
    }

    @Test
    public void firstStartImportsDataAndTabsSwitchPages() throws Exception {
        MainActivity main = startMain();
        ConstellationDao constellations = db(main).getConstellationDao();
        assertEquals(12, constellations.countConstellations());
        ConstellationEntity aries = constellations.getByType("白羊座");
        // Each period of a constellation is expected to hold exactly one imported fortune.
        assertEquals(1, db(main).getConstellationFortuneDao().getFortunes(aries.getId(), FortuneType.YEAR).size());
        assertEquals(5, db(main).getMusicDao().countPlayableMusic());

        ViewPager2 pages = main.findViewById(R.id.main_page);
        // Ends on 0 so that every tab, the first included, is switched to from another page.
        for (int i : new int[] {1, 2, 3, 0}) {
            tab(main, i);
            assertEquals(i, pages.getCurrentItem());
        }

        // Starting again must not import a second copy, so the counts stay at 12 and 5.
        startMain();
        assertEquals(12, constellations.countConstellations());
        assertEquals(5, db(main).getMusicDao().countPlayableMusic());
    }

    @Test
    public void failedAnswerShowsTheServersMessage() throws Exception {
        MainActivity main = startMain();
        // Calls the presenter directly with a data id that the test server answers with a failure
        // code.
        new MainPresenterImpl(main).fetchData("http://resource.provider.example/data/getOssUrlByDataId?dataId=OTHER");
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        // The toast shows the msg field of the failed answer.
        assertEquals("数据不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fortuneKeysGiveTheirSequenceNumber() throws Exception {
        MainActivity main = startMain();
        // Called on the test thread, and the rows are read straight after with no idling.
        main.queryJsonSuccess("", "[{\"type\":\"测试座\",\"time\":\"t\",\"week\":{\"week2\":{\"love\":\"1\"},"
                + "\"week10\":{\"love\":\"2\"}}}]");
        int id = db(main).getConstellationDao().getByType("测试座").getId();
        ConstellationFortuneDao fortunes = db(main).getConstellationFortuneDao();
        List<ConstellationFortuneEntity> week = fortunes.getFortunes(id, FortuneType.WEEK);
        // Rows come in numeric seq order, 2 before 10, which a text sort of week2 and week10 would
        // reverse.
        assertEquals(2, week.get(0).getSeq());
        assertEquals("1", week.get(0).getLove());
        assertEquals(10, week.get(1).getSeq());

        // The whole call fails with NumberFormatException for this key.
        assertThrows(NumberFormatException.class, () -> main.queryJsonSuccess("",
                "[{\"type\":\"错座\",\"today\":{\"week1\":{}}}]"));
        // Nothing is kept for the bad entry, not even its constellation row.
        assertNull(db(main).getConstellationDao().getByType("错座"));
    }
}
