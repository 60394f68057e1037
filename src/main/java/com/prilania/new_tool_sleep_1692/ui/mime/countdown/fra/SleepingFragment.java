/*
 * Lets the user set a sleep countdown or a nap length on scroll wheels, launch the countdown
 * screen with that length in milliseconds, and play a looping background track picked from a music
 * list. The "type" argument read in initView decides which wheels are shown and how
 * onClickCallback turns the hour, minute and second fields into a duration. The MediaPlayer, the
 * track id it prepared, the playing flag and the rotating image's animator are shared state.
 * playSelectedMusic, stopMusic, onPause and onDestroyView keep that state in step, so a paused
 * player can be resumed rather than reloaded.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.countdown.fra;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.contrarywind.view.WheelView;
import com.kdera.dkydk.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_tool_sleep_1692.databinding.FraSleepingBinding;
import com.prilania.new_tool_sleep_1692.entitys.MusicEntity;
import com.prilania.new_tool_sleep_1692.ui.adapter.IntRangeList;
import com.prilania.new_tool_sleep_1692.ui.mime.countdown.SleepingActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.music.SelectMusicListActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.note.AddSleepNoteActivity;

import java.io.IOException;
import java.util.List;

public class SleepingFragment extends BaseFragment<FraSleepingBinding, BasePresenter> {
    private IntRangeList wheelAdapter1;
    private IntRangeList wheelAdapter2;
    private IntRangeList wheelAdapter3;
    /**
     * The picked wheel values start at 0 and change only in the selection listeners, so an
     * untouched wheel counts as 0.
     */
    private int hour;
    private int minute;
    private int second;
    /**
     * 1 selects the three-wheel sleep timer; any other value selects the single minute wheel for a
     * nap.
     */
    private int type;
    private ObjectAnimator img3Animator;
    private boolean isImg3AnimRunning = false;
    private MediaPlayer musicPlayer;
    private boolean isMusicPlaying = false;
    private MusicEntity selectedMusic;
    /**
     * Set only once preparation finishes, so until then picking the same track again reloads it
     * instead of resuming.
     */
    private Long musicPlayerId; // id of the track musicPlayer has prepared
    private List<MusicEntity> musicList;

    private void initImg3Animation() {
        // One full turn every 20 seconds at constant speed, repeated with no end until paused or
        // cancelled.
        img3Animator = ObjectAnimator.ofFloat(binding.ivImg3, "rotation", 0f, 360f);
        img3Animator.setInterpolator(new LinearInterpolator());
        img3Animator.setDuration(20000);
        img3Animator.setRepeatCount(ValueAnimator.INFINITE);
        img3Animator.setRepeatMode(ValueAnimator.RESTART);
    }

    private void initWheel() {
        binding.wheelview01.setCyclic(true);
        binding.wheelview01.setTextColorCenter(Color.WHITE);
        binding.wheelview01.setDividerType(WheelView.DividerType.FILL);
        wheelAdapter1 = new IntRangeList(0, 23);
        binding.wheelview01.setAdapter(wheelAdapter1);
        binding.wheelview01.setOnItemSelectedListener(index -> {
            hour = (int) wheelAdapter1.getItem(index);
        });
        binding.wheelview02.setCyclic(true);
        binding.wheelview02.setTextColorCenter(Color.WHITE);
        binding.wheelview02.setDividerType(WheelView.DividerType.FILL);
        // The minute and second wheels share the 0 to 60 bounds given to IntRangeList.
        wheelAdapter2 = new IntRangeList(0, 60);
        binding.wheelview02.setAdapter(wheelAdapter2);
        binding.wheelview02.setOnItemSelectedListener(index -> {
            minute = (int) wheelAdapter2.getItem(index);
        });
        binding.wheelview03.setCyclic(true);
        wheelAdapter3 = new IntRangeList(0, 60);
        binding.wheelview03.setAdapter(wheelAdapter3);
        binding.wheelview03.setOnItemSelectedListener(index -> {
            second = (int) wheelAdapter3.getItem(index);
        });
    }

    private void initWheel2() {
        binding.wheelview04.setCyclic(true);
        binding.wheelview04.setTextColorCenter(Color.WHITE);
        binding.wheelview04.setDividerType(WheelView.DividerType.FILL);
        // Only one of initWheel and initWheel2 runs for an instance, chosen by type, so the two
        // never both own wheelAdapter2.
        wheelAdapter2 = new IntRangeList(0, 60);
        binding.wheelview04.setAdapter(wheelAdapter2);
        binding.wheelview04.setOnItemSelectedListener(index -> {
            minute = (int) wheelAdapter2.getItem(index);
        });
    }

    public static SleepingFragment newInstance() {
        return new SleepingFragment();
    }

    @Override
    public void bindEvent() {
        // The binding variable routes the layout's clicks to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // An arguments bundle is expected here; without a "type" key the full sleep timer is used.
        type = getArguments().getInt("type", 1);
        if (type == 1) {
            binding.llWheel.setVisibility(View.VISIBLE);
            binding.llWheel2.setVisibility(View.GONE);
            initWheel();
        } else {
            binding.llWheel.setVisibility(View.GONE);
            binding.llWheel2.setVisibility(View.VISIBLE);
            binding.tvMin.setVisibility(View.VISIBLE);
            binding.textView.setText("开始小憩");
            initWheel2();
        }
        // Created after the wheels in both branches, because the music code and stopMusic rely on
        // this animator.
        initImg3Animation();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_img2) {
            long durationMillis = 0;
            boolean isValidTime = false;
            if (type == 1) {
                // Example: 1 h, 30 min, 15 s gives (60 + 30) * 60 * 1000 + 15 * 1000 = 5,415,000
                // ms; the long literals make the final products long.
                durationMillis = (hour * 60 + minute) * 60 * 1000L + second * 1000L;
                // A zero duration is refused with a toast instead of starting the countdown.
                if (hour != 0 || minute != 0 || second != 0) {
                    isValidTime = true;
                }
            } else {
                // Example: 20 minutes gives 20 * 60 * 1000 = 1,200,000 ms.
                durationMillis = minute * 60 * 1000L;
                if (minute != 0) {
                    isValidTime = true;
                }
            }
            if (isValidTime) {
                SleepingActivity.start(mContext, type, durationMillis);
            } else {
                String toastMsg = (type == 1) ? "请设置有效的睡眠时间" : "请设置有效的小憩时间";
                ToastUtils.showShort(toastMsg);
            }
        } else if (id == R.id.iv_img1) {
            skipAct(AddSleepNoteActivity.class);
        } else if (id == R.id.iv_bf) {
            jumpToSelectMusic();
        } else if (id == R.id.iv_img3) {
            jumpToSelectMusic();
        }
    }

    /**
     * Registered in a field initializer so it exists before the fragment is created, as AndroidX
     * requires for registerForActivityResult.
     */
    private ActivityResultLauncher<Intent> selectMusicLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled pick, missing data or a missing "selected_music" extra leaves the
            // current playback as it is.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                selectedMusic = (MusicEntity) result.getData().getSerializableExtra("selected_music");
                if (selectedMusic != null) {
                    playSelectedMusic();
                }
            }
        }
    });

    private void jumpToSelectMusic() {
        Intent intent = new Intent(mContext, SelectMusicListActivity.class);
        selectMusicLauncher.launch(intent);
    }

    /**
     * If a paused player has prepared this track, it and the rotation are resumed as they are.
     * Otherwise the old player is released and selectedMusic's mp3_url is loaded into a new one.
     */
    private void playSelectedMusic() {
        try {
            // Resume the existing player instead of reloading it
            if (selectedMusic != null && musicPlayer != null && !isMusicPlaying
                    && selectedMusic.getId().equals(musicPlayerId)) {
                musicPlayer.start();
                isMusicPlaying = true;
                if (!isImg3AnimRunning) {
                    // resume continues the rotation from its paused angle, unlike start on the
                    // load path.
                    img3Animator.resume();
                    isImg3AnimRunning = true;
                }
                updateMusicCover();
                return;
            }
            // Releases any earlier player and clears the id and flags before a new player is
            // built.
            stopMusic();
            musicPlayer = new MediaPlayer();
            Uri musicUri = Uri.parse(selectedMusic.getMp3_url());
            musicPlayer.setDataSource(requireContext(), musicUri);
            musicPlayer.prepareAsync();
            // Playback, the cover and the rotation begin only here, after the asynchronous prepare
            // completes.
            musicPlayer.setOnPreparedListener(mp -> {
                musicPlayerId = selectedMusic.getId();
                mp.start();
                isMusicPlaying = true;
                updateMusicCover();
                if (!isImg3AnimRunning) {
                    // start begins the turn again from 0 degrees.
                    img3Animator.start();
                    isImg3AnimRunning = true;
                }
            });
            musicPlayer.setOnCompletionListener(mp -> {
                // Rewinding and restarting on completion makes the track loop without end.
                mp.seekTo(0);
                mp.start();
            });
            musicPlayer.setOnErrorListener((mp, what, extra) -> {
                Toast.makeText(mContext, "音乐播放失败", Toast.LENGTH_SHORT).show();
                stopMusic();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
        } catch (IOException e) {
            e.printStackTrace();
            // setDataSource's IOException lands here, and the user is told the track could not
            // load.
            Toast.makeText(mContext, "音乐加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Safe to call with no player: it still resets the track id, the playing flag and the
     * rotation.
     */
    private void stopMusic() {
        if (musicPlayer != null) {
            if (musicPlayer.isPlaying()) {
                musicPlayer.stop();
            }
            musicPlayer.release();
            musicPlayer = null;
        }
        musicPlayerId = null;
        isMusicPlaying = false;
        if (img3Animator != null && isImg3AnimRunning) {
            // The animator is paused, not cancelled, so onDestroyView can still cancel it later.
            img3Animator.pause();
            isImg3AnimRunning = false;
        }
    }

    private void updateMusicCover() {
        if (selectedMusic == null) return;
        String picUrl = selectedMusic.getPicture();
        // Load the selected music's cover image into the play button
        com.bumptech.glide.Glide.with(mContext)
                .load(picUrl)
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivBf);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_sleeping;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is released before the animator is cancelled and set to null; stopMusic's
        // null check covers either order.
        stopMusic();
        if (img3Animator != null) {
            img3Animator.cancel();
            img3Animator = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused but kept, so picking the same track again can take the resume path
        // with its position intact. Nothing here restarts it on return.
        if (isMusicPlaying && musicPlayer != null) {
            musicPlayer.pause();
            isMusicPlaying = false;
        }
        if (img3Animator != null && isImg3AnimRunning) {
            img3Animator.pause();
            isImg3AnimRunning = false;
        }
    }
}
