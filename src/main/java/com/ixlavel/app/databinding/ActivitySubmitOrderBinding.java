/*
 * Gives typed, non-null access to the thirty-one views of the activity_submit_order layout and the
 * static factories that produce the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view already inflated
 * from it. ActivitySubmitOrderBindingImpl resolves every view and passes them to the protected
 * constructor, which keeps each in a final field for the binding's life. The declared field types
 * matter to callers, because several names do not match the widget class.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  /**
   * A Switch, so its on state is read with isChecked; the Impl fills it from slot 28.
   */
  @NonNull
  public final Switch cbOrder;

  /**
   * RecyclerView; it shows nothing until a caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView courserRl;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final ImageView ivCourseImg;

  @NonNull
  public final ImageView ivDiscountCoupon;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutImag;

  /**
   * Root view of the layout, filled from slot 0 rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressMsg;

  @NonNull
  public final RelativeLayout rlAgreement;

  /**
   * Typed as LinearLayout, not RelativeLayout, despite the rl prefix it shares with its neighbors.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDiscountCoupon;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * Typed as plain View, as is viewLine, so only View methods are available without a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRealPriceBottom;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  /**
   * Takes the thirty-one views in alphabetical field order, which is also the order the Impl casts
   * its slots in. The values are stored unchanged, and _localFieldCount, which the Impl passes as
   * 0, goes to the base class.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch cbOrder, RecyclerView courserRl, CustomTopBar customTitle, ImageView ivCourseImg,
      ImageView ivDiscountCoupon, ImageView ivLocation, ImageView ivMore,
      RelativeLayout layoutImag, RelativeLayout llParent, RelativeLayout rlAddress,
      RelativeLayout rlAddressMsg, RelativeLayout rlAgreement, LinearLayout rlBottom,
      RelativeLayout rlDiscountCoupon, TextView submitTv, ImageView tagIv, LinearLayout titleLl,
      View topLine, TextView tvAddress, TextView tvAgreement, TextView tvBuyNum, TextView tvCoupon,
      TextView tvCourseTitle, TextView tvHint, TextView tvNoAddress, TextView tvPhone,
      TextView tvPrice, TextView tvRead, TextView tvRealPriceBottom, TextView tvUserName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOrder = cbOrder;
    this.courserRl = courserRl;
    this.customTitle = customTitle;
    this.ivCourseImg = ivCourseImg;
    this.ivDiscountCoupon = ivDiscountCoupon;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.layoutImag = layoutImag;
    this.llParent = llParent;
    this.rlAddress = rlAddress;
    this.rlAddressMsg = rlAddressMsg;
    this.rlAgreement = rlAgreement;
    this.rlBottom = rlBottom;
    this.rlDiscountCoupon = rlDiscountCoupon;
    this.submitTv = submitTv;
    this.tagIv = tagIv;
    this.titleLl = titleLl;
    this.topLine = topLine;
    this.tvAddress = tvAddress;
    this.tvAgreement = tvAgreement;
    this.tvBuyNum = tvBuyNum;
    this.tvCoupon = tvCoupon;
    this.tvCourseTitle = tvCourseTitle;
    this.tvHint = tvHint;
    this.tvNoAddress = tvNoAddress;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRead = tvRead;
    this.tvRealPriceBottom = tvRealPriceBottom;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  /**
   * Default-component overload; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly and passes root and attachToRoot straight
   * through to the inflater.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is detached and the layout's root-level layout
   * parameters are not applied.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  /**
   * The view must be the root of an activity_submit_order inflation; the call goes through the
   * deprecated overload with the default component.
   */
  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
