/*
 * Declares typed references to the views of the local replay screen layout, plus the static
 * factories that produce them. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed to R.layout.activity_local_replay, which returns the generated subclass. That subclass
 * fills these fields once, through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers get whatever default component
 * the app registered.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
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

import com.bokecc.sdk.mobile.live.widget.DocView;
import com.ixlavel.app.R;
import com.ixlavel.app.views.InterceptRelativeLayout;
import com.ixlavel.app.views.ResizeTextureView;
import com.ixlavel.app.views.tabLayout.XTabLayout;

public abstract class ActivityLocalReplayBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes bindings slot 0 here.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final ImageView autoSizeIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final InterceptRelativeLayout liveDocRl;

  @NonNull
  public final DocView liveDocView;

  @NonNull
  public final View liveLine;

  @NonNull
  public final RelativeLayout liveRl;

  @NonNull
  public final XTabLayout liveTb;

  @NonNull
  public final RelativeLayout liveTextureRl;

  @NonNull
  public final ResizeTextureView liveTextureView;

  @NonNull
  public final ViewPager liveVp;

  @NonNull
  public final SeekBar replaySeekBar;

  @NonNull
  public final ImageView scrollIv;

  @NonNull
  public final LinearLayout scrollLl;

  @NonNull
  public final TextView scrollTv;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final ImageView startIv;

  @NonNull
  public final ImageView teacherChangeIv;

  @NonNull
  public final RelativeLayout teacherRl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final LinearLayout videoTopLl;

  /**
   * Parameters arrive in alphabetical field order. Several share a type, such as the four TextView
   * and five ImageView parameters, so a caller that swaps two of the same type still compiles but
   * stores the wrong view.
   */
  protected ActivityLocalReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLl, ImageView autoSizeIv, ImageView backIv, RelativeLayout bottomRl,
      InterceptRelativeLayout liveDocRl, DocView liveDocView, View liveLine, RelativeLayout liveRl,
      XTabLayout liveTb, RelativeLayout liveTextureRl, ResizeTextureView liveTextureView,
      ViewPager liveVp, SeekBar replaySeekBar, ImageView scrollIv, LinearLayout scrollLl,
      TextView scrollTv, TextView speedTv, ImageView startIv, ImageView teacherChangeIv,
      RelativeLayout teacherRl, TextView timeTv, TextView titleTv, LinearLayout videoLl,
      LinearLayout videoTopLl) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.autoSizeIv = autoSizeIv;
    this.backIv = backIv;
    this.bottomRl = bottomRl;
    this.liveDocRl = liveDocRl;
    this.liveDocView = liveDocView;
    this.liveLine = liveLine;
    this.liveRl = liveRl;
    this.liveTb = liveTb;
    this.liveTextureRl = liveTextureRl;
    this.liveTextureView = liveTextureView;
    this.liveVp = liveVp;
    this.replaySeekBar = replaySeekBar;
    this.scrollIv = scrollIv;
    this.scrollLl = scrollLl;
    this.scrollTv = scrollTv;
    this.speedTv = speedTv;
    this.startIv = startIv;
    this.teacherChangeIv = teacherChangeIv;
    this.teacherRl = teacherRl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.videoLl = videoLl;
    this.videoTopLl = videoTopLl;
  }

  @NonNull
  public static ActivityLocalReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * This method is deprecated and you should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityLocalReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_local_replay and returns its binding. When attachToRoot is false, a
    // non-null root only supplies layout parameters for the new view.
    return ViewDataBinding.<ActivityLocalReplayBinding>inflateInternal(inflater, R.layout.activity_local_replay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view that has no parent to take layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * This method is deprecated and you should use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityLocalReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's XML layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<ActivityLocalReplayBinding>inflateInternal(inflater, R.layout.activity_local_replay, null, false, component);
  }

  public static ActivityLocalReplayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout by other means, rather than through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * This method is deprecated and you should use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityLocalReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built, and the cast assumes the view comes
    // from activity_local_replay.
    return (ActivityLocalReplayBinding)bind(component, view, R.layout.activity_local_replay);
  }
}
