/*
 * Exposes the 27 views of the activity_refund_submit_entrust layout as typed final fields and
 * offers static factories that inflate that layout or wrap a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each with R.layout.activity_refund_submit_entrust, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The protected constructor
 * only stores views that a subclass has located. No content or listeners are set here, so the
 * caller holding the binding fills every view.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityRefundSubmitEntrustBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  /**
   * The cardBack, cardFront, entrustCardBack and entrustCardFront groups each hold a
   * RelativeLayout, an ImageView and a hint TextView, so each image slot has three separate
   * fields.
   */
  @NonNull
  public final TextView cardBackHintTv;

  @NonNull
  public final ImageView cardBackIv;

  @NonNull
  public final RelativeLayout cardBackRl;

  @NonNull
  public final TextView cardFrontHintTv;

  @NonNull
  public final ImageView cardFrontIv;

  @NonNull
  public final RelativeLayout cardFrontRl;

  /**
   * Its type is an app class, so the view declared for customTitle in the layout must be a
   * CustomTopBar for a subclass's cast to succeed.
   */
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView entrustCardBackHintTv;

  @NonNull
  public final ImageView entrustCardBackIv;

  @NonNull
  public final RelativeLayout entrustCardBackRl;

  @NonNull
  public final TextView entrustCardFrontHintTv;

  @NonNull
  public final ImageView entrustCardFrontIv;

  @NonNull
  public final RelativeLayout entrustCardFrontRl;

  /**
   * Text inputs come in pairs with a HintTv TextView of the same stem: entrustIdCardNumber,
   * entrustName, idCardNumber and name, so both plain and entrust-prefixed versions of each input
   * exist.
   */
  @NonNull
  public final EditText entrustIdCardNumberEt;

  @NonNull
  public final TextView entrustIdCardNumberHintTv;

  @NonNull
  public final EditText entrustNameEt;

  @NonNull
  public final TextView entrustNameHintTv;

  @NonNull
  public final EditText idCardNumberEt;

  @NonNull
  public final TextView idCardNumberHintTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameHintTv;

  /**
   * nextTv is the only plain TextView here without a matching input or image, and no click
   * handling is attached in this class.
   */
  @NonNull
  public final TextView nextTv;

  /**
   * The sign group holds signIv, signHintIv and two hint TextViews, signHintTv and
   * signBottomHintTv.
   */
  @NonNull
  public final TextView signBottomHintTv;

  @NonNull
  public final ImageView signHintIv;

  @NonNull
  public final TextView signHintTv;

  @NonNull
  public final ImageView signIv;

  protected ActivityRefundSubmitEntrustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allLl, TextView cardBackHintTv, ImageView cardBackIv,
      RelativeLayout cardBackRl, TextView cardFrontHintTv, ImageView cardFrontIv,
      RelativeLayout cardFrontRl, CustomTopBar customTitle, TextView entrustCardBackHintTv,
      ImageView entrustCardBackIv, RelativeLayout entrustCardBackRl,
      TextView entrustCardFrontHintTv, ImageView entrustCardFrontIv,
      RelativeLayout entrustCardFrontRl, EditText entrustIdCardNumberEt,
      TextView entrustIdCardNumberHintTv, EditText entrustNameEt, TextView entrustNameHintTv,
      EditText idCardNumberEt, TextView idCardNumberHintTv, EditText nameEt, TextView nameHintTv,
      TextView nextTv, TextView signBottomHintTv, ImageView signHintIv, TextView signHintTv,
      ImageView signIv) {
    // The local field count reaches ViewDataBinding before the views are stored; the assignments
    // below run once, and each field stays fixed after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.cardBackHintTv = cardBackHintTv;
    this.cardBackIv = cardBackIv;
    this.cardBackRl = cardBackRl;
    this.cardFrontHintTv = cardFrontHintTv;
    this.cardFrontIv = cardFrontIv;
    this.cardFrontRl = cardFrontRl;
    this.customTitle = customTitle;
    this.entrustCardBackHintTv = entrustCardBackHintTv;
    this.entrustCardBackIv = entrustCardBackIv;
    this.entrustCardBackRl = entrustCardBackRl;
    this.entrustCardFrontHintTv = entrustCardFrontHintTv;
    this.entrustCardFrontIv = entrustCardFrontIv;
    this.entrustCardFrontRl = entrustCardFrontRl;
    this.entrustIdCardNumberEt = entrustIdCardNumberEt;
    this.entrustIdCardNumberHintTv = entrustIdCardNumberHintTv;
    this.entrustNameEt = entrustNameEt;
    this.entrustNameHintTv = entrustNameHintTv;
    this.idCardNumberEt = idCardNumberEt;
    this.idCardNumberHintTv = idCardNumberHintTv;
    this.nameEt = nameEt;
    this.nameHintTv = nameHintTv;
    this.nextTv = nextTv;
    this.signBottomHintTv = signBottomHintTv;
    this.signHintIv = signHintIv;
    this.signHintTv = signHintTv;
    this.signIv = signIv;
  }

  @NonNull
  public static ActivityRefundSubmitEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component set later applies to later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundSubmitEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; root may be null, and then no
    // parent layout parameters apply.
    return ViewDataBinding.<ActivityRefundSubmitEntrustBinding>inflateInternal(inflater, R.layout.activity_refund_submit_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundSubmitEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundSubmitEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is detached until the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<ActivityRefundSubmitEntrustBinding>inflateInternal(inflater, R.layout.activity_refund_submit_entrust, null, false, component);
  }

  public static ActivityRefundSubmitEntrustBinding bind(@NonNull View view) {
    // Wraps an existing view, such as one set with setContentView, instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static ActivityRefundSubmitEntrustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding by layout id; the cast holds only when view is the root of an
    // activity_refund_submit_entrust tree.
    return (ActivityRefundSubmitEntrustBinding)bind(component, view, R.layout.activity_refund_submit_entrust);
  }
}
