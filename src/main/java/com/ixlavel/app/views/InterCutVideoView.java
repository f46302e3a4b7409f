package com.ixlavel.app.views;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.ixlavel.app.databinding.ViewVideoInterCutLayoutBinding;

import org.json.JSONObject;

/**
 * Player for the media a teacher cuts into a class (插播): a video shown on its surface or an
 * audio track played without picture. The room's media messages drive it: initStatus for the
 * media already running when the class is entered, startInterludeMedia for play, pause and close
 * orders, and syncMediaTime to follow the teacher's position. Positions come in seconds
 * ("current_time") and are asked from the VideoEventListener in milliseconds.
 */
public class InterCutVideoView extends FrameLayout implements SurfaceHolder.Callback {
    private static final String TAG = "InterCutVideoView";
    /** Largest drift, in milliseconds, left alone when the teacher's position is synced. */
    private static final int SYNC_TOLERANCE_MS = 2000;

    /**
     * Full-screen changes and the teacher's current positions, in milliseconds.
     */
    public interface VideoEventListener {
        void fullScreen();

        void exitFullScreen();

        int getVideoCurrentTime();

        int getAudioCurrentTime();
    }

    private final ViewVideoInterCutLayoutBinding binding;
    private VideoEventListener videoEventListener;
    private MediaPlayer player;
    private String url;
    private boolean isVideo;
    private boolean prepared;
    private boolean playWhenReady;
    private boolean resumeOnResume;
    private int pendingSeekMs;
    private boolean fullScreen;

    public InterCutVideoView(Context context) {
        this(context, null);
    }

    public InterCutVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterCutVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewVideoInterCutLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.viewVideoSuspensionSv.getHolder().addCallback(this);
    }

    public void setVideoEventListener(VideoEventListener listener) {
        videoEventListener = listener;
    }

    public void setOnSurfaceClickListener(OnClickListener listener) {
        binding.viewVideoSuspensionSv.setOnClickListener(listener);
    }

    /**
     * Shows or hides the player's frame inside this view.
     */
    public void setICVVVisibility(int visibility) {
        binding.viewVideoSuspensionFl.setVisibility(visibility);
    }

    public void setFullScreen(boolean fullScreen) {
        if (this.fullScreen == fullScreen) {
            return;
        }
        this.fullScreen = fullScreen;
        if (videoEventListener != null) {
            if (fullScreen) {
                videoEventListener.fullScreen();
            } else {
                videoEventListener.exitFullScreen();
            }
        }
    }

    /**
     * Opens the media running in the room on entry, playing it from the teacher's position when
     * isPlaying.
     */
    public void initStatus(boolean isVideo, boolean isPlaying, String url) {
        open(isVideo, url, isPlaying, currentTime(isVideo));
    }

    /**
     * Follows an order from the room: "close" stops the media, "pause" pauses it, anything else
     * plays the media of the message ("src", "type" video or audio) from its "current_time".
     */
    public void startInterludeMedia(JSONObject media) {
        String handler = media.optString("handler");
        if ("close".equals(handler)) {
            release();
            return;
        }
        boolean video = !"audio".equals(media.optString("type", isVideo ? "video" : "audio"));
        String src = media.optString("src", url);
        int positionMs = media.has("current_time") ? (int) (media.optDouble("current_time") * 1000) : currentTime(video);
        if ("pause".equals(handler)) {
            playWhenReady = false;
            if (player != null && prepared && player.isPlaying()) {
                player.pause();
            }
            return;
        }
        if (player != null && src != null && src.equals(url) && video == isVideo) {
            playWhenReady = true;
            seek(positionMs);
            if (prepared && !player.isPlaying()) {
                player.start();
            }
            return;
        }
        open(video, src, true, positionMs);
    }

    /**
     * Moves to the teacher's position ("current_time", seconds) when it drifted more than two
     * seconds, and follows the teacher's play or pause ("status" "1" plays).
     */
    public void syncMediaTime(JSONObject media) {
        if (player == null || !prepared) {
            return;
        }
        if (media.has("current_time")) {
            int positionMs = (int) (media.optDouble("current_time") * 1000);
            if (Math.abs(player.getCurrentPosition() - positionMs) > SYNC_TOLERANCE_MS) {
                seek(positionMs);
            }
        }
        if (media.has("status")) {
            boolean playing = "1".equals(media.optString("status"));
            playWhenReady = playing;
            if (playing && !player.isPlaying()) {
                player.start();
            } else if (!playing && player.isPlaying()) {
                player.pause();
            }
        }
    }

    public void onResume() {
        if (player != null && prepared && resumeOnResume && playWhenReady) {
            seek(currentTime(isVideo));
            player.start();
        }
        resumeOnResume = false;
    }

    public void onStop() {
        resumeOnResume = player != null && prepared && player.isPlaying();
        if (resumeOnResume) {
            player.pause();
        }
    }

    private int currentTime(boolean video) {
        if (videoEventListener == null) {
            return 0;
        }
        return video ? videoEventListener.getVideoCurrentTime() : videoEventListener.getAudioCurrentTime();
    }

    private void seek(int positionMs) {
        if (player != null && prepared) {
            player.seekTo(Math.max(0, positionMs));
        } else {
            pendingSeekMs = positionMs;
        }
    }

    private void open(boolean video, String src, boolean play, int positionMs) {
        release();
        if (src == null || src.isEmpty()) {
            return;
        }
        isVideo = video;
        url = src;
        playWhenReady = play;
        pendingSeekMs = positionMs;
        binding.viewVideoSuspensionSv.setVisibility(video ? VISIBLE : GONE);
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != player) {
                    return;
                }
                prepared = true;
                if (pendingSeekMs > 0) {
                    mp.seekTo(pendingSeekMs);
                }
                if (playWhenReady) {
                    mp.start();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.w(TAG, "media error " + what + "/" + extra + " for " + url);
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(src);
            SurfaceHolder holder = binding.viewVideoSuspensionSv.getHolder();
            if (video && holder.getSurface() != null && holder.getSurface().isValid()) {
                mediaPlayer.setDisplay(holder);
            }
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot open " + src, e);
            release();
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        resumeOnResume = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null && isVideo) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            player.setDisplay(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }
}
