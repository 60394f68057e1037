/*
 * Runs a sleep or nap countdown screen: initView reads the mode and length from the launching
 * intent, shows what is left and the projected wake-up clock time, spins a ring image and starts a
 * one-second CountDownTimer whose ticks keep remainingMillis and both labels current. When the
 * timer finishes, the ring stops, keep-screen-on is cleared and a looping ringtone plays until a
 * tap or long press on the ring image or a new time pick stops it. A long press pauses or resumes
 * ring rotation and countdown together, the status label opens a time picker that resets the
 * length, and the music images open a picker whose result plays in a second MediaPlayer with its
 * own disc rotation. Flags such as isCounting, isRinging and isMusicPlaying mirror the timer and
 * players so each step knows what to stop or resume.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.countdown;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kdera.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_tool_sleep_1692.databinding.ActivitySleepingBinding;
import com.prilania.new_tool_sleep_1692.entitys.MusicEntity;
import com.prilania.new_tool_sleep_1692.ui.mime.music.SelectMusicListActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 功能描述：睡眠/小憩 计时页面
 */
public class SleepingActivity extends WrapperBaseActivity<ActivitySleepingBinding, BasePresenter> {
    /**
     * Null after cancelCountDown; startCountDown cancels it first, so two timers never tick at
     * once.
     */
    private CountDownTimer countDownTimer;
    private ObjectAnimator animator;
    private ObjectAnimator img3Animator;
    private int type; // 1-睡眠 2-小憩
    private long totalMillis; // 总时长
    /**
     * Updated on every tick and zeroed at finish; a restart counts down from this value, so a
     * pause and resume continue from the last tick rather than from totalMillis.
     */
    private long remainingMillis; // 剩余时长
    private MediaPlayer mediaPlayer;
    /**
     * These flags mirror whether the ring rotation, the disc rotation and the timer are active,
     * because pause and resume are chosen from them rather than from the animators.
     */
    private boolean isAnimRunning = false;
    private boolean isImg3AnimRunning = false;
    private boolean isCounting = false;
    private boolean isRinging = false;
    /**
     * Last accepted picker values, used only to seed the next dialog; they start at zero and are
     * not derived from the length passed in.
     */
    private int selectHour = 0;
    private int selectMinute = 0;
    private MediaPlayer musicPlayer;
    private MusicEntity selectedMusic;
    private Long musicPlayerId; // id of the track musicPlayer has prepared
    private boolean isMusicPlaying = false;

    // 音乐选择：ActivityResult 回调
    private ActivityResultLauncher<Intent> selectMusicLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // 接收从音乐选择页返回的音乐数据
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // The picker page returns the track as a serializable extra under this
                        // key; a cancelled or empty result leaves the current music untouched.
                        selectedMusic = (MusicEntity) result.getData().getSerializableExtra("selected_music");
                        if (selectedMusic != null) {
                            playSelectedMusic();
                        }
                    }
                }
            }
    );

    /**
     * 启动当前页面的快捷方法
     */
    public static void start(Context context, int type, long totalMillis) {
        // These keys must match the ones initView reads; without them initView falls back to sleep
        // mode and a length of 0.
        Intent intent = new Intent(context, SleepingActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("total_millis", totalMillis);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleeping);
    }

    @Override
    public void initView() {
        // Order matters below: labels are drawn from remainingMillis first, the ring animator
        // exists before the timer can finish and pause it, and the disc animator is configured but
        // left stopped.
        type = getIntent().getIntExtra("type", 1);
        totalMillis = getIntent().getLongExtra("total_millis", 0);
        remainingMillis = totalMillis;
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));
        handleTimeDisplay();
        initAnimation();
        initImg3Animation();
        startCountDown();
        initMediaPlayer();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Returning true consumes the long press, so the tap handler for the same image does not
        // also run.
        binding.ivImg2.setOnLongClickListener(v -> {
            if (animator != null) {
                if (isAnimRunning) {
                    animator.pause();
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    animator.resume();
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                isAnimRunning = !isAnimRunning;
            }
            if (isCounting) {
                cancelCountDown();
            } else {
                if (isRinging) stopRingtone();
                // Once the countdown has run out, a long press only silences the ring.
                if (remainingMillis > 0) startCountDown();
            }
            return true;
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Tapping the ring image only silences a ringing alarm and does nothing otherwise.
            case R.id.tv_status:
                showTimePickerDialog();
                break;
            case R.id.iv_img2:
                if (isRinging) stopRingtone();
                break;
            case R.id.iv_bf:
            case R.id.iv_img3:
                jumpToSelectMusic();
                break;
        }
    }

    /**
     * 显示 TimePickerDialog 时间选择器
     */
    private void showTimePickerDialog() {
        // Nap mode opens at hour 0 because only minutes count toward a nap.
        int hour = type == 1 ? selectHour : 0;
        int minute = selectMinute;

        // 24-hour mode; the callback runs only on confirm, and all checks happen in
        // updateSelectedTime.
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                this,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                (view, hourOfDay, minute1) -> updateSelectedTime(hourOfDay, minute1),
                hour,
                minute,
                true
        );

        if (timePickerDialog.getWindow() != null) {
            timePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        timePickerDialog.show();
    }

    /**
     * 获取当前时间 + 设置的时长，返回格式化的时间字符串
     */
    private String getWakeUpTime(long hours, long minutes) {
        // Seconds are dropped: with 7h 30m 40s left at 22:10 the result is 05:40. Calendar rolls
        // past midnight, and only HH:mm is shown.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR_OF_DAY, (int) hours);
        calendar.add(Calendar.MINUTE, (int) minutes);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
        return sdf.format(calendar.getTime());
    }

    /**
     * 更新用户选择的时间
     */
    private void updateSelectedTime(int hourOfDay, int minute) {
        // Sleep mode rejects a zero length. Nap mode reads only the minute, so a pick such as 1:00
        // is rejected and the hour of an accepted pick is ignored.
        if (type == 1 && hourOfDay == 0 && minute == 0) {
            Toast.makeText(this, "睡眠时间修改不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        if (type == 2 && minute == 0) {
            Toast.makeText(this, "小憩时间修改不正确", Toast.LENGTH_SHORT).show();
            return;
        }

        selectHour = hourOfDay;
        selectMinute = minute;

        if (type == 1) {
            // For example 7:30 in sleep mode gives 7*3600000 + 30*60000 = 27,000,000 ms, while
            // 2:15 in nap mode gives 15*60000 = 900,000 ms. The long literals keep the products in
            // long arithmetic.
            totalMillis = hourOfDay * 3600000L + minute * 60000L;
        } else {
            totalMillis = minute * 60000L;
        }
        // A new pick restarts from the full new length, discarding progress and any pause.
        remainingMillis = totalMillis;

        if (isRinging) stopRingtone();

        // The ring resumes here because startCountDown below runs even if the countdown had been
        // paused or had finished.
        if (animator != null && !isAnimRunning) {
            animator.resume();
            isAnimRunning = true;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        startCountDown();
        handleTimeDisplay();
    }

    /**
     * 初始化铃声 MediaPlayer
     */
    private void initMediaPlayer() {
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared, so later uses
            // check for null. Looping keeps the alarm sounding until stopRingtone.
            mediaPlayer = MediaPlayer.create(this, R.raw.ringtone);
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.setOnCompletionListener(mp -> stopRingtone());
                // Returning true marks the error handled; stopRingtone then releases the player
                // only if isRinging is set.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    Toast.makeText(this, "铃声播放失败", Toast.LENGTH_SHORT).show();
                    stopRingtone();
                    return true;
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "铃声初始化失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 播放选中的音乐
     */
    private void playSelectedMusic() {
        try {
            // A new player is built when none exists, one is already playing or the picked track
            // is not the one it has prepared. Otherwise the paused player of that track resumes.
            if (selectedMusic == null || musicPlayer == null || isMusicPlaying
                    || !selectedMusic.getId().equals(musicPlayerId)) {
                // stopMusic clears musicPlayerId, so the id is set again only once the new track
                // is prepared.
                stopMusic();
                musicPlayer = new MediaPlayer();
                musicPlayer.setDataSource(mContext, Uri.parse(selectedMusic.getMp3_url()));
                // Playback, the cover and the disc rotation start in the prepared callback, not
                // here.
                musicPlayer.prepareAsync();
                musicPlayer.setOnPreparedListener(mp -> {
                    musicPlayerId = selectedMusic.getId();
                    mp.start();
                    isMusicPlaying = true;
                    updateMusicCover();
                    if (!isImg3AnimRunning) {
                        // A fresh player starts the disc rotation from zero, while the resume below
                        // continues from the paused angle.
                        img3Animator.start();
                        isImg3AnimRunning = true;
                    }
                });
                // Restarts at the end of the track, so music repeats until stopped or paused.
                musicPlayer.setOnCompletionListener(mp -> {
                    mp.seekTo(0);
                    mp.start();
                });
                // Returning true keeps MediaPlayer from also reporting completion after the error.
                musicPlayer.setOnErrorListener((mp, what, extra) -> {
                    Toast.makeText(mContext, "音乐播放失败", Toast.LENGTH_SHORT).show();
                    stopMusic();
                    return true;
                });
            } else {
                // Same track picked again while paused: resume in place without reloading the
                // source.
                musicPlayer.start();
                isMusicPlaying = true;
                if (!isImg3AnimRunning) {
                    img3Animator.resume();
                    isImg3AnimRunning = true;
                }
                updateMusicCover();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "音乐加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 停止并释放音乐播放器
     */
    private void stopMusic() {
        if (musicPlayer != null) {
            if (musicPlayer.isPlaying()) musicPlayer.stop();
            musicPlayer.release();
            musicPlayer = null;
        }
        musicPlayerId = null;
        isMusicPlaying = false;

        // Paused rather than cancelled so a later resume continues from the same angle.
        if (img3Animator != null && isImg3AnimRunning) {
            img3Animator.pause();
            isImg3AnimRunning = false;
        }
    }

    /**
     * 暂停音乐（应用在后台时调用）
     */
    private void pauseMusic() {
        // Unlike stopMusic this keeps the player and musicPlayerId, so picking the same track
        // again resumes it through the else branch of playSelectedMusic.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
            isMusicPlaying = false;
        }

        if (img3Animator != null && isImg3AnimRunning) {
            img3Animator.pause();
            isImg3AnimRunning = false;
        }
    }

    /**
     * 更新音乐封面图片
     */
    private void updateMusicCover() {
        if (selectedMusic == null) return;

        String picture = selectedMusic.getPicture();
        // Both caches are skipped, so each call loads the picture again; one drawable serves as
        // placeholder and error image.
        Glide.with(mContext).load(picture)
                .placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivBf);
    }

    /**
     * 跳转到选择音乐页面
     */
    private void jumpToSelectMusic() {
        Intent intent = new Intent(this, SelectMusicListActivity.class);
        selectMusicLauncher.launch(intent);
    }

    /**
     * 初始化图片旋转动画
     */
    private void initAnimation() {
        // One turn every 15 seconds at constant speed, forever; keep-screen-on is set and cleared
        // alongside every start, pause and resume of this animator.
        animator = ObjectAnimator.ofFloat(binding.ivQuan, "rotation", 0f, 360f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(15000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
        isAnimRunning = true;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 初始化 iv_img3 旋转动画
     */
    private void initImg3Animation() {
        // One turn every 20 seconds; first started by playSelectedMusic once a track is prepared.
        img3Animator = ObjectAnimator.ofFloat(binding.ivImg3, "rotation", 0f, 360f);
        img3Animator.setInterpolator(new LinearInterpolator());
        img3Animator.setDuration(20000);
        img3Animator.setRepeatCount(ValueAnimator.INFINITE);
        img3Animator.setRepeatMode(ValueAnimator.RESTART);
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        cancelCountDown();
        // Counts down remainingMillis rather than totalMillis, which is how a restart after a long
        // press continues where it stopped.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                handleTimeDisplay();
            }

            @Override
            public void onFinish() {
                // Set explicitly, since the last tick can leave a value just under one second.
                remainingMillis = 0;
                handleTimeDisplay();
                // Clears the reference and isCounting so a later long press takes the not-counting
                // branch.
                cancelCountDown();

                if (animator != null && isAnimRunning) {
                    animator.pause();
                    isAnimRunning = false;
                }
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                // 铃声停止后播放器已释放，需重新创建
                if (mediaPlayer == null) {
                    initMediaPlayer();
                }
                // The isRinging check keeps a second finish from restarting a ring already
                // sounding.
                if (mediaPlayer != null && !isRinging) {
                    mediaPlayer.start();
                    isRinging = true;
                    Toast.makeText(SleepingActivity.this, "起床时间到", Toast.LENGTH_SHORT).show();
                }
            }
        }.start();
        isCounting = true;
    }

    /**
     * 取消倒计时
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isCounting = false;
    }

    /**
     * 停止铃声
     */
    private void stopRingtone() {
        // Releases rather than pauses, so onFinish builds a fresh player for the next alarm.
        if (mediaPlayer != null && isRinging) {
            if (mediaPlayer.isPlaying()) mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            isRinging = false;
        }
    }

    /**
     * 统一处理时间显示
     */
    private void handleTimeDisplay() {
        if (type == 1) {
            updateSleepTimeDisplay();
            // tvTime shows what is left and tvStatus the clock time at which it reaches zero, both
            // recomputed on every tick.
            long hours = remainingMillis / 3600000;
            long minutes = (remainingMillis % 3600000) / 60000;
            String wakeUpTime = getWakeUpTime(hours, minutes);
            binding.tvStatus.setText(wakeUpTime);
        } else {
            updateRestTimeDisplay();
            // Whole minutes suffice here since a picked nap is under an hour.
            long minutes = (remainingMillis / 60000);
            String wakeUpTime = getWakeUpTime(0, minutes);
            binding.tvStatus.setText(wakeUpTime);
        }
    }

    /**
     * 格式化睡眠倒计时显示 (HH:mm:ss)
     */
    private void updateSleepTimeDisplay() {
        // For 3,725,000 ms: 1 hour, the 125,000 ms left gives 2 minutes, and 5,000 ms gives 5
        // seconds, shown as 01:02:05.
        long hours = remainingMillis / 3600000;
        long minutes = (remainingMillis % 3600000) / 60000;
        long seconds = (remainingMillis % 60000) / 1000;
        String timeDisplay = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        binding.tvTime.setText(timeDisplay);
    }

    /**
     * 格式化小憩倒计时显示 (mm:ss)
     */
    private void updateRestTimeDisplay() {
        // The modulo by an hour only matters for 60 minutes or more; picker nap lengths are 1 to
        // 59 minutes.
        long minutes = (remainingMillis % 3600000) / 60000;
        long seconds = (remainingMillis % 60000) / 1000;
        String timeDisplay = String.format("%02d:%02d", minutes, seconds);
        binding.tvTime.setText(timeDisplay);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopMusic();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (img3Animator != null) {
            img3Animator.cancel();
            img3Animator = null;
        }
        // The timer is cancelled before the ringtone is released so a late finish cannot start it
        // again.
        cancelCountDown();
        stopRingtone();
        // The ringtone player is built in initView, so it is released here even if it never rang.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only music is paused when leaving the screen; the countdown and any ringing alarm keep
        // running.
        if (isMusicPlaying) pauseMusic();
    }
}
