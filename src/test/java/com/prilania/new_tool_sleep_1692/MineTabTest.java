/*
 * Drives the main screen's mine tab under Robolectric, using the start, fragment, follow and texts
 * helpers from AppTestSupport. The first test checks that the switch keeps its state when a fresh
 * MainActivity is built. The second taps each row in turn on the same tab view and checks which
 * screen opens and what text it shows.
 */
package com.prilania.new_tool_sleep_1692;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.kdera.dkydk.R;
import com.prilania.new_tool_sleep_1692.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.main.MainActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The mine tab's switch and rows. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends AppTestSupport {

    @Test
    public void adsSwitchIsRemembered() throws Exception {
        CompoundButton ads = fragment(start(MainActivity.class, new Intent()), MyMainFragment.class).requireView().findViewById(R.id.st_gxh);
        // The switch starts on, so an off state in a later MainActivity can only come from the tap
        // being kept beyond the first activity's views.
        assertTrue(ads.isChecked());
        ads.performClick();
        // A second MainActivity rebuilds the tab from scratch, so the switch found here is a new
        // view, not the one that was tapped.
        ads = fragment(start(MainActivity.class, new Intent()), MyMainFragment.class).requireView().findViewById(R.id.st_gxh);
        assertFalse(ads.isChecked());
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        View mine = fragment(main, MyMainFragment.class).requireView();
        // containsAll only asks that these strings appear somewhere on the list screen, in any
        // order, not that they are the only ones shown.
        assertTrue(texts(open(main, mine, R.id.ll_personal_information_list, PersonalInformationListActivity.class))
                .containsAll(Arrays.asList("个人信息收集清单", "111111", "22222", "2222")));
        assertTrue(texts(open(main, mine, R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class))
                .contains("与第三方共享信息清单"));
        open(main, mine, R.id.ll_mine_message, FeedbackActivity.class);
        open(main, mine, R.id.ll_mine_about_us, AboutActivity.class);
        // The terms row and the privacy row open the same activity class, so the first shown
        // string is what tells the two screens apart.
        View terms = open(main, mine, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("用户协议", texts(terms).get(0));
        View privacy = open(main, mine, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", texts(privacy).get(0));
    }

    /** Taps the row and returns the content of the screen it opens. */
    private static View open(MainActivity main, View mine, int row, Class<? extends Activity> screen) throws Exception {
        // Under Robolectric the click only records the start request; follow turns it into a
        // running screen of the given class, whose decor view is returned for text checks.
        mine.findViewById(row).performClick();
        return follow(main, screen).getWindow().getDecorView();
    }
}
