/*
 * Plays one MusicEntity's audio from its mp3 URL while rotating its cover image, with a play/pause
 * button and 5-second skip buttons. start puts the entity in the intent under "music", and
 * initView reads it back, fills the title and play count, then sets up the MediaPlayer and the
 * rotation animator. Playback starts by itself once asynchronous preparation finishes and loops by
 * seeking to zero on completion. startAudio and pauseAudio keep isAudioPlaying and isAnimRunning
 * in step with the player and animator. The track is reported to AudioPlayManager while it plays
 * and cleared in stopAudioAndAnimation, which onDestroy and the error listener call.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.music;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.kdera.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_tool_sleep_1692.databinding.ActivityNoiseDetailBinding;
import com.prilania.new_tool_sleep_1692.entitys.MusicEntity;
import com.prilania.new_tool_sleep_1692.utils.AudioPlayManager;

import java.io.IOException;

public class MusicDetailActivity extends WrapperBaseActivity<ActivityNoiseDetailBinding, BasePresenter> {

    /**
     * Becomes null once stopAudioAndAnimation releases it; every method that uses it checks for
     * null first, so later taps do nothing.
     */
    private MediaPlayer mediaPlayer; // 音频播放器

    /**
     * Set to null in the same call that nulls mediaPlayer, and startAudio and pauseAudio only
     * reach it after a non-null mediaPlayer check.
     */
    private ObjectAnimator animator; // 动画播放

    private boolean isAnimRunning = false;
    private boolean isAudioPlaying = false;
    private boolean isPrepared = false; // start() is valid only once prepared

    private Bundle bundle;

    private MusicEntity musicEntity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Expects the Serializable that start stores under the same "music" key.
        musicEntity = (MusicEntity) bundle.getSerializable("music");
        Glide.with(mContext)
                .load(musicEntity.getPicture())
                .placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).into(binding.ivImg);
        binding.tvTitle.setText(musicEntity.getTitle1());

        binding.tvHot.setText(musicEntity.getHot() + "人听过");

        // 防止锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The prepared callback arrives later on the main thread, so animator already exists by
        // the time startAudio first runs.
        initMediaPlayer();
        initAnimation();

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.iv_back) {
            // Only finishes here; the player is released in onDestroy.
            finish();
        } else if (id == R.id.iv_qian) {
            fastRewind();
        } else if (id == R.id.iv_hou) {
            fastForward();
        } else if (id == R.id.iv_kg) {
            // Before preparation completes, startAudio returns without doing anything, so early
            // taps are ignored.
            if (isAudioPlaying) {
                pauseAudio();
            } else {
                startAudio();
            }
        }
    }


    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();

        // 设置准备完成监听器
        mediaPlayer.setOnPreparedListener(mp -> {
            // This must be set before startAudio, which returns early while isPrepared is false.
            isPrepared = true;
            startAudio();
            AudioPlayManager.getInstance().setCurrentMusic(musicEntity);
        });

        // 设置播放结束监听器
        mediaPlayer.setOnCompletionListener((mp) -> {
            // The player stopped at its end, so startAudio must start it again.
            isAudioPlaying = false;
            // Rewinding to 0 and calling startAudio again makes the track loop without end.
            mp.seekTo(0);
            startAudio();
        });

        // 设置错误监听器
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Toast.makeText(mContext, "音频播放失败", Toast.LENGTH_SHORT).show();
            stopAudioAndAnimation();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener, which would otherwise try to restart playback.
            return true;
        });

        try {
            // 设置音频数据源
            mediaPlayer.setDataSource(mContext, Uri.parse(musicEntity.getMp3_url()));
            // 异步准备
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // When this path is taken, isPrepared stays false, so the play button never starts
            // anything.
            e.printStackTrace();
            Toast.makeText(mContext, "音频加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void initAnimation() {
        // 初始化动画
        animator = ObjectAnimator.ofFloat(binding.ivImg, "rotation", 0f, 360f);
        // 设置线性插值器，保证匀速旋转
        animator.setInterpolator(new LinearInterpolator());
        // 设置单次动画持续时间，这里设置为15秒
        animator.setDuration(15000);
        // 设置动画无限循环
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        // 设置循环模式为从头开始
        animator.setRepeatMode(ObjectAnimator.RESTART);
    }


    /**
     * Calls before the player is prepared, or while it plays, do nothing. isAudioPlaying and
     * isAnimRunning must change together with the player and the animator they track.
     */
    private void startAudio() {
        if (mediaPlayer != null && isPrepared && !isAudioPlaying) {
            mediaPlayer.start();
            isAudioPlaying = true;
            if (!isAnimRunning) {
                // A paused rotation carries on from its angle.
                if (animator.isPaused()) animator.resume(); else animator.start();
                isAnimRunning = true;
            }
            // The button shows iv_off while playing and iv_bf while paused.
            binding.ivKg.setImageResource(R.mipmap.iv_off);
            AudioPlayManager.getInstance().setCurrentMusic(musicEntity);
        }
    }


    private void pauseAudio() {
        if (mediaPlayer != null && isAudioPlaying) {
            mediaPlayer.pause();
            isAudioPlaying = false;
            if (isAnimRunning) {
                // pause keeps the current angle, so the resume in startAudio continues from the
                // same position.
                animator.pause();
                isAnimRunning = false;
            }
            binding.ivKg.setImageResource(R.mipmap.iv_bf);
        }
    }


    private void stopAudioAndAnimation() {
        if (mediaPlayer != null) {
            // stop is only called while playing; release is called in any state, which also covers
            // a player that is still preparing.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isAudioPlaying = false;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        isAnimRunning = false;

        // The keep-screen-on flag that initView added lasts only as long as the player does.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AudioPlayManager.getInstance().clearCurrentMusic();
    }


    private void fastForward() {
        if (mediaPlayer != null && isAudioPlaying) {
            // Example: at 58000 ms of a 60000 ms track, min(63000, 60000) seeks to 60000. Skipping
            // is ignored while paused.
            int currentPosition = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();
            int newPosition = Math.min(currentPosition + SKIP_TIME, duration);
            mediaPlayer.seekTo(newPosition);
        }
    }


    /**
     * Skip length in milliseconds for both the forward and rewind buttons.
     */
    private static final int SKIP_TIME = 5000;


    private void fastRewind() {
        if (mediaPlayer != null && isAudioPlaying) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            // Example: at 3000 ms, max(-2000, 0) seeks to the start.
            int newPosition = Math.max(currentPosition - SKIP_TIME, 0);
            mediaPlayer.seekTo(newPosition);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_noise_detail);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every exit path, including the back button, which only calls finish.
        stopAudioAndAnimation();
    }

    /**
     * The extra key must match the one initView reads.
     */
    public static void start(Context context, MusicEntity musicEntity) {
        Intent intent = new Intent(context, MusicDetailActivity.class);
        intent.putExtra("music", musicEntity);
        context.startActivity(intent);
    }



}
