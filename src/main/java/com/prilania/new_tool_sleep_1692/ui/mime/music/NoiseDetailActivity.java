/*
 * Plays one white-noise track from its URL while rotating its picture, with play/pause and
 * 5-second skip controls. start puts the WhiteNoiseEntity in the intent under "whiteNoise";
 * initView reads it, shows the title and a random listener count, then sets up the player and the
 * animator. Playback begins by itself once asynchronous preparation ends, and it loops on
 * completion. The on-screen back button, the system back key, the error listener and onDestroy all
 * call stopAudioAndAnimation, which releases the player and cancels the rotation.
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
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_tool_sleep_1692.databinding.ActivityNoiseDetailBinding;
import com.prilania.new_tool_sleep_1692.entitys.WhiteNoiseEntity;

import java.io.IOException;
import java.util.Random;

public class NoiseDetailActivity extends WrapperBaseActivity<ActivityNoiseDetailBinding, BasePresenter> {


    /**
     * Set to null after release; every method that uses it first checks for null.
     */
    private MediaPlayer mediaPlayer; // 音频播放器

    /**
     * Becomes null in the same call that nulls mediaPlayer, and it is only used after a non-null
     * mediaPlayer check.
     */
    private ObjectAnimator animator; // 动画播放

    private boolean isAnimRunning = false;
    private boolean isAudioPlaying = false;
    private boolean isPrepared = false; // start() is valid only once prepared

    private Bundle bundle;

    private WhiteNoiseEntity whiteNoiseEntity;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Relies on the Serializable that start stores under the "whiteNoise" key.
        whiteNoiseEntity = (WhiteNoiseEntity) bundle.getSerializable("whiteNoise");
        Glide.with(mContext)
                .load(whiteNoiseEntity.getPicture())
                .placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).into(binding.ivImg);
        binding.tvTitle.setText(whiteNoiseEntity.getTitle());
        Random random = new Random();
        // nextInt(10000) gives a value from 0 to 9999, chosen again on each launch and not taken
        // from the entity.
        int hotValue = random.nextInt(10000);
        binding.tvHot.setText(hotValue + "人听过");

        // 防止锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // MediaPlayer posts the prepared callback to the main thread, so animator exists
        // before startAudio first runs.
        initMediaPlayer();
        initAnimation();

        I1I.I丨L().Ll丨1( this,binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();


        if (id == R.id.iv_back) {
            // Releasing here stops the sound straight away, instead of when onDestroy runs after
            // finish.
            stopAudioAndAnimation();
            finish();
        } else if (id == R.id.iv_qian) {
            fastRewind();
        } else if (id == R.id.iv_hou) {
            fastForward();
        } else if (id == R.id.iv_kg) {
            // Until preparation ends, startAudio does nothing, so the toggle has no effect before
            // then.
            if (isAudioPlaying) {
                pauseAudio();
            } else {
                startAudio();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Stops playback before the default back handling closes the screen.
        stopAudioAndAnimation();
        super.onBackPressed();
    }

    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();

        // 设置准备完成监听器
        mediaPlayer.setOnPreparedListener(mp -> {
            // This must be set before startAudio, because startAudio checks isPrepared.
            isPrepared = true;
            startAudio();
        });

        // 设置播放结束监听器
        mediaPlayer.setOnCompletionListener((mp) -> {
            // The player stopped at its end, so startAudio must start it again.
            isAudioPlaying = false;
            // Seeking to 0 and starting again makes the noise repeat with no end.
            mp.seekTo(0);
            startAudio();
        });

        // 设置错误监听器
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Toast.makeText(mContext, "音频播放失败", Toast.LENGTH_SHORT).show();
            stopAudioAndAnimation();
            // Returning true marks the error as handled, so the completion listener, which would
            // restart playback, is not called.
            return true;
        });

        try {
            // 设置音频数据源
            mediaPlayer.setDataSource(mContext, Uri.parse(whiteNoiseEntity.getUrl()));
            // 异步准备
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // When this path is taken, isPrepared stays false and the play button never starts
            // playback.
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
     * Calling this before the player is prepared, or while already playing, does nothing. Both
     * flags must stay in step with the player and the animator.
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
            // iv_off is shown while playing and iv_bf while paused.
            binding.ivKg.setImageResource(R.mipmap.iv_off);
        }
    }


    private void pauseAudio() {
        if (mediaPlayer != null && isAudioPlaying) {
            mediaPlayer.pause();
            isAudioPlaying = false;
            if (isAnimRunning) {
                // The paused animator keeps its angle, so a later resume continues smoothly.
                animator.pause();
                isAnimRunning = false;
            }
            binding.ivKg.setImageResource(R.mipmap.iv_bf);
        }
    }


    private void stopAudioAndAnimation() {
        if (mediaPlayer != null) {
            // stop only applies to a playing player, while release runs in any state.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            // A second call, such as the back button followed by onDestroy, finds both fields null
            // and only resets the flags and the window flag.
            mediaPlayer = null;
        }
        isAudioPlaying = false;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        isAnimRunning = false;

        // This removes the keep-screen-on flag that initView added.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    private void fastForward() {
        if (mediaPlayer != null && isAudioPlaying) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();
            // Example: at 118000 ms of 120000 ms, min(123000, 120000) seeks to the end, which
            // triggers the completion loop.
            int newPosition = Math.min(currentPosition + SKIP_TIME, duration);
            mediaPlayer.seekTo(newPosition);
        }
    }


    /**
     * Milliseconds skipped by each forward or rewind tap.
     */
    private static final int SKIP_TIME = 5000;


    private void fastRewind() {
        if (mediaPlayer != null && isAudioPlaying) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            // Example: at 4000 ms, max(-1000, 0) seeks to the start.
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
        // This also covers an exit that skips both back handlers.
        stopAudioAndAnimation();
    }

    /**
     * The extra key has to match what initView reads.
     */
    public static void start(Context context, WhiteNoiseEntity whiteNoiseEntity) {
        Intent intent = new Intent(context, NoiseDetailActivity.class);
        intent.putExtra("whiteNoise", whiteNoiseEntity);
        context.startActivity(intent);
    }
}
