/*
 * Covers the sleep tab of MainActivity and the SleepingActivity countdown it leads to. The tab
 * tests set the wheels, tap start and read the type and total_millis extras from the recorded
 * start request. The countdown tests start SleepingActivity with those extras and move the main
 * looper clock to watch the remaining time, the pause, the wake-up alarm and the time picker.
 * Track picks go through SelectMusicListActivity, with its result handed to the host by hand, and
 * players are read from the screens' musicPlayer and mediaPlayer fields.
 */
package com.prilania.new_tool_sleep_1692;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.kdera.dkydk.R;
import com.prilania.new_tool_sleep_1692.entitys.MusicEntity;
import com.prilania.new_tool_sleep_1692.ui.mime.countdown.SleepingActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.countdown.fra.SleepingFragment;
import com.prilania.new_tool_sleep_1692.ui.mime.main.MainActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.main.fra.TwoMainFragment;
import com.prilania.new_tool_sleep_1692.ui.mime.music.SelectMusicListActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.note.AddSleepNoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SleepTest extends AppTestSupport {

    @Test
    public void sleepAndNapStartTheCountdownWithTheChosenDuration() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        View tab = sleepTab(main);
        ((WheelView) tab.findViewById(R.id.wheelview01)).setCurrentItem(1);
        ((WheelView) tab.findViewById(R.id.wheelview02)).setCurrentItem(30);
        ((WheelView) tab.findViewById(R.id.wheelview03)).setCurrentItem(15);
        // The wheels hold items 1, 30 and 15, and the expected 5415000 equals 1 × 3600000 + 30 ×
        // 60000 + 15 × 1000, so they count hours, minutes and seconds.
        tab.findViewById(R.id.iv_img2).performClick();
        Intent sleep = shadowOf(main).getNextStartedActivity();
        assertEquals(SleepingActivity.class.getName(), sleep.getComponent().getClassName());
        // type 1 marks the sleep countdown, and type 2 below marks the nap.
        assertEquals(1, sleep.getIntExtra("type", 0));
        assertEquals(5415000L, sleep.getLongExtra("total_millis", 0));

        // rb_two switches the tab to nap mode; idle lets the nap wheel appear before it is set.
        tab.findViewById(R.id.rb_two).performClick();
        idle();
        ((WheelView) tab.findViewById(R.id.wheelview04)).setCurrentItem(20);
        // Item 20 on the nap wheel gives 20 × 60000 = 1200000 ms, so the nap is counted in
        // minutes.
        tab.findViewById(R.id.iv_img2).performClick();
        Intent nap = shadowOf(main).getNextStartedActivity();
        assertEquals(2, nap.getIntExtra("type", 0));
        assertEquals(1200000L, nap.getLongExtra("total_millis", 0));

        // The other image button leads to AddSleepNoteActivity, which follow takes up.
        tab.findViewById(R.id.iv_img1).performClick();
        follow(main, AddSleepNoteActivity.class);
    }

    @Test
    public void allZeroTimeIsRefused() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        View tab = sleepTab(main);
        // With every wheel left at its first item the total is zero, so start is refused with a
        // toast, for sleep here and for the nap below.
        tab.findViewById(R.id.iv_img2).performClick();
        assertEquals("请设置有效的睡眠时间", ShadowToast.getTextOfLatestToast());
        tab.findViewById(R.id.rb_two).performClick();
        idle();
        tab.findViewById(R.id.iv_img2).performClick();
        assertEquals("请设置有效的小憩时间", ShadowToast.getTextOfLatestToast());
        // Neither refusal started an activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void pickedTrackPlaysOnSleepTab() throws Exception {
        // The controller is kept, not only the activity, because pick pauses and resumes the host
        // while the track list covers it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View tab = sleepTab(main);
        // The countdown fragment is TwoMainFragment's first child, and its musicPlayer field holds
        // the player for the picked track.
        Fragment sleeping = fragment(main, TwoMainFragment.class).getChildFragmentManager().getFragments().get(0);
        pick(controller, tab, 0);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player(SleepingFragment.class, sleeping, "musicPlayer")).getState());
        // Picking row 3 after row 0 must move the same player to the new track's address and keep
        // it started.
        assertPlays(main, pick(controller, tab, 3), player(SleepingFragment.class, sleeping, "musicPlayer"));
    }

    @Test
    public void countdownScreenSwitchesTrackAndReleasesItsPlayers() throws Exception {
        start(MainActivity.class, new Intent()); // it seeds the music
        // type 2 with 600000 ms sets up a ten-minute nap countdown.
        ActivityController<SleepingActivity> controller = Robolectric.buildActivity(SleepingActivity.class,
                new Intent().putExtra("type", 2).putExtra("total_millis", 600000L)).setup();
        SleepingActivity sleep = controller.get();
        idle();
        View screen = sleep.getWindow().getDecorView();
        pick(controller, screen, 0);
        assertPlays(sleep, pick(controller, screen, 3), player(SleepingActivity.class, sleep, "musicPlayer"));
        // SleepingActivity has a second player in its mediaPlayer field, which must reach the END
        // state, that is be released, once the screen is destroyed.
        MediaPlayer ring = player(SleepingActivity.class, sleep, "mediaPlayer");
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());
    }

    @Test
    public void countdownShowsRemainingAndWakeUpTimePausesAndRings() throws Exception {
        // 3723000 ms is 1 h 2 min 3 s, or 3723 s.
        SleepingActivity activity = countdown(1, 3723000);
        // Showing the screen runs its rotation for a while, so the countdown has already moved on.
        TextView time = activity.findViewById(R.id.tv_time);
        int left = seconds(time);
        // The shown time must be under the full 3723 s yet still above one hour.
        assertTrue(time.getText().toString(), left > 3600 && left < 3723);
        // The wake-up label is now plus the remaining whole minutes; the minute before is also
        // accepted, since the test's clock and the screen's may fall on either side of a minute
        // boundary.
        assertTrue(List.of(clock(left / 60 * 60000L), clock(left / 60 * 60000L - 60000))
                .contains(((TextView) activity.findViewById(R.id.tv_status)).getText().toString()));
        // Three seconds on the looper clock take three seconds off the display.
        advance(3);
        assertEquals(left - 3, seconds(time));

        View button = activity.findViewById(R.id.iv_img2);
        // A long press pauses the countdown, so five more seconds leave the display unchanged.
        button.performLongClick();
        advance(5);
        assertEquals(left - 3, seconds(time));
        // A second long press resumes it, and advancing a full 3723 s takes it past zero.
        button.performLongClick();
        advance(3723);
        assertEquals("00:00:00", time.getText().toString());
        // At zero the alarm player in mediaPlayer is started and the wake-up toast is shown.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player(SleepingActivity.class, activity, "mediaPlayer")).getState());
        assertEquals("起床时间到", ShadowToast.getTextOfLatestToast());
        // A third long press while the alarm plays stops it.
        button.performLongClick();
        advance(1);
        assertNull(player(SleepingActivity.class, activity, "mediaPlayer")); // silenced, not rung again
    }

    @Test
    public void timePickerRejectsZeroAndResetsCountdown() throws Exception {
        // 60000 ms gives a one-minute sleep countdown.
        SleepingActivity sleep = countdown(1, 60000);
        TextView time = sleep.findViewById(R.id.tv_time);
        String shown = time.getText().toString();
        // A pick of 00:00 is refused with a toast and leaves the shown time unchanged.
        pickTime(sleep, 0, 0);
        assertEquals("睡眠时间修改不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, time.getText().toString());
        pickTime(sleep, 7, 30);
        // A pick of 7:30 restarts the sleep countdown, shown as hours, minutes and seconds.
        assertEquals("07:30:00", time.getText().toString());

        SleepingActivity nap = countdown(2, 600000);
        time = nap.findViewById(R.id.tv_time);
        shown = time.getText().toString();
        // For the nap, a pick of 1:00 is refused in the same way.
        pickTime(nap, 1, 0);
        assertEquals("小憩时间修改不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, time.getText().toString());
        pickTime(nap, 1, 20);
        // The nap countdown is shown as minutes and seconds, and a pick of 1:20 is expected to
        // show 20:00.
        assertEquals("20:00", time.getText().toString());
    }

    /** Switches MainActivity to its sleep tab through the bottom bar and returns that tab's view. */
    private static View sleepTab(MainActivity main) throws Exception {
        // Index 1 selects the second item of the bottom bar.
        tab(main, 1);
        return fragment(main, TwoMainFragment.class).requireView();
    }

    /**
     * Picks the list's row through screen's music button, with the host paused while the list
     * covers it, and returns the picked track's address.
     */
    private static String pick(ActivityController<? extends Activity> controller, View screen, int row) throws Exception {
        Activity host = controller.get();
        screen.findViewById(R.id.iv_bf).performClick();
        // The request is peeked, not consumed, so follow can still start the list while the intent
        // is kept for receiveResult.
        Intent request = shadowOf(host).peekNextStartedActivity();
        SelectMusicListActivity select = follow(host, SelectMusicListActivity.class);
        // The host is paused as it would be when covered by the list, and resumed only after its
        // result arrives.
        controller.pause();
        ((RecyclerView) select.findViewById(R.id.recycle)).getChildAt(row).performClick();
        // Tapping a row finishes the list with a result intent.
        assertTrue(select.isFinishing());
        Intent result = shadowOf(select).getResultIntent();
        // receiveResult delivers the result to the host as onActivityResult would, matched to the
        // original request.
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, result);
        controller.resume();
        idle();
        // The picked track travels as a serializable MusicEntity under selected_music, and its mp3
        // address is returned for assertPlays.
        return ((MusicEntity) result.getSerializableExtra("selected_music")).getMp3_url();
    }

    private static void assertPlays(Activity host, String url, MediaPlayer player) {
        // The player's data source must equal the URL wrapped the way the shadow records it.
        assertEquals(DataSource.toDataSource(host, Uri.parse(url)), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }

    private static SleepingActivity countdown(int type, long millis) throws Exception {
        return start(SleepingActivity.class, new Intent().putExtra("type", type).putExtra("total_millis", millis));
    }

    private static void pickTime(Activity activity, int hour, int minute) {
        // Tapping the wake-up label opens a TimePickerDialog, which ShadowDialog returns as the
        // latest dialog.
        activity.findViewById(R.id.tv_status).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void advance(int seconds) {
        // Only the main looper is moved, so callbacks posted there run as though that many seconds
        // had passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The shown remaining time in seconds. */
    private static int seconds(TextView time) {
        // Each colon-separated part multiplies the running total by 60 before adding, so 01:02:03
        // gives (1 × 60 + 2) × 60 + 3 = 3723 and 20:00 gives 1200.
        int seconds = 0;
        for (String part : time.getText().toString().split(":")) {
            seconds = seconds * 60 + Integer.parseInt(part);
        }
        return seconds;
    }

    private static String clock(long fromNow) {
        // Formats the current time plus fromNow as hours and minutes, the form the wake-up label
        // is compared against.
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(java.util.Calendar.getInstance().getTimeInMillis() + fromNow);
    }
}
