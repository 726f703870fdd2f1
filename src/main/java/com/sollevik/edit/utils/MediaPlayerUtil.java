/*
 * Each instance owns one MediaPlayer, reset for every url. startMusic prepares asynchronously and
 * sets prepared when ready; until then tick, seeking and stopMusic leave the player alone.
 * rePlayMusic starts playback and the tick chain, which posts on the main thread and ends itself
 * once nothing is playing. bindViews ties a play button and a seek bar to an instance, and release
 * must come last.
 */
package com.sollevik.edit.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sollevik.edit.R;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.MediaUtils;

/**
 * Plays one file at a time through a MediaPlayer. While it plays, the listener, if any, gets the
 * position and length about every 200 ms.
 */
public class MediaPlayerUtil {
    private final MediaPlayer player = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OnProgressListener listener;
    private boolean prepared;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (listener != null && prepared) {
                listener.onProgress(player.getCurrentPosition(), player.getDuration());
            }
            // The chain ends after a pause or at completion, and rePlayMusic starts it again.
            if (isPlaying()) {
                handler.postDelayed(this, 200);
            }
        }
    };

    public interface OnProgressListener {
        void onProgress(int position, int duration);
    }

    public MediaPlayerUtil(OnProgressListener listener) {
        this.listener = listener;
    }

    /**
     * A player for url driven by a play button, a seek bar and the position and length labels.
     */
    public static MediaPlayerUtil bindViews(ImageView play, SeekBar seekBar, TextView position, TextView duration, String url) {
        MediaPlayerUtil util = new MediaPlayerUtil((current, total) -> {
            // The maximum is the length in ms, so seek bar progress is a position in ms.
            seekBar.setMax(total);
            seekBar.setProgress(current);
            position.setText(MediaUtils.formatDuration(current));
            duration.setText(MediaUtils.formatDuration(total));
        });
        play.setOnClickListener(v -> {
            // Three states: playing pauses; prepared but not playing resumes; unprepared starts
            // preparing, and playback then begins from onPrepared.
            if (util.isPlaying()) {
                util.pauseMusic();
            } else if (util.prepared) {
                util.rePlayMusic();
            } else {
                util.startMusic(url, mp -> util.rePlayMusic(), mp -> play.setImageResource(R.mipmap.ic_play));
            }
            // Right after startMusic, prepared is false, so the pause icon shows while preparing.
            // After a pause, prepared is true and nothing is playing, so the play icon shows.
            play.setImageResource(util.isPlaying() || !util.prepared ? R.mipmap.ic_pause : R.mipmap.ic_play);
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Updates from the progress listener have fromUser false, so only drags seek.
                if (fromUser && util.prepared) {
                    util.player.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        return util;
    }

    public void startMusic(String url, MediaPlayer.OnPreparedListener onPrepared, MediaPlayer.OnCompletionListener onCompletion) {
        prepared = false;
        try {
            // reset returns the player to idle, so a new data source can be set.
            player.reset();
            player.setDataSource(url);
            player.setOnPreparedListener(mp -> {
                prepared = true;
                onPrepared.onPrepared(mp);
            });
            player.setOnCompletionListener(onCompletion);
            player.prepareAsync();
        } catch (Exception e) {
            // On failure prepared stays false and onPrepared is never called.
            LogUtil.log("MediaPlayerUtil", url + ": " + e.getMessage());
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void rePlayMusic() {
        player.start();
        handler.post(tick);
    }

    public void pauseMusic() {
        player.pause();
    }

    public void setVolume(float volume) {
        player.setVolume(volume, volume);
    }

    public long getcurrentduring() {
        return player.getCurrentPosition();
    }

    public void stopMusic() {
        // stop is called only after preparation has finished.
        if (prepared) {
            player.stop();
        }
        prepared = false;
    }

    public void release() {
        // Pending ticks are removed, so none reaches the released player.
        handler.removeCallbacks(tick);
        player.release();
    }
}
