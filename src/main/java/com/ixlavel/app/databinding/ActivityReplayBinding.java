/*
 * Holds final references to the 43 views of the activity_replay layout, and offers static
 * factories that inflate that layout or bind a view already inflated from it. The fields mix
 * platform widgets with a ViewPager, custom view types from the app's views package, a document
 * view from an external SDK and two WebRTC SurfaceViewRenderer views. The constructor only stores
 * what a subclass passes. Each factory adds the default component where none is given and calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_replay. Nothing here sets view
 * content or state; callers drive every view through these fields.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Exposes views only; it adds no variables or expressions to ViewDataBinding.
 */
public abstract class ActivityReplayBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fields are declared in alphabetical order of their names, and the constructor takes them in
     * that same order.
     */
    @NonNull
    public final android.widget.TextView aboutCourseTv;
    @NonNull
    public final android.widget.LinearLayout allLl;
    /**
     * This is the first of twelve ImageView fields. They are interchangeable by type, so only
     * their position in the constructor decides which view each one gets.
     */
    @NonNull
    public final android.widget.ImageView autoSizeIv;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.RelativeLayout bigDocRl;
    @NonNull
    public final android.widget.ImageView changeIv;
    @NonNull
    public final android.widget.ImageView commentIv;
    @NonNull
    public final android.widget.TextView headerHintTv;
    @NonNull
    public final android.widget.ImageView headerIv;
    @NonNull
    public final android.widget.LinearLayout headerLl;
    /**
     * Types from the app's own views package keep their subclass here, so their own methods are
     * usable without casting.
     */
    @NonNull
    public final com.ixlavel.app.views.InterceptRelativeLayout liveDocRl;
    /**
     * Holds the document view type from the live SDK library that the app imports. This class does
     * no setup on it.
     */
    @NonNull
    public final com.bokecc.sdk.mobile.live.widget.DocView liveDocView;
    /**
     * Typed as plain View, so only View methods are available through this field, as with
     * teacherLine.
     */
    @NonNull
    public final android.view.View liveLine;
    @NonNull
    public final android.widget.RelativeLayout liveRl;
    @NonNull
    public final com.ixlavel.app.views.tabLayout.XTabLayout liveTb;
    @NonNull
    public final com.ixlavel.app.views.RoundRectLayout liveTextureRl;
    /**
     * Despite the Rv ending, this field is an ImageView.
     */
    @NonNull
    public final android.widget.ImageView liveTextureRv;
    @NonNull
    public final com.ixlavel.app.views.ResizeTextureView liveTextureView;
    /**
     * A platform ViewPager; its adapter is not set here.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager liveVp;
    @NonNull
    public final android.widget.ImageView nextIv;
    @NonNull
    public final android.widget.TextView numberTv;
    /**
     * The only SeekBar in the layout. Its listener and range must be set by the caller.
     */
    @NonNull
    public final android.widget.SeekBar replaySeekBar;
    @NonNull
    public final android.widget.ImageView scoreIv;
    @NonNull
    public final android.widget.LinearLayout scoreLl;
    @NonNull
    public final android.widget.TextView scoreTv;
    @NonNull
    public final android.widget.ImageView scrollIv;
    @NonNull
    public final android.widget.LinearLayout scrollLl;
    @NonNull
    public final android.widget.TextView scrollTv;
    @NonNull
    public final android.widget.ImageView shareIv;
    @NonNull
    public final android.widget.TextView speedTv;
    @NonNull
    public final android.widget.ImageView startIv;
    /**
     * The two SurfaceViewRenderer fields come from the org.webrtc library. Initializing and
     * releasing them is left to the code that uses this binding.
     */
    @NonNull
    public final org.webrtc.SurfaceViewRenderer svrLocalRender;
    @NonNull
    public final org.webrtc.SurfaceViewRenderer svrRemoteRender;
    @NonNull
    public final android.widget.ImageView teacherChangeIv;
    @NonNull
    public final android.view.View teacherLine;
    @NonNull
    public final android.widget.LinearLayout teacherLl;
    @NonNull
    public final android.widget.TextView teacherNameTv;
    @NonNull
    public final android.widget.RelativeLayout teacherRl;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.LinearLayout videoLl;
    /**
     * Despite the Info ending, this field is a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout videoPageInfo;
    @NonNull
    public final android.widget.RelativeLayout videoTopLl;
    protected ActivityReplayBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView aboutCourseTv
        , android.widget.LinearLayout allLl
        , android.widget.ImageView autoSizeIv
        , android.widget.ImageView backIv
        , android.widget.RelativeLayout bigDocRl
        , android.widget.ImageView changeIv
        , android.widget.ImageView commentIv
        , android.widget.TextView headerHintTv
        , android.widget.ImageView headerIv
        , android.widget.LinearLayout headerLl
        , com.ixlavel.app.views.InterceptRelativeLayout liveDocRl
        , com.bokecc.sdk.mobile.live.widget.DocView liveDocView
        , android.view.View liveLine
        , android.widget.RelativeLayout liveRl
        , com.ixlavel.app.views.tabLayout.XTabLayout liveTb
        , com.ixlavel.app.views.RoundRectLayout liveTextureRl
        , android.widget.ImageView liveTextureRv
        , com.ixlavel.app.views.ResizeTextureView liveTextureView
        , androidx.viewpager.widget.ViewPager liveVp
        , android.widget.ImageView nextIv
        , android.widget.TextView numberTv
        , android.widget.SeekBar replaySeekBar
        , android.widget.ImageView scoreIv
        , android.widget.LinearLayout scoreLl
        , android.widget.TextView scoreTv
        , android.widget.ImageView scrollIv
        , android.widget.LinearLayout scrollLl
        , android.widget.TextView scrollTv
        , android.widget.ImageView shareIv
        , android.widget.TextView speedTv
        , android.widget.ImageView startIv
        , org.webrtc.SurfaceViewRenderer svrLocalRender
        , org.webrtc.SurfaceViewRenderer svrRemoteRender
        , android.widget.ImageView teacherChangeIv
        , android.view.View teacherLine
        , android.widget.LinearLayout teacherLl
        , android.widget.TextView teacherNameTv
        , android.widget.RelativeLayout teacherRl
        , android.widget.TextView timeTv
        , android.widget.TextView titleTv
        , android.widget.LinearLayout videoLl
        , android.widget.LinearLayout videoPageInfo
        , android.widget.RelativeLayout videoTopLl
    ) {
        // Passes _localFieldCount to the base class before any field is set; the fields can only
        // be assigned here because they are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutCourseTv = aboutCourseTv;
        this.allLl = allLl;
        this.autoSizeIv = autoSizeIv;
        this.backIv = backIv;
        this.bigDocRl = bigDocRl;
        this.changeIv = changeIv;
        this.commentIv = commentIv;
        this.headerHintTv = headerHintTv;
        this.headerIv = headerIv;
        this.headerLl = headerLl;
        this.liveDocRl = liveDocRl;
        this.liveDocView = liveDocView;
        this.liveLine = liveLine;
        this.liveRl = liveRl;
        this.liveTb = liveTb;
        this.liveTextureRl = liveTextureRl;
        this.liveTextureRv = liveTextureRv;
        this.liveTextureView = liveTextureView;
        this.liveVp = liveVp;
        this.nextIv = nextIv;
        this.numberTv = numberTv;
        this.replaySeekBar = replaySeekBar;
        this.scoreIv = scoreIv;
        this.scoreLl = scoreLl;
        this.scoreTv = scoreTv;
        this.scrollIv = scrollIv;
        this.scrollLl = scrollLl;
        this.scrollTv = scrollTv;
        this.shareIv = shareIv;
        this.speedTv = speedTv;
        this.startIv = startIv;
        this.svrLocalRender = svrLocalRender;
        this.svrRemoteRender = svrRemoteRender;
        this.teacherChangeIv = teacherChangeIv;
        this.teacherLine = teacherLine;
        this.teacherLl = teacherLl;
        this.teacherNameTv = teacherNameTv;
        this.teacherRl = teacherRl;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.videoLl = videoLl;
        this.videoPageInfo = videoPageInfo;
        this.videoTopLl = videoTopLl;
    }
    @NonNull
    public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating paths meet here with R.layout.activity_replay, so they all return this
        // type.
        return androidx.databinding.ViewDataBinding.<ActivityReplayBinding>inflateInternal(inflater, R.layout.activity_replay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the parentless form: null root and false for attachToRoot are fixed before
        // delegating.
        return androidx.databinding.ViewDataBinding.<ActivityReplayBinding>inflateInternal(inflater, R.layout.activity_replay, null, false, component);
    }
    @NonNull
    public static ActivityReplayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReplayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, which is resolved with the same layout resource as
        // inflation.
        return (ActivityReplayBinding)bind(component, view, R.layout.activity_replay);
    }
}
