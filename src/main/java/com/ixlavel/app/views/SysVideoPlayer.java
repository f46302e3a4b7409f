/*
 * Custom RelativeLayout that plays one video from a URL through an AliPlayer, drawing onto a
 * SurfaceView under a cover image and a remaining-time label. initView builds that view stack at
 * construction. initVodPlayer must then be called once: it creates the player, wires its
 * callbacks, loads the cover and starts playback. The player callbacks feed shared fields: the
 * state listener sets playStatus, which isPlaying reads, the info listener updates nowProgress and
 * the label, and completion restores the cover and the caller-supplied play button. startPlay,
 * pausePlay and autoPlay switch playback and that button's visibility, and releasePlayer stops and
 * frees the player.
 */
package com.ixlavel.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.ixlavel.app.Glide.GlideImageLoader;
import com.ixlavel.app.R;
import com.ixlavel.app.entity.RespJsContentRecordBean;
import com.ixlavel.app.utils.TimeUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SysVideoPlayer extends RelativeLayout {
    private Context mContext;
    private ViewGroup mRootView;
    private SurfaceView mTXCloudVideoView;
    private ImageView playStartIv,videoImgIv;
    private TextView mPlayTimeTv;
    private AliPlayer mVodPlayer; //点播
    private int seekProgress = 0;
    private long nowProgress = 0;//当前播放进度
    /**
     * Only updatePlayState writes this field, and only the completion callback calls it. The value
     * therefore stays 1 until playback first ends and is 4 after that.
     */
    private int mCurrentPlayState = 1;//当前播放状态 - 默认播放状态
    public static final int PLAYSTATE_PLAYING = 1;
    public static final int PLAYSTATE_PAUSE = 2;
    public static final int PLAYSTATE_LOADING = 3;
    public static final int PLAYSTATE_END = 4;
    private String videoURL = "";
    private RespJsContentRecordBean respJsContentRecordBean;
    /**
     * Raw state code from the player's state-change callback; it is 0 until the first callback
     * arrives.
     */
    private int playStatus = 0 ;
    private long mCurrentPlayTime = 0;     //已播放时间（秒）

    public SysVideoPlayer(Context context) {
        super(context);
        initView(context);
    }

    public SysVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SysVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public AliPlayer getmVodPlayer() {
        return mVodPlayer;
    }

    public AliPlayer setmVodPlayer(AliPlayer mVodPlayer) {
        return mVodPlayer;
    }

    /**
     * Returns nowProgress, the position from the latest CurrentPosition info event, or 0 while no
     * player has been created. The long value is widened to float.
     */
    public float getmCurrentPlayTime() {
        return mVodPlayer == null ? 0 :  nowProgress;
    }

    private void initView(Context context) {
        mContext = context;
        // Inflated without a parent so that its children can be detached and added directly to
        // this layout.
        mRootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.super_vod_player_say_view, null);
        mTXCloudVideoView = mRootView.findViewById(R.id.cloud_video_view);
        mPlayTimeTv = mRootView.findViewById(R.id.playTimeTv);
        videoImgIv = mRootView.findViewById(R.id.videoImgIv);
        // Each child is removed from the inflated root before addView because a view with a parent
        // cannot be added elsewhere. The order of the adds sets the drawing order, so the cover
        // image draws over the video surface and the time label draws over both.
        this.removeAllViews();
        mRootView.removeView(mPlayTimeTv);//播放时间
        mRootView.removeView(videoImgIv);//背景图
        mRootView.removeView(mTXCloudVideoView);//视频
        this.addView(mTXCloudVideoView);//视频
        this.addView(videoImgIv);//背景图
        this.addView(mPlayTimeTv);//播放时间
    }

    /**
     * 初始化播放器布局
     *
     * @param context
     * @param url         需要播放的地址
     * @param isMute      true静音 false有声音
     * @param bean        视频信息（封面图、时长）
     * @param playStartIv 播放按钮
     */
    public void initVodPlayer(Context context, String url, Boolean isMute, RespJsContentRecordBean bean, ImageView playStartIv) {
        //使用工厂方法创建播放器实例
        mVodPlayer = AliPlayerFactory.createAliPlayer(context);
        //设置缩放模式
        mVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        //默认不自动播放
        mVodPlayer.setAutoPlay(false);
        //设置是否循环
        mVodPlayer.setLoop(false);
        //设置是否静音
        mVodPlayer.setMute(isMute);
        //构造播放源UrlSource
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        mVodPlayer.setDataSource(urlSource);

        // The player renders only onto a surface. It is attached when the holder creates a
        // surface, told about size changes, and detached when the surface is destroyed.
        mTXCloudVideoView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                //给播放器设置surface
                mVodPlayer.setSurface(surfaceHolder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                mVodPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                //当surface销毁的时候同步清除surface
                mVodPlayer.setSurface(null);
            }
        });

        // 监听播放器状态变化。
        mVodPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                playStatus = newState ;
            }
        });

        // 设置错误监听器。
        mVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // 获取错误码
                errorInfo.getCode();
                // 获取错误信息
                errorInfo.getMsg();
                // Any playback error stops the player; the overlays are left as they are.
                mVodPlayer.stop();
            }
        });

        // 准备完成后开始播放
        mVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // startPlay also enables auto-play and calls start right after prepare; this call
                // starts playback again once preparation completes.
                mVodPlayer.start();
            }
        });

        //播放结束回调
        mVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                updatePlayState(SysVideoPlayer.PLAYSTATE_END);
            }
        });

        //视频播放位置回调
        mVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                InfoCode code = infoBean.getCode();
                // Only CurrentPosition events update the progress; other info codes are ignored.
                if(code ==InfoCode.CurrentPosition){
                    nowProgress = infoBean.getExtraValue() ;
                    updateVideoProgress(nowProgress, mVodPlayer.getDuration()) ;
                }
            }
        });

        mVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {

            }

            @Override
            public void onLoadingProgress(int i, float v) {

            }

            @Override
            public void onLoadingEnd() {

            }

        });

        // updatePlayState reads respJsContentRecordBean and playStartIv later, when playback ends.
        videoURL = url;
        respJsContentRecordBean = bean;
        this.playStartIv = playStartIv;

        GlideImageLoader imageLoader = new GlideImageLoader();
        // Loads the cover into videoImgIv with all four corners rounded, passing 5 to the Glide
        // helper.
        imageLoader.displayRoundedCornersTransformation(context, videoImgIv,
                respJsContentRecordBean.getVideoImg(),
                5, RoundedCornersTransformation.CornerType.ALL);
        // getVideoTime is parsed as seconds and multiplied into milliseconds before formatting, so
        // "30" becomes 30000. A null or non-numeric value throws NumberFormatException here.
        mPlayTimeTv.setText(TimeUtil.getFormatTime(Long.parseLong( respJsContentRecordBean.getVideoTime()) *1000));
        // Playback begins as soon as setup finishes, without a tap from the user.
        startPlay();
    }

    /**
     * 更新视频播放时间
     *
     * @param position
     * @param duration
     */
    private void updateVideoProgress(long position, long duration) {
        // For example, position 15000 and duration 60000 give mCurrentPlayTime 15 and a label
        // built from 45000, the time remaining rather than the time elapsed.
        mCurrentPlayTime = position / 1000;
        mPlayTimeTv.setText(TimeUtil.getFormatTime(duration - position));
    }

    /**
     * 更新播放状态
     */
    private void updatePlayState(int state) {
        mCurrentPlayState = state;
        // Only the END state changes the UI. The cover, the button and the full-length label are
        // restored only when a play button was supplied.
        if (state == SysVideoPlayer.PLAYSTATE_END) {
            if (playStartIv != null) {
                playStartIv.setVisibility(VISIBLE);
                videoImgIv.setVisibility(VISIBLE);
                mPlayTimeTv.setText(TimeUtil.getFormatTime(Long.parseLong( respJsContentRecordBean.getVideoTime()) *1000));
            }
        }
    }

    /**
     * 开始播放
     */
    public void startPlay() {
        // initVodPlayer must have run first, since mVodPlayer is used here without a null check.
        // Auto-play was left off during setup and is switched on only here.
        mVodPlayer.prepare();
        mVodPlayer.setAutoPlay(true);
        mVodPlayer.start();
        // The button and the cover are hidden together, and only when a button was supplied.
        if (playStartIv != null) {
            playStartIv.setVisibility(GONE);
            videoImgIv.setVisibility(GONE);
        }
    }

    /**
     * 只点击一次自动播放或者暂停播放
     */
    public void autoPlay() {
        // The play button's visibility serves as the playing flag: visible means start and hidden
        // means pause. Without a button this call does nothing.
        if (playStartIv != null) {
            if (playStartIv.getVisibility() == VISIBLE) {
                startPlay();
            } else {
                pausePlay();
            }
        }
    }

    /**
     * 释放播放器
     */
    public void releasePlayer() {
        if (mVodPlayer == null) {
            return;
        }
        // The player is stopped before it is released; a call made before initVodPlayer returns
        // without effect.
        mVodPlayer.stop();
        mVodPlayer.release();
    }

    /**
     * 暂停播放
     */
    public void pausePlay() {
        // Unlike completion, pausing shows only the button and leaves the cover image hidden.
        if (playStartIv != null) {
            playStartIv.setVisibility(VISIBLE);
        }
        if (mVodPlayer != null) {
            mVodPlayer.pause();
        }
    }

    /**
     * 获取是否播放状态
     */
    public boolean isPlaying() {
        // 状态 3 表示正在播放
        return mVodPlayer == null ? false : playStatus == 3;
    }


    /**
     * 获取播放状态
     */
    public int getPlayState() {
        return mCurrentPlayState;
    }

}
