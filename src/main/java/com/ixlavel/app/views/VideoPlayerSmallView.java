/*
 * Compact RelativeLayout video player that streams a URL through an AliPlayer onto a SurfaceView,
 * overlaid by a remaining-time label, a central play icon and a replay row. initView builds the
 * view stack at construction. initVodPlayer must be called once to create the player, register its
 * callbacks and wire the two click targets, but it does not start playback. The player callbacks
 * drive the overlays: preparation hides both controls, and an error or completion shows them
 * again. Either control calls startPlay, and both startPlay and the replay click report analytics
 * events through MobclickAgent.
 */
package com.ixlavel.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.ixlavel.app.R;
import com.ixlavel.app.utils.TimeUtil;
import com.umeng.analytics.MobclickAgent;

public class VideoPlayerSmallView extends RelativeLayout {
    private Context mContext;
    private ViewGroup mRootView;
    private SurfaceView mTXCloudVideoView;
    private AliPlayer mVodPlayer; //点播
    private LinearLayout rePlayLl ;
    private TextView mPlayTimeTv;
    private ImageView startPlayIv;
    private long nowProgress = 0;//当前播放进度
    /**
     * Raw state code from the state-change callback, read by isPlaying; it is 0 until the first
     * callback arrives.
     */
    private int playStatus = 0 ;

    public VideoPlayerSmallView(Context context) {
        super(context);
        initView(context);
    }

    public VideoPlayerSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoPlayerSmallView(Context context, AttributeSet attrs, int defStyleAttr) {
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
     * Returns the position from the latest CurrentPosition info event, or 0 if no player has been
     * created yet.
     */
    public float getmCurrentPlayTime() {
        return mVodPlayer == null ? 0 :  nowProgress;
    }

    private void initView(Context context) {
        mContext = context;
        // Inflated with no parent so that its children can be moved directly into this layout.
        mRootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.super_vod_player_small_view, null);
        mTXCloudVideoView = mRootView.findViewById(R.id.cloud_video_view);
        mPlayTimeTv = mRootView.findViewById(R.id.playTimeTv);
        startPlayIv = mRootView.findViewById(R.id.startPlayIv);
        rePlayLl = mRootView.findViewById(R.id.rePlayLl);
        // Children leave the inflated root before being added here, because a view may have only
        // one parent. The order of the adds puts the surface at the bottom, then the label, then
        // the play icon, with the replay row on top.
        this.removeAllViews();
        mRootView.removeView(mPlayTimeTv);//播放时间
        mRootView.removeView(startPlayIv);//中间播放按钮
        mRootView.removeView(rePlayLl);//重新播放按钮
        mRootView.removeView(mTXCloudVideoView);//视频
        this.addView(mTXCloudVideoView);//视频
        this.addView(mPlayTimeTv);//播放时间
        this.addView(startPlayIv);//中间播放按钮
        this.addView(rePlayLl);//重新播放按钮
    }

    /**
     * 初始化播放器布局
     *
     * @param context
     * @param url     需要播放的地址
     * @param isMute  true静音 false有声音
     */
    public void initVodPlayer(Context context, String url, Boolean isMute) {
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

        // The player draws only onto a live surface. It is attached when the surface is created,
        // told about size changes, and detached when the surface is destroyed.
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
                // After the stop, both the replay row and the play icon are shown, so the user can
                // try again through startPlay.
                mVodPlayer.stop();
                rePlayLl.setVisibility(VISIBLE);
                startPlayIv.setVisibility(VISIBLE);
            }
        });

        // 准备完成后开始播放
        mVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // The overlays are hidden again once preparation ends, in addition to startPlay
                // hiding them up front.
                mVodPlayer.start();
                startPlayIv.setVisibility(GONE);
                rePlayLl.setVisibility(GONE);
            }
        });

        //播放结束回调
        mVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Completion shows the same controls as an error, so a replay after the end goes
                // through the same click path.
                rePlayLl.setVisibility(VISIBLE);
                startPlayIv.setVisibility(VISIBLE);
            }
        });

        //视频播放位置回调
        mVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                InfoCode code = infoBean.getCode();
                // Progress comes only from CurrentPosition events; other info codes do nothing.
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

        // The click targets are wired only here, so they do nothing until initVodPlayer has run.
        startPlayIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startPlay();
            }
        });

        rePlayLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A replay tap logs this event and then startPlay logs its own, so one replay
                // produces two analytics events.
                MobclickAgent.onEvent(mContext,"event320");
                startPlay();
            }
        });

    }

    /**
     * 更新视频播放时间
     *
     * @param position
     * @param duration
     */
    private void updateVideoProgress(long position, long duration) {
        // Shows the time remaining; for example, position 20000 with duration 50000 formats 30000.
        mPlayTimeTv.setText(TimeUtil.getFormatTime(duration - position));
    }

    /**
     * 开始播放
     */
    public void startPlay() {
        // initVodPlayer must have run first, since mVodPlayer is used here without a null check.
        // The overlays are hidden before playback, and auto-play is switched on only now.
        mVodPlayer.prepare();
        startPlayIv.setVisibility(GONE);
        rePlayLl.setVisibility(GONE);
        mVodPlayer.setAutoPlay(true);
        mVodPlayer.start();
        MobclickAgent.onEvent(mContext,"event319");
    }

    /**
     * 释放播放器
     */
    public void releasePlayer() {
        if (mVodPlayer == null) {
            return;
        }
        // The player is stopped, then released; a call made before initVodPlayer returns without
        // effect.
        mVodPlayer.stop();
        mVodPlayer.release();
    }

    /**暂停播放*/
    public void pausePlay() {
        // The play icon is shown only when a player exists; the replay row is left as it is.
        if (mVodPlayer != null) {
            mVodPlayer.pause();
            startPlayIv.setVisibility(VISIBLE);
        }
    }

    /**
     * 获取是否播放状态
     */
    public boolean isPlaying() {
        // 状态 3 表示正在播放
        return mVodPlayer == null ? false : playStatus == 3;
    }

}
