/*
 * Holds fixed references to the views of the activity_order_pay layout and provides static
 * factories that inflate that layout or attach to an existing view of it. The fields group by name
 * prefix: rl* RelativeLayouts, iv* ImageViews, tv* TextViews, ll* LinearLayouts, plus a root
 * LinearLayout, a CustomTopBar and one plain View. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_order_pay. The
 * non-deprecated factories only add DataBindingUtil.getDefaultComponent().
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

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAlipayLogo;

  @NonNull
  public final ImageView ivAntCreditPay;

  @NonNull
  public final ImageView ivAntCreditPayLogo;

  @NonNull
  public final ImageView ivInstalments;

  @NonNull
  public final ImageView ivInstalmentsLogo;

  @NonNull
  public final ImageView ivJd;

  @NonNull
  public final ImageView ivJdLogo;

  @NonNull
  public final ImageView ivOneCheck;

  @NonNull
  public final ImageView ivThreeCheck;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final ImageView ivTransferCheck;

  @NonNull
  public final ImageView ivTwoCheck;

  @NonNull
  public final ImageView ivWxpay;

  @NonNull
  public final ImageView ivWxpayLogo;

  /**
   * llPop, llPopClose and llPopTitle sit beside the One/Two/Three groups: rlPop*, tv*Title,
   * tv*Price and iv*Check. Adding a fourth such group needs a new field, a new constructor
   * parameter and a new assignment, each in matching order.
   */
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llPopClose;

  @NonNull
  public final LinearLayout llPopTitle;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlAntCreditPay;

  @NonNull
  public final RelativeLayout rlInstalments;

  @NonNull
  public final RelativeLayout rlJd;

  @NonNull
  public final RelativeLayout rlPopOne;

  @NonNull
  public final RelativeLayout rlPopThree;

  @NonNull
  public final RelativeLayout rlPopTwo;

  @NonNull
  public final RelativeLayout rlTransfer;

  @NonNull
  public final RelativeLayout rlWxpay;

  @NonNull
  public final TextView tvAntcreditpay;

  @NonNull
  public final TextView tvAntcreditpayHint;

  @NonNull
  public final TextView tvOnePrice;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvThreePrice;

  @NonNull
  public final TextView tvThreeTitle;

  @NonNull
  public final TextView tvTwoPrice;

  @NonNull
  public final TextView tvTwoTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewInstalmentsLine;

  /**
   * Views arrive by position only, so the parameter order must match the caller's argument list
   * exactly. Two neighbours of the same type, such as ivOneCheck and ivThreeCheck, would be
   * swapped silently by a reordering. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, CustomTopBar customTitle, ImageView ivAlipay, ImageView ivAlipayLogo,
      ImageView ivAntCreditPay, ImageView ivAntCreditPayLogo, ImageView ivInstalments,
      ImageView ivInstalmentsLogo, ImageView ivJd, ImageView ivJdLogo, ImageView ivOneCheck,
      ImageView ivThreeCheck, ImageView ivTransfer, ImageView ivTransferCheck,
      ImageView ivTwoCheck, ImageView ivWxpay, ImageView ivWxpayLogo, LinearLayout llPop,
      LinearLayout llPopClose, LinearLayout llPopTitle, RelativeLayout rlAlipay,
      RelativeLayout rlAntCreditPay, RelativeLayout rlInstalments, RelativeLayout rlJd,
      RelativeLayout rlPopOne, RelativeLayout rlPopThree, RelativeLayout rlPopTwo,
      RelativeLayout rlTransfer, RelativeLayout rlWxpay, TextView tvAntcreditpay,
      TextView tvAntcreditpayHint, TextView tvOnePrice, TextView tvOneTitle, TextView tvPay,
      TextView tvPrice, TextView tvPriceDesc, TextView tvThreePrice, TextView tvThreeTitle,
      TextView tvTwoPrice, TextView tvTwoTitle, View viewInstalmentsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.customTitle = customTitle;
    this.ivAlipay = ivAlipay;
    this.ivAlipayLogo = ivAlipayLogo;
    this.ivAntCreditPay = ivAntCreditPay;
    this.ivAntCreditPayLogo = ivAntCreditPayLogo;
    this.ivInstalments = ivInstalments;
    this.ivInstalmentsLogo = ivInstalmentsLogo;
    this.ivJd = ivJd;
    this.ivJdLogo = ivJdLogo;
    this.ivOneCheck = ivOneCheck;
    this.ivThreeCheck = ivThreeCheck;
    this.ivTransfer = ivTransfer;
    this.ivTransferCheck = ivTransferCheck;
    this.ivTwoCheck = ivTwoCheck;
    this.ivWxpay = ivWxpay;
    this.ivWxpayLogo = ivWxpayLogo;
    this.llPop = llPop;
    this.llPopClose = llPopClose;
    this.llPopTitle = llPopTitle;
    this.rlAlipay = rlAlipay;
    this.rlAntCreditPay = rlAntCreditPay;
    this.rlInstalments = rlInstalments;
    this.rlJd = rlJd;
    this.rlPopOne = rlPopOne;
    this.rlPopThree = rlPopThree;
    this.rlPopTwo = rlPopTwo;
    this.rlTransfer = rlTransfer;
    this.rlWxpay = rlWxpay;
    this.tvAntcreditpay = tvAntcreditpay;
    this.tvAntcreditpayHint = tvAntcreditpayHint;
    this.tvOnePrice = tvOnePrice;
    this.tvOneTitle = tvOneTitle;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvThreePrice = tvThreePrice;
    this.tvThreeTitle = tvThreeTitle;
    this.tvTwoPrice = tvTwoPrice;
    this.tvTwoTitle = tvTwoTitle;
    this.viewInstalmentsLine = viewInstalmentsLine;
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(). With
   * attachToRoot true the inflated tree is added to root; with false, root is used only for layout
   * params.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component on each call. inflateInternal inflates
   * R.layout.activity_order_pay and returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, since root is null and attachToRoot is false, so the caller attaches
   * the returned root view itself.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, bindingComponent);
  }

  /**
   * Binds to a view tree that already came from activity_order_pay instead of inflating one, using
   * the default component.
   */
  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The static ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityOrderPayBinding)bind(bindingComponent, view, R.layout.activity_order_pay);
  }
}
