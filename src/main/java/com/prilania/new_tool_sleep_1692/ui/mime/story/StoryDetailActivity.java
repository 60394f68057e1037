/*
 * Plays one story's audio on a detail screen while the cover image spins, with a play/pause toggle
 * and five-second skips. initView reads the story passed in by start() and shows its cover, title
 * and play count. It keeps the screen on, then builds the player and the rotation, and the
 * player's asynchronous prepared callback starts playback. startAudio and pauseAudio keep the
 * player, the animation and the toggle icon in step through the isAudioPlaying and isAnimRunning
 * flags. stopAudioAndAnimation releases both and is reached from the back key, the back icon, a
 * player error and onDestroy.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.story;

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
import com.prilania.new_tool_sleep_1692.entitys.StoryEntity;

import java.io.IOException;

public class StoryDetailActivity extends WrapperBaseActivity<ActivityNoiseDetailBinding, BasePresenter> {

    private ObjectAnimator animator;
    private Bundle bundle;
    private MediaPlayer mediaPlayer;
    private boolean isAnimRunning = false;
    private boolean isAudioPlaying = false;
    private boolean isPrepared = false; // start() is valid only once prepared
    private StoryEntity storyEntity;

    /**
     * Puts the story in the "story" extra, which initView reads back with getSerializable, so this
     * is the way the screen expects to be opened.
     */
    public static void start(Context context, StoryEntity storyEntity) {
        context.startActivity(new Intent(context, StoryDetailActivity.class).putExtra("story", storyEntity));
    }

    /**
     * Milliseconds, the unit MediaPlayer uses for getCurrentPosition and seekTo.
     */
    private static final int SKIP_TIME = 5000; // 5秒

    /**
     * 快进5秒
     */
    private void fastForward() {
        // Skips only while playing, so presses while paused or before preparation do nothing. The
        // target is clamped to the track length: at 12000 ms in a 14000 ms track it is min(17000,
        // 14000) = 14000.
        if (mediaPlayer != null && isAudioPlaying) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            int targetPosition = Math.min(currentPosition + SKIP_TIME, mediaPlayer.getDuration());
            mediaPlayer.seekTo(targetPosition);
        }
    }

    /**
     * 快退5秒
     */
    private void fastRewind() {
        if (mediaPlayer != null && isAudioPlaying) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            // Clamped at the start: at 3000 ms the target is max(-2000, 0) = 0.
            int targetPosition = Math.max(currentPosition - SKIP_TIME, 0);
            mediaPlayer.seekTo(targetPosition);
        }
    }

    private void initAnimation() {
        // One full turn every 15 seconds at constant speed, and because 360° looks like 0°,
        // restarting each cycle from 0 shows no jump. It is built after initMediaPlayer, but
        // startAudio first runs from the prepared callback, which MediaPlayer posts to the main
        // looper after initView returns, so animator exists by then.
        animator = ObjectAnimator.ofFloat(binding.ivImg, "rotation", 0f, 360f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(15000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
    }

    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();

        // 准备完成监听（异步准备后回调）
        mediaPlayer.setOnPreparedListener(mp -> {
            // Nothing in this class resets the flag; after release it is the null mediaPlayer that
            // blocks startAudio.
            isPrepared = true;
            startAudio(); // 准备完成后自动播放
        });

        // 播放完成监听
        mediaPlayer.setOnCompletionListener(mp -> {
            // The player stopped at its end, so startAudio must start it again.
            isAudioPlaying = false;
            // Seeking back and calling startAudio loops the story. isAnimRunning stays true, so
            // the rotation carries on across the restart and is not started again.
            mp.seekTo(0); // 回到开头
            startAudio();
        });

        // 错误监听
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener, which would try to restart a released player.
            Toast.makeText(mContext, "音频播放失败", Toast.LENGTH_SHORT).show();
            stopAudioAndAnimation();
            return true;
        });

        try {
            // If setDataSource throws IOException, prepareAsync is never reached and isPrepared
            // stays false, so the play toggle has no effect.
            mediaPlayer.setDataSource(mContext, Uri.parse(storyEntity.getPlayPath()));
            mediaPlayer.prepareAsync(); // 异步准备
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "音频加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void pauseAudio() {
        if (mediaPlayer != null && isAudioPlaying) {
            mediaPlayer.pause();
            isAudioPlaying = false;
            if (isAnimRunning) {
                // pause rather than cancel keeps the current angle, so startAudio can resume from
                // it.
                animator.pause();
                isAnimRunning = false;
            }
            // 更新按钮图标
            binding.ivKg.setImageResource(R.mipmap.iv_bf);
        }
    }

    /**
     * 启动播放
     */
    private void startAudio() {
        // Needs a live, prepared player that is not already playing, so repeated calls are
        // ignored. That is why the completion handler clears isAudioPlaying before calling here.
        if (mediaPlayer != null && isPrepared && !isAudioPlaying) {
            mediaPlayer.start();
            isAudioPlaying = true;
            if (!isAnimRunning) {
                // A paused rotation carries on from its angle.
                if (animator.isPaused()) animator.resume(); else animator.start();
                isAnimRunning = true;
            }
            // 更新按钮图标
            binding.ivKg.setImageResource(R.mipmap.iv_off);
        }
    }


    /**
     * 停止播放和动画
     */
    private void stopAudioAndAnimation() {
        if (mediaPlayer != null) {
            // stop is called only while playing, but release runs either way.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            // With the fields nulled, a second call (for example a back press followed by
            // onDestroy) skips the release and the cancel. It also turns startAudio, pauseAudio
            // and both skips into no-ops.
            mediaPlayer = null;
        }
        isAudioPlaying = false;

        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        isAnimRunning = false;
        // Undoes the keep-screen-on flag added in initView.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onBackPressed() {
        stopAudioAndAnimation();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_noise_detail);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Depends on the extra put by start(). getExtras returns null for an intent that carries
        // no extras.
        storyEntity = (StoryEntity) bundle.getSerializable("story");
        Glide.with(mContext)
                .load(storyEntity.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(binding.ivImg);
        binding.tvTitle.setText(storyEntity.getTitle());
        // Shows the play count followed by a suffix meaning "people have listened".
        binding.tvHot.setText(storyEntity.getHot() + "人听过");

        // Stays on until stopAudioAndAnimation clears it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initMediaPlayer();
        initAnimation();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            stopAudioAndAnimation();
            finish();
        } else if (id == R.id.iv_kg) {
            // Toggles on isAudioPlaying. Until preparation finishes, startAudio refuses, so the
            // press does nothing.
            if (isAudioPlaying) {
                pauseAudio();
            } else {
                startAudio();
            }
        } else if (id == R.id.iv_qian) {
            fastRewind();
        } else if (id == R.id.iv_hou) {
            fastForward();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. If a back path already released everything, the null checks
        // make this a no-op apart from clearing the screen flag.
        stopAudioAndAnimation();

    }
}
