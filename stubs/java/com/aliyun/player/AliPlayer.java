// Stand-in for com.aliyun.player.AliPlayer of the Aliyun player SDK (not served). There is no
// decoder here: a prepared source behaves as media of length 0, so the player goes through the
// states a real one reports (prepared, started, completion) and tells its listeners, on the main
// thread, without showing a picture.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

/**
 * A video player. Listener calls are posted to the main thread; none arrive after release().
 */
public class AliPlayer implements IPlayer {

    /** Error code reported when prepare() is called without a source. */
    private static final int ERROR_NO_SOURCE = 1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UrlSource source;
    private Surface surface;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private boolean autoPlay;
    private boolean loop;
    private boolean mute;
    private float speed = 1f;
    private long position;
    private int state = idle;
    private boolean released;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnStateChangedListener onStateChangedListener;

    AliPlayer(Context context) {
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
        position = 0;
        changeState(initalized);
    }

    /**
     * Opens the source. Without one an error is reported; with one the player is prepared (length
     * 0) and starts at once when auto-play is on.
     */
    public void prepare() {
        if (released) {
            return;
        }
        if (source == null || TextUtils.isEmpty(source.getUri())) {
            changeState(error);
            final ErrorInfo info = new ErrorInfo(ERROR_NO_SOURCE, "No data source");
            post(new Runnable() {
                @Override
                public void run() {
                    if (onErrorListener != null) {
                        onErrorListener.onError(info);
                    }
                }
            });
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (onLoadingStatusListener != null) {
                    onLoadingStatusListener.onLoadingBegin();
                    onLoadingStatusListener.onLoadingProgress(100, 0f);
                    onLoadingStatusListener.onLoadingEnd();
                }
            }
        });
        changeState(prepared);
        post(new Runnable() {
            @Override
            public void run() {
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
            }
        });
        if (autoPlay) {
            start();
        }
    }

    /**
     * Plays from a prepared, paused or completed state. With nothing to decode the play position
     * is at the end right away, so completion follows unless looping.
     */
    public void start() {
        if (released || (state != prepared && state != paused && state != completion
                && state != started)) {
            return;
        }
        if (state == started) {
            return;
        }
        changeState(started);
        reportPosition();
        if (!loop) {
            changeState(completion);
            post(new Runnable() {
                @Override
                public void run() {
                    if (onCompletionListener != null) {
                        onCompletionListener.onCompletion();
                    }
                }
            });
        }
    }

    public void pause() {
        if (state == started) {
            changeState(paused);
        }
    }

    public void stop() {
        if (state != idle && state != stopped) {
            changeState(stopped);
        }
    }

    /** Ends the player: no listener is called afterwards. */
    public void release() {
        released = true;
        mainHandler.removeCallbacksAndMessages(null);
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onLoadingStatusListener = null;
        onStateChangedListener = null;
        surface = null;
        state = idle;
    }

    /** Moves the play position, kept within the media's length. */
    public void seekTo(long positionMs) {
        position = Math.max(0, Math.min(positionMs, getDuration()));
        if (state == prepared || state == started || state == paused || state == completion) {
            reportPosition();
        }
    }

    /** Length of the prepared media in ms (0 here: nothing can be decoded). */
    public long getDuration() {
        return 0;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void surfaceChanged() {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        onLoadingStatusListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    private void reportPosition() {
        final InfoBean info = new InfoBean(InfoCode.CurrentPosition, position);
        post(new Runnable() {
            @Override
            public void run() {
                if (onInfoListener != null) {
                    onInfoListener.onInfo(info);
                }
            }
        });
    }

    private void changeState(final int newState) {
        if (released) {
            return;
        }
        state = newState;
        post(new Runnable() {
            @Override
            public void run() {
                if (onStateChangedListener != null) {
                    onStateChangedListener.onStateChanged(newState);
                }
            }
        });
    }

    private void post(Runnable runnable) {
        if (!released) {
            mainHandler.post(runnable);
        }
    }
}
