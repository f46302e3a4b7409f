/*
 * Typed handle for the activity_course_detail layout. It holds thirty-four final view references
 * and static factories that either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in a ViewDataBinding helper called with R.layout.activity_course_detail.
 * The one-argument inflate and bind supply DataBindingUtil's default component, and the deprecated
 * overloads let the caller pass one. The subclass that fills these fields works by view id, except
 * for llParent, which it takes as the root.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.tabLayout.XTabLayout;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final LinearLayout collectLl;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageSubmit;

  @NonNull
  public final ImageView ivCourseImg;

  @NonNull
  public final RelativeLayout layoutAct;

  @NonNull
  public final LinearLayout layoutActPri;

  @NonNull
  public final RelativeLayout layoutActRight;

  @NonNull
  public final LinearLayout layoutActicitBottom;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout laytouDefultState;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Root of the layout; the subclass fills it from slot 0 of the mapped array rather than from an
   * id entry.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView shelfTv;

  @NonNull
  public final XTabLayout tabCourseDetial;

  @NonNull
  public final TextView textNowPrice;

  @NonNull
  public final TextView textOldPrice;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvHh;

  @NonNull
  public final TextView tvHh1;

  @NonNull
  public final TextView tvMM;

  @NonNull
  public final TextView tvMM1;

  @NonNull
  public final TextView tvMS;

  @NonNull
  public final TextView tvMS1;

  @NonNull
  public final TextView tvSS;

  @NonNull
  public final TextView tvSS1;

  @NonNull
  public final LinearLayout updateLl;

  @NonNull
  public final TextView updateOldPriceTv;

  @NonNull
  public final TextView updatePriceTv;

  @NonNull
  public final ViewPager vpCourseDetial;

  /**
   * Stores each view exactly as passed. The parameters are positional and sorted by field name, so
   * a subclass must hand them over in this order. Many share the type TextView, so swapping two
   * such as tvHh and tvHh1 would still compile and leave each field holding the other's view.
   * _localFieldCount is the number of observable fields watched; the subclass shown passes 0.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView collectIv, LinearLayout collectLl, TextView collectTv,
      CustomTopBar customTitle, TextView goTv, ImageView imageRight, ImageView imageSubmit,
      ImageView ivCourseImg, RelativeLayout layoutAct, LinearLayout layoutActPri,
      RelativeLayout layoutActRight, LinearLayout layoutActicitBottom, LinearLayout layoutDetail,
      LinearLayout laytouDefultState, LinearLayout llBottom, RelativeLayout llParent,
      TextView shelfTv, XTabLayout tabCourseDetial, TextView textNowPrice, TextView textOldPrice,
      TextView tvBuy, TextView tvHh, TextView tvHh1, TextView tvMM, TextView tvMM1, TextView tvMS,
      TextView tvMS1, TextView tvSS, TextView tvSS1, LinearLayout updateLl,
      TextView updateOldPriceTv, TextView updatePriceTv, ViewPager vpCourseDetial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collectIv = collectIv;
    this.collectLl = collectLl;
    this.collectTv = collectTv;
    this.customTitle = customTitle;
    this.goTv = goTv;
    this.imageRight = imageRight;
    this.imageSubmit = imageSubmit;
    this.ivCourseImg = ivCourseImg;
    this.layoutAct = layoutAct;
    this.layoutActPri = layoutActPri;
    this.layoutActRight = layoutActRight;
    this.layoutActicitBottom = layoutActicitBottom;
    this.layoutDetail = layoutDetail;
    this.laytouDefultState = laytouDefultState;
    this.llBottom = llBottom;
    this.llParent = llParent;
    this.shelfTv = shelfTv;
    this.tabCourseDetial = tabCourseDetial;
    this.textNowPrice = textNowPrice;
    this.textOldPrice = textOldPrice;
    this.tvBuy = tvBuy;
    this.tvHh = tvHh;
    this.tvHh1 = tvHh1;
    this.tvMM = tvMM;
    this.tvMM1 = tvMM1;
    this.tvMS = tvMS;
    this.tvMS1 = tvMS1;
    this.tvSS = tvSS;
    this.tvSS1 = tvSS1;
    this.updateLl = updateLl;
    this.updateOldPriceTv = updateOldPriceTv;
    this.updatePriceTv = updatePriceTv;
    this.vpCourseDetial = vpCourseDetial;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself; with true the inflated view is added to root.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation with a caller-chosen component, which may be null.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_course_detail, such as a content view set earlier,
   * instead of inflating a new tree.
   */
  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's result to this layout's type; if a binding of another
    // type came back, this would throw ClassCastException.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
