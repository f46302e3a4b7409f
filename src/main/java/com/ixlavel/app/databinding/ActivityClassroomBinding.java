/*
 * Holds typed references to every id-bearing view of the classroom screen layout and offers static
 * factories that produce them. The inflate overloads turn R.layout.activity_classroom into a fresh
 * view tree, while the bind overloads wrap a view tree that already exists. Both routes go through
 * the data binding library, which constructs the concrete subclass and feeds each view into the
 * protected constructor. The fields are final and are filled once in that constructor, so callers
 * read them directly after inflate or bind returns. The overloads without a component argument
 * forward to the ones that take DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.ccdocview.DocView;
import com.bokecc.ccdocview.DocWebView;
import com.ixlavel.app.views.InterCutVideoView;
import com.ixlavel.app.views.InterceptRelativeLayout;
import com.zhangyf.gift.RewardLayout;

public abstract class ActivityClassroomBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped views, the slot the implementation keeps for the layout's top
   * view, so this is the view it tags as the binding root.
   */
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

  @NonNull
  public final RecyclerView chatRv;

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
   * The implementation casts the looked-up view to this app class; if the layout declares a
   * different view type under this id, construction fails with a ClassCastException.
   */
  @NonNull
  public final InterCutVideoView interCutVideoView;

  @NonNull
  public final InterceptRelativeLayout liveDocRl;

  /**
   * Same cast rule as the other non-platform views: the view under this id must be a DocView or a
   * subclass of it.
   */
  @NonNull
  public final DocView liveDocView;

  @NonNull
  public final DocWebView liveDocWebView;

  @NonNull
  public final EditText liveEt;

  @NonNull
  public final View liveLine;

  @NonNull
  public final RelativeLayout liveRl;

  @NonNull
  public final TextView loginToLiveTv;

  @NonNull
  public final RecyclerView mVideos;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final RelativeLayout noticeRl;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final LinearLayout onlineBottomLl;

  @NonNull
  public final RewardLayout rewardLayout;

  @NonNull
  public final TextView rtcApplyingDesc;

  @NonNull
  public final LinearLayout rtcLl;

  @NonNull
  public final ImageView scoreIv;

  @NonNull
  public final LinearLayout scoreLl;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final EditText sendEt;

  @NonNull
  public final TextView sendGoTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView twoTv;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final LinearLayout videoTopLl;

  /**
   * Assigns each parameter to the field of the same name and does nothing else. Parameter order is
   * the contract with the implementation's super call, which passes mapped slots in this exact
   * order, so for example slot 15 arrives as autoSizeIv and slot 17 as backIv. Several parameters
   * share a type (two RecyclerViews, two EditTexts, many TextViews), so a reordering among them
   * compiles but binds the wrong view.
   */
  protected ActivityClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, ImageView autoSizeIv, ImageView backIv, ImageView barrageIv,
      RelativeLayout bigDocRl, LinearLayout bottomInputLl, TextView cancelRtcApply,
      ImageView changeIv, RecyclerView chatRv, GridView emojiGridGv, ImageView emojiIv,
      ImageView giftIv, ImageView handIv, TextView headerHintTv, ImageView headerIv,
      LinearLayout headerLl, InterCutVideoView interCutVideoView, InterceptRelativeLayout liveDocRl,
      DocView liveDocView, DocWebView liveDocWebView, EditText liveEt, View liveLine,
      RelativeLayout liveRl, TextView loginToLiveTv, RecyclerView mVideos, ImageView moreIv,
      ImageView noticeIv, RelativeLayout noticeRl, TextView noticeTv, TextView oneTv,
      LinearLayout onlineBottomLl, RewardLayout rewardLayout, TextView rtcApplyingDesc,
      LinearLayout rtcLl, ImageView scoreIv, LinearLayout scoreLl, TextView scoreTv, EditText sendEt,
      TextView sendGoTv, TextView sendTv, TextView speedTv, TextView titleTv, TextView twoTv,
      LinearLayout videoLl, LinearLayout videoTopLl) {
    // The base class keeps the component, the root view and the count of observed fields; the
    // implementation passes 0 here because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.autoSizeIv = autoSizeIv;
    this.backIv = backIv;
    this.barrageIv = barrageIv;
    this.bigDocRl = bigDocRl;
    this.bottomInputLl = bottomInputLl;
    this.cancelRtcApply = cancelRtcApply;
    this.changeIv = changeIv;
    this.chatRv = chatRv;
    this.emojiGridGv = emojiGridGv;
    this.emojiIv = emojiIv;
    this.giftIv = giftIv;
    this.handIv = handIv;
    this.headerHintTv = headerHintTv;
    this.headerIv = headerIv;
    this.headerLl = headerLl;
    this.interCutVideoView = interCutVideoView;
    this.liveDocRl = liveDocRl;
    this.liveDocView = liveDocView;
    this.liveDocWebView = liveDocWebView;
    this.liveEt = liveEt;
    this.liveLine = liveLine;
    this.liveRl = liveRl;
    this.loginToLiveTv = loginToLiveTv;
    this.mVideos = mVideos;
    this.moreIv = moreIv;
    this.noticeIv = noticeIv;
    this.noticeRl = noticeRl;
    this.noticeTv = noticeTv;
    this.oneTv = oneTv;
    this.onlineBottomLl = onlineBottomLl;
    this.rewardLayout = rewardLayout;
    this.rtcApplyingDesc = rtcApplyingDesc;
    this.rtcLl = rtcLl;
    this.scoreIv = scoreIv;
    this.scoreLl = scoreLl;
    this.scoreTv = scoreTv;
    this.sendEt = sendEt;
    this.sendGoTv = sendGoTv;
    this.sendTv = sendTv;
    this.speedTv = speedTv;
    this.titleTv = titleTv;
    this.twoTv = twoTv;
    this.videoLl = videoLl;
    this.videoTopLl = videoTopLl;
  }

  @NonNull
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_layout, root, attachToRoot,
   *     component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_classroom and returns the binding the library builds for
    // it; with attachToRoot true the new tree is added to root, with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityClassroomBinding>inflateInternal(inflater, com.ixlavel.app.R.layout.activity_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_layout, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree has no parent and no container
    // layout parameters, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityClassroomBinding>inflateInternal(inflater, com.ixlavel.app.R.layout.activity_classroom, null, false, component);
  }

  public static ActivityClassroomBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, hence the cast to this
    // type.
    return (ActivityClassroomBinding)bind(component, view, com.ixlavel.app.R.layout.activity_classroom);
  }
}
