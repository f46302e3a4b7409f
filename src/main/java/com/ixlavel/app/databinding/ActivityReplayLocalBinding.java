/*
 * Declares typed references to the views of the activity_replay_local layout, plus static entry
 * points that build or find the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_replay_local, and both bind overloads end
 * in the base class bind with the same layout id. A concrete subclass fills the final fields
 * through the protected constructor. No variables are declared, so callers use the binding only to
 * reach its views.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlavel.app.R;
import com.ixlavel.app.views.tabLayout.XTabLayout;

public abstract class ActivityReplayLocalBinding extends ViewDataBinding {
  /**
   * The root LinearLayout, filled by the subclass from binding slot 0.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final ImageView autoSizeIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final View liveLine;

  @NonNull
  public final RelativeLayout liveRl;

  @NonNull
  public final XTabLayout liveTb;

  @NonNull
  public final ViewPager liveVp;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final SeekBar replaySeekBar;

  @NonNull
  public final ImageView scoreIv;

  @NonNull
  public final LinearLayout scoreLl;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ImageView scrollIv;

  @NonNull
  public final LinearLayout scrollLl;

  @NonNull
  public final TextView scrollTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final ImageView startIv;

  @NonNull
  public final View teacherLine;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout videoLl;

  /**
   * Typed as plain SurfaceView, so the subclass's cast accepts any SurfaceView subclass placed
   * under R.id.videoPlayer.
   */
  @NonNull
  public final SurfaceView videoPlayer;

  @NonNull
  public final LinearLayout videoTopLl;

  /**
   * Parameters are taken by position and stored unchanged in the matching fields. Eight of them
   * are ImageViews, so swapping two in a caller still compiles but wires the wrong views.
   */
  protected ActivityReplayLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, ImageView autoSizeIv, ImageView backIv, ImageView commentIv, View liveLine,
      RelativeLayout liveRl, XTabLayout liveTb, ViewPager liveVp, ImageView nextIv, TextView qualityTv,
      SeekBar replaySeekBar, ImageView scoreIv, LinearLayout scoreLl, TextView scoreTv,
      ImageView scrollIv, LinearLayout scrollLl, TextView scrollTv, ImageView shareIv,
      TextView speedTv, ImageView startIv, View teacherLine, TextView timeTv, TextView titleTv,
      LinearLayout videoLl, SurfaceView videoPlayer, LinearLayout videoTopLl) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.autoSizeIv = autoSizeIv;
    this.backIv = backIv;
    this.commentIv = commentIv;
    this.liveLine = liveLine;
    this.liveRl = liveRl;
    this.liveTb = liveTb;
    this.liveVp = liveVp;
    this.nextIv = nextIv;
    this.qualityTv = qualityTv;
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
    this.teacherLine = teacherLine;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.videoLl = videoLl;
    this.videoPlayer = videoPlayer;
    this.videoTopLl = videoTopLl;
  }

  @NonNull
  public static ActivityReplayLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplayLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReplayLocalBinding>inflateInternal(inflater, R.layout.activity_replay_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplayLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplayLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it.
    return ViewDataBinding.<ActivityReplayLocalBinding>inflateInternal(inflater, R.layout.activity_replay_local, null, false, component);
  }

  public static ActivityReplayLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplayLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result. The view must come from activity_replay_local for the library
    // to produce this type.
    return (ActivityReplayLocalBinding)bind(component, view, R.layout.activity_replay_local);
  }
}
