/*
 * Drives an Aliyun player behind JiaoZi's engine interface. Player calls are queued on a
 * HandlerThread made anew by each prepare, and player callbacks reach the Jzvd through handler,
 * which is bound to the thread that called prepare. The playing flag and the position sit in
 * volatile fields that control methods and callbacks write and that JiaoZi reads without waiting
 * for the media thread. The order is prepare (started once a surface texture exists), then control
 * calls, then release, which stops the player and quits the thread on that same media thread.
 */
package com.ixlavel.app.views.jzPlayer;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * JiaoZi player engine on the Aliyun player: the player works on its own thread and reports to the
 * Jzvd on the main thread, as JiaoZi's own MediaPlayer engine does. The position comes from the
 * player's position reports.
 */
public class JZMediaAliyun extends JZMediaInterface {
    private static final String TAG = "JZMediaAliyun";
    /**
     * Set on the media thread and read there by each queued command; null before the prepare task
     * runs and after release.
     */
    private AliPlayer aliPlayer;
    /**
     * Last position the player reported, or the latest seek target.
     */
    private volatile long currentPosition;
    /**
     * Set by start and pause rather than by the player, so isPlaying reflects the last request
     * even before the media thread acts on it; completion and errors clear it.
     */
    private volatile boolean playing;

    public JZMediaAliyun(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // new Handler() binds to the calling thread's looper, so callbacks reach the Jzvd on the
        // thread that called prepare.
        handler = new Handler();
        // Reset so a new video does not show the old position before the first report arrives.
        currentPosition = 0;
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                AliPlayer player = AliPlayerFactory.createAliPlayer(jzvd.getContext());
                aliPlayer = player;
                player.setLoop(jzvd.jzDataSource.looping);
                player.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                jzvd.onPrepared();
                            }
                        });
                    }
                });
                player.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                        playing = false;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                jzvd.onCompletion();
                            }
                        });
                    }
                });
                player.setOnErrorListener(new IPlayer.OnErrorListener() {
                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        playing = false;
                        Log.w(TAG, "play error: " + errorInfo.getMsg());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The player's own error codes mean nothing to JiaoZi; it only
                                // needs to show its error state.
                                jzvd.onError(0, 0);
                            }
                        });
                    }
                });
                player.setOnInfoListener(new IPlayer.OnInfoListener() {
                    @Override
                    public void onInfo(InfoBean infoBean) {
                        // Only position reports are used; every other info code is ignored.
                        if (infoBean.getCode() == InfoCode.CurrentPosition) {
                            currentPosition = infoBean.getExtraValue();
                        }
                    }
                });
                player.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
                    @Override
                    public void onLoadingBegin() {
                    }

                    @Override
                    public void onLoadingProgress(final int percent, float netSpeed) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                jzvd.setBufferProgress(percent);
                            }
                        });
                    }

                    @Override
                    public void onLoadingEnd() {
                    }
                });
                UrlSource source = new UrlSource();
                source.setUri(jzvd.jzDataSource.getCurrentUrl().toString());
                player.setDataSource(source);
                // Uses the texture saved by onSurfaceTextureAvailable. Without one the player
                // prepares with no output until setSurface gives it one.
                if (SAVED_SURFACE != null) {
                    player.setSurface(new Surface(SAVED_SURFACE));
                }
                player.prepare();
            }
        });
    }

    @Override
    public void start() {
        playing = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (aliPlayer != null) {
                    aliPlayer.start();
                }
            }
        });
    }

    @Override
    public void pause() {
        playing = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (aliPlayer != null) {
                    aliPlayer.pause();
                }
            }
        });
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(final long time) {
        // Set at once so the position does not jump back to the old report before the player's
        // next one.
        currentPosition = time;
        post(new Runnable() {
            @Override
            public void run() {
                if (aliPlayer != null) {
                    aliPlayer.seekTo(time);
                    // onSeekComplete is posted as soon as seekTo has been handed to the player,
                    // not on an event from the player.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            jzvd.onSeekComplete();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void release() {
        // Snapshots are taken before the fields are cleared, so the queued task still reaches this
        // session's player and thread.
        final AliPlayer player = aliPlayer;
        final HandlerThread thread = mMediaHandlerThread;
        final Handler mediaHandler = mMediaHandler;
        aliPlayer = null;
        playing = false;
        // With no media thread (no prepare yet), only the fields are cleared.
        if (mediaHandler != null && thread != null) {
            mediaHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The prepare task may have run after the field was read, so its player is
                    // picked up here on the media thread.
                    AliPlayer target = player != null ? player : aliPlayer;
                    if (target != null) {
                        if (target == aliPlayer) {
                            aliPlayer = null;
                        }
                        target.stop();
                        target.release();
                    }
                    // quit() also drops any task still queued behind this one.
                    thread.quit();
                }
            });
        }
        // With the handler gone, post() drops every later command until prepare runs again.
        mMediaHandlerThread = null;
        mMediaHandler = null;
        // Cleared so the next available texture starts a fresh prepare.
        SAVED_SURFACE = null;
    }

    @Override
    public long getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public long getDuration() {
        // Read once into a local; 0 while there is no player.
        AliPlayer player = aliPlayer;
        return player != null ? player.getDuration() : 0;
    }

    @Override
    public void setVolume(final float leftVolume, final float rightVolume) {
        post(new Runnable() {
            @Override
            public void run() {
                if (aliPlayer != null) {
                    // Only muting reaches the player: both channels at or below 0 mute it, and any
                    // positive level unmutes it without passing on the level.
                    aliPlayer.setMute(leftVolume <= 0f && rightVolume <= 0f);
                }
            }
        });
    }

    @Override
    public void setSpeed(final float speed) {
        post(new Runnable() {
            @Override
            public void run() {
                if (aliPlayer != null) {
                    aliPlayer.setSpeed(speed);
                }
            }
        });
    }

    @Override
    public void setSurface(final Surface surface) {
        post(new Runnable() {
            @Override
            public void run() {
                if (aliPlayer != null) {
                    aliPlayer.setSurface(surface);
                }
            }
        });
    }

    /**
     * Drops the task when there is no media thread, that is, before prepare or after release.
     */
    private void post(Runnable task) {
        if (mMediaHandler != null) {
            mMediaHandler.post(task);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture is kept and starts preparation. A TextureView that appears later is
        // given the saved texture, so the player keeps drawing to the same one without a new
        // prepare.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        post(new Runnable() {
            @Override
            public void run() {
                if (aliPlayer != null) {
                    // Lets the player adjust its output to the new texture size.
                    aliPlayer.surfaceChanged();
                }
            }
        });
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the SurfaceTexture alive after its view goes, so SAVED_SURFACE
        // stays usable for the next TextureView.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
