/*
 * Walks from the story, music, meditation and white-noise lists to their player screens and checks
 * the players through Robolectric's ShadowMediaPlayer. tapRow taps a list row and returns its
 * title, follow opens the screen that tap started, and playing checks that the screen shows that
 * title, reads its player from the mediaPlayer field and asserts it is started with the playing
 * icon. Playback only moves when a test idles the main looper, so positions and loop checks depend
 * on that clock alone.
 */
package com.prilania.new_tool_sleep_1692;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kdera.dkydk.R;
import com.prilania.new_tool_sleep_1692.ui.mime.main.MainActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.music.MeditationActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.music.MusicDetailActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.music.MusicListActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.music.NoiseDetailActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.music.WhiteNoiseActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.story.StoryDetailActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.story.StoryListActivity;
import com.prilania.new_tool_sleep_1692.utils.AudioPlayManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** From a list row to its player. */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest extends AppTestSupport {

    /** Animations off, so the clock moves only when a test moves it. */
    @Before
    public void animationsOff() {
        ValueAnimator.setDurationScale(0f);
    }

    @Test
    public void storyPlayerLoopsPausesAndSkipsFiveSeconds() throws Exception {
        start(MainActivity.class, new Intent()); // its home tab seeds the stories
        StoryListActivity list = start(StoryListActivity.class, new Intent());
        // Row 1 must already be laid out by the RecyclerView, or findViewHolderForAdapterPosition
        // gives null and tapRow fails.
        String title = tapRow(list, R.id.recycle, 1);
        StoryDetailActivity screen = follow(list, StoryDetailActivity.class);
        MediaPlayer player = playing(screen, title);

        int position = player.getCurrentPosition();
        // From the starting position p, the forward button asks for p + 5000 and the back button
        // then returns to p.
        assertEquals(position + 5000, seek(screen, player, R.id.iv_hou));
        assertEquals(position, seek(screen, player, R.id.iv_qian));
        // A second back tap cannot go below zero, so from a p of at most 5000 the seek is clamped
        // to 0.
        assertEquals(0, seek(screen, player, R.id.iv_qian));

        // The play/pause button pauses the player and swaps its icon; the next tap resumes
        // playback.
        screen.findViewById(R.id.iv_kg).performClick();
        assertEquals(State.PAUSED, shadowOf(player).getState());
        assertEquals(R.mipmap.iv_bf, imageOf(screen.findViewById(R.id.iv_kg)));
        screen.findViewById(R.id.iv_kg).performClick();
        // After 58 s of playback a five-second skip would pass 60000, so the expected 60000 shows
        // the forward skip stops at the track's end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertEquals(60000, seek(screen, player, R.id.iv_hou));
        // Three more seconds run past the end; a player that did not loop would no longer be in
        // the STARTED state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(State.STARTED, shadowOf(player).getState()); // it loops
    }

    @Test
    public void musicAndMeditationListsOpenTheMusicPlayer() throws Exception {
        // AudioPlayManager is a shared singleton, so the current track is cleared first to keep an
        // earlier test's choice from satisfying the title check below.
        AudioPlayManager.getInstance().clearCurrentMusic();
        start(MainActivity.class, new Intent()); // it seeds the music
        MusicListActivity list = start(MusicListActivity.class, new Intent());
        String title = tapRow(list, R.id.recycle, 2);
        playing(follow(list, MusicDetailActivity.class), title);
        // Opening a music row also records the track as the manager's current music, not only on
        // the screen's own player.
        assertEquals(title, AudioPlayManager.getInstance().getCurrentMusic().getTitle1());

        MeditationActivity meditation = start(MeditationActivity.class, new Intent());
        title = tapRow(meditation, R.id.recycle, 0);
        playing(follow(meditation, MusicDetailActivity.class), title);

        // A tap on play while the stream still prepares waits for it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 1000));
        // The music list activity is still alive after the meditation screen was opened, so its
        // rows can be tapped again.
        title = tapRow(list, R.id.recycle, 1);
        MusicDetailActivity screen = follow(list, MusicDetailActivity.class);
        // EMULATE makes calls in the wrong player state act as on a device instead of being
        // ignored, so a start issued mid-preparation would leave the player out of STARTED.
        shadowOf(player(MusicDetailActivity.class, screen, "mediaPlayer")).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
        screen.findViewById(R.id.iv_kg).performClick();
        // One second covers the 1000 ms preparation delay, after which the waiting play request
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        playing(screen, title);
    }

    @Test
    public void whiteNoisePlayerPlaysTheTrack() throws Exception {
        WhiteNoiseActivity list = start(WhiteNoiseActivity.class, new Intent());
        assertEquals("风声", tapRow(list, R.id.recycle_white_noise, 2));
        MediaPlayer player = playing(follow(list, NoiseDetailActivity.class), "风声");
        // The expected source is the raw resource addressed through the android.resource scheme,
        // wrapped by DataSource the same way the shadow records it.
        assertEquals(DataSource.toDataSource(list, Uri.parse("android.resource://com.kdera.dkydk/raw/noise_wind")),
                shadowOf(player).getDataSource());
    }

    /** Taps the skip button and returns the position the player is sent to. */
    private static int seek(Activity screen, MediaPlayer player, int button) {
        screen.findViewById(button).performClick();
        // The pending seek is read before the looper runs, because idling lets the player complete
        // the seek.
        int target = shadowOf(player).getPendingSeek();
        shadowOf(Looper.getMainLooper()).idle();
        return target;
    }

    /** Taps the list's row at position and returns its title. */
    private static String tapRow(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // itemView comes from a holder already bound at that adapter position, so the tapped row
        // and the returned title match.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Checks the player screen shows the title and plays, and returns its player. */
    private static MediaPlayer playing(Activity screen, String title) throws Exception {
        assertEquals(title, ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // Each player screen class must keep its player in a field named mediaPlayer for this
        // lookup to find it.
        MediaPlayer player = player(screen.getClass(), screen, "mediaPlayer");
        assertEquals(State.STARTED, shadowOf(player).getState());
        assertEquals(R.mipmap.iv_off, imageOf(screen.findViewById(R.id.iv_kg)));
        return player;
    }

    private static int imageOf(ImageView view) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so icons are
        // compared by mipmap id rather than by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
