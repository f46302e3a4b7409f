/*
 * Gives typed, final access to every view of activity_live that the layout names: fifty-four of
 * them. These cover text and image views, input fields, a GridView, a ViewPager, a tab layout, app
 * views such as InterceptRelativeLayout, RoundRectLayout and ResizeTextureView, and the live SDK's
 * DocView and two CCRTCRender views. Instances come only from the static inflate and bind
 * factories. Each factory routes through ViewDataBinding with R.layout.activity_live, and uses
 * DataBindingUtil's default component when none is given. A subclass finds the views and passes
 * them all to the protected constructor, which assigns each final field exactly once.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bokecc.sdk.mobile.live.rtc.CCRTCRender;
import com.bokecc.sdk.mobile.live.widget.DocView;
import com.ixlavel.app.R;
import com.ixlavel.app.views.InterceptRelativeLayout;
import com.ixlavel.app.views.ResizeTextureView;
import com.ixlavel.app.views.RoundRectLayout;
import com.ixlavel.app.views.tabLayout.XTabLayout;

/**
 * Abstract, so the factories return a subclass instance that supplies the located views.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutCourseTv;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final ImageView autoSizeIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView barrageIv;

  @NonNull
  public final RelativeLayout bigDocRl;

  @NonNull
  public final LinearLayout bottomInputLl;

  @NonNull
  public final TextView cancelRtcApply;

  @NonNull
  public final ImageView changeIv;

  /**
   * A GridView, so callers give it an adapter rather than adding children directly.
   */
  @NonNull
  public final GridView emojiGridGv;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView handIv;

  @NonNull
  public final TextView headerHintTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final LinearLayout headerLl;

  /**
   * Typed as the app's InterceptRelativeLayout, so its own methods are reachable without a cast.
   */
  @NonNull
  public final InterceptRelativeLayout liveDocRl;

  /**
   * The live SDK's DocView type, stored as passed in.
   */
  @NonNull
  public final DocView liveDocView;

  /**
   * One of two EditTexts; the other is sendEt, so the two must not be swapped in the constructor.
   */
  @NonNull
  public final EditText liveEt;

  /**
   * Typed only as View, so just the base View methods are available without a cast.
   */
  @NonNull
  public final View liveLine;

  @NonNull
  public final RelativeLayout liveRl;

  /**
   * The app's XTabLayout, not a platform tab widget.
   */
  @NonNull
  public final XTabLayout liveTb;

  /**
   * Typed as the app's RoundRectLayout; it sits next to the other liveTexture fields.
   */
  @NonNull
  public final RoundRectLayout liveTextureRl;

  /**
   * An ImageView, though it shares the liveTexture prefix with the container and texture view
   * fields.
   */
  @NonNull
  public final ImageView liveTextureRv;

  /**
   * The app's ResizeTextureView, so its resizing methods are reachable without a cast.
   */
  @NonNull
  public final ResizeTextureView liveTextureView;

  /**
   * A ViewPager, which needs an adapter before it shows pages.
   */
  @NonNull
  public final ViewPager liveVp;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final LinearLayout onlineBottomLl;

  @NonNull
  public final TextView rtcApplyingDesc;

  @NonNull
  public final LinearLayout rtcLl;

  @NonNull
  public final RelativeLayout rtcRl;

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
  public final EditText sendEt;

  @NonNull
  public final TextView sendGoTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView speedTv;

  /**
   * Both render fields share the CCRTCRender type, so local and remote depend only on argument
   * order.
   */
  @NonNull
  public final CCRTCRender svrLocalRender;

  /**
   * The remote counterpart of svrLocalRender; swapping the two in a constructor call would still
   * compile.
   */
  @NonNull
  public final CCRTCRender svrRemoteRender;

  @NonNull
  public final ImageView teacherChangeIv;

  /**
   * Like liveLine, this is a plain View.
   */
  @NonNull
  public final View teacherLine;

  @NonNull
  public final LinearLayout teacherLl;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final RelativeLayout teacherRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView twoTv;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final LinearLayout videoTopLl;

  /**
   * Takes all fifty-four views in the same order as the fields. Many share a type (ImageView,
   * TextView, LinearLayout, RelativeLayout), so a misplaced argument compiles but binds the wrong
   * view. Any caller must keep this exact order.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutCourseTv, LinearLayout allLl, ImageView autoSizeIv, ImageView backIv,
      ImageView barrageIv, RelativeLayout bigDocRl, LinearLayout bottomInputLl,
      TextView cancelRtcApply, ImageView changeIv, GridView emojiGridGv, ImageView emojiIv,
      ImageView giftIv, ImageView handIv, TextView headerHintTv, ImageView headerIv,
      LinearLayout headerLl, InterceptRelativeLayout liveDocRl, DocView liveDocView,
      EditText liveEt, View liveLine, RelativeLayout liveRl, XTabLayout liveTb,
      RoundRectLayout liveTextureRl, ImageView liveTextureRv, ResizeTextureView liveTextureView,
      ViewPager liveVp, ImageView moreIv, TextView numberTv, TextView oneTv,
      LinearLayout onlineBottomLl, TextView rtcApplyingDesc, LinearLayout rtcLl,
      RelativeLayout rtcRl, ImageView scoreIv, LinearLayout scoreLl, TextView scoreTv,
      ImageView scrollIv, LinearLayout scrollLl, TextView scrollTv, EditText sendEt,
      TextView sendGoTv, TextView sendTv, TextView speedTv, CCRTCRender svrLocalRender,
      CCRTCRender svrRemoteRender, ImageView teacherChangeIv, View teacherLine,
      LinearLayout teacherLl, TextView teacherNameTv, RelativeLayout teacherRl, TextView titleTv,
      TextView twoTv, LinearLayout videoLl, LinearLayout videoTopLl) {
    // Sets up the base binding with the component, root and local field count before the fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCourseTv = aboutCourseTv;
    this.allLl = allLl;
    this.autoSizeIv = autoSizeIv;
    this.backIv = backIv;
    this.barrageIv = barrageIv;
    this.bigDocRl = bigDocRl;
    this.bottomInputLl = bottomInputLl;
    this.cancelRtcApply = cancelRtcApply;
    this.changeIv = changeIv;
    this.emojiGridGv = emojiGridGv;
    this.emojiIv = emojiIv;
    this.giftIv = giftIv;
    this.handIv = handIv;
    this.headerHintTv = headerHintTv;
    this.headerIv = headerIv;
    this.headerLl = headerLl;
    this.liveDocRl = liveDocRl;
    this.liveDocView = liveDocView;
    this.liveEt = liveEt;
    this.liveLine = liveLine;
    this.liveRl = liveRl;
    this.liveTb = liveTb;
    this.liveTextureRl = liveTextureRl;
    this.liveTextureRv = liveTextureRv;
    this.liveTextureView = liveTextureView;
    this.liveVp = liveVp;
    this.moreIv = moreIv;
    this.numberTv = numberTv;
    this.oneTv = oneTv;
    this.onlineBottomLl = onlineBottomLl;
    this.rtcApplyingDesc = rtcApplyingDesc;
    this.rtcLl = rtcLl;
    this.rtcRl = rtcRl;
    this.scoreIv = scoreIv;
    this.scoreLl = scoreLl;
    this.scoreTv = scoreTv;
    this.scrollIv = scrollIv;
    this.scrollLl = scrollLl;
    this.scrollTv = scrollTv;
    this.sendEt = sendEt;
    this.sendGoTv = sendGoTv;
    this.sendTv = sendTv;
    this.speedTv = speedTv;
    this.svrLocalRender = svrLocalRender;
    this.svrRemoteRender = svrRemoteRender;
    this.teacherChangeIv = teacherChangeIv;
    this.teacherLine = teacherLine;
    this.teacherLl = teacherLl;
    this.teacherNameTv = teacherNameTv;
    this.teacherRl = teacherRl;
    this.titleTv = titleTv;
    this.twoTv = twoTv;
    this.videoLl = videoLl;
    this.videoTopLl = videoTopLl;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live against root, and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is returned detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from activity_live.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
