/*
 * Declares typed references to the views with ids in activity_order_detail, together with the
 * static inflate and bind entry points that produce a binding for that layout. Each entry point
 * passes R.layout.activity_order_detail to ViewDataBinding, which creates the concrete subclass.
 * That subclass calls the protected constructor, which copies each view into a final public field.
 * The fields never change after construction, so holding a reference to one stays valid as long as
 * the binding does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_order_detail that carry ids. allLl is the root view; the fields are
 * set once in the constructor.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressTv;

  @NonNull
  public final ImageView addressIv;

  /**
   * addressLine is declared as plain View, so only View methods reach it without a cast.
   */
  @NonNull
  public final View addressLine;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView auditTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout bottomPriceLl;

  @NonNull
  public final TextView bottomPriceTv;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView giftTv;

  /**
   * A RecyclerView draws no items until it has an adapter, and nothing in this class sets one on
   * imgRv or productRl.
   */
  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutOrderaSSY;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutPriceEnd;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final LinearLayout layoutViewEnd;

  @NonNull
  public final LinearLayout laytouState1;

  @NonNull
  public final TextView logisticsInfoTv;

  @NonNull
  public final RelativeLayout logisticsRl;

  @NonNull
  public final TextView logisticsStatusTv;

  @NonNull
  public final TextView logisticsTimeTv;

  @NonNull
  public final TextView logisticsTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout noActLl;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final LinearLayout payTimeLl;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final ImageView payTypeIv;

  @NonNull
  public final LinearLayout payTypeLl;

  @NonNull
  public final TextView payTypeTopTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productNumTv;

  /**
   * productRl is a RecyclerView despite its name, like imgRv above.
   */
  @NonNull
  public final RecyclerView productRl;

  @NonNull
  public final TextView realPriceTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView remitVoucherTv;

  @NonNull
  public final LinearLayout sendTimeLl;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView textEndHint;

  @NonNull
  public final TextView textEndPrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceEnd;

  @NonNull
  public final TextView textPriceTime;

  @NonNull
  public final TextView textPriceTimeEnd;

  @NonNull
  public final TextView textSSYContent;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textStateEnd;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final LinearLayout voucherLl;

  /**
   * Parameters run in alphabetical field order, and a subclass must pass the views in exactly that
   * order. Many neighbours share a type, such as textPrice and textPriceEnd, or payTimeLl and
   * payTypeLl, so a slip would compile and silently swap two views. _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressTv, ImageView addressIv, View addressLine, RelativeLayout addressRl,
      TextView addressTv, LinearLayout allLl, TextView auditTv, LinearLayout bottomLl,
      LinearLayout bottomPriceLl, TextView bottomPriceTv, ImageView carIv, TextView copyTv,
      TextView createTimeTv, CustomTopBar customTitle, TextView discountTv, TextView giftTv,
      RecyclerView imgRv, LinearLayout layoutEnd, LinearLayout layoutGift,
      LinearLayout layoutOrderaSSY, LinearLayout layoutPrice, LinearLayout layoutPriceEnd,
      LinearLayout layoutView, LinearLayout layoutViewEnd, LinearLayout laytouState1,
      TextView logisticsInfoTv, RelativeLayout logisticsRl, TextView logisticsStatusTv,
      TextView logisticsTimeTv, TextView logisticsTv, TextView nameTv, LinearLayout noActLl,
      TextView orderNumberTv, LinearLayout payTimeLl, TextView payTimeTv, TextView payTv,
      ImageView payTypeIv, LinearLayout payTypeLl, TextView payTypeTopTv, TextView payTypeTv,
      TextView phoneTv, TextView priceTv, TextView productNumTv, RecyclerView productRl,
      TextView realPriceTv, TextView reasonTv, TextView remitVoucherTv, LinearLayout sendTimeLl,
      TextView sendTimeTv, LinearLayout serviceLl, TextView signTv, TextView textEndHint,
      TextView textEndPrice, TextView textPrice, TextView textPriceEnd, TextView textPriceTime,
      TextView textPriceTimeEnd, TextView textSSYContent, TextView textState, TextView textStateEnd,
      TextView textTv, LinearLayout voucherLl) {
    // Calls the superclass first. ViewDataBinding keeps the root and component and sizes its table
    // of observed-field listeners by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.addressIv = addressIv;
    this.addressLine = addressLine;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.allLl = allLl;
    this.auditTv = auditTv;
    this.bottomLl = bottomLl;
    this.bottomPriceLl = bottomPriceLl;
    this.bottomPriceTv = bottomPriceTv;
    this.carIv = carIv;
    this.copyTv = copyTv;
    this.createTimeTv = createTimeTv;
    this.customTitle = customTitle;
    this.discountTv = discountTv;
    this.giftTv = giftTv;
    this.imgRv = imgRv;
    this.layoutEnd = layoutEnd;
    this.layoutGift = layoutGift;
    this.layoutOrderaSSY = layoutOrderaSSY;
    this.layoutPrice = layoutPrice;
    this.layoutPriceEnd = layoutPriceEnd;
    this.layoutView = layoutView;
    this.layoutViewEnd = layoutViewEnd;
    this.laytouState1 = laytouState1;
    this.logisticsInfoTv = logisticsInfoTv;
    this.logisticsRl = logisticsRl;
    this.logisticsStatusTv = logisticsStatusTv;
    this.logisticsTimeTv = logisticsTimeTv;
    this.logisticsTv = logisticsTv;
    this.nameTv = nameTv;
    this.noActLl = noActLl;
    this.orderNumberTv = orderNumberTv;
    this.payTimeLl = payTimeLl;
    this.payTimeTv = payTimeTv;
    this.payTv = payTv;
    this.payTypeIv = payTypeIv;
    this.payTypeLl = payTypeLl;
    this.payTypeTopTv = payTypeTopTv;
    this.payTypeTv = payTypeTv;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
    this.productNumTv = productNumTv;
    this.productRl = productRl;
    this.realPriceTv = realPriceTv;
    this.reasonTv = reasonTv;
    this.remitVoucherTv = remitVoucherTv;
    this.sendTimeLl = sendTimeLl;
    this.sendTimeTv = sendTimeTv;
    this.serviceLl = serviceLl;
    this.signTv = signTv;
    this.textEndHint = textEndHint;
    this.textEndPrice = textEndPrice;
    this.textPrice = textPrice;
    this.textPriceEnd = textPriceEnd;
    this.textPriceTime = textPriceTime;
    this.textPriceTimeEnd = textPriceTimeEnd;
    this.textSSYContent = textSSYContent;
    this.textState = textState;
    this.textStateEnd = textStateEnd;
    this.textTv = textTv;
    this.voucherLl = voucherLl;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set. With
   * attachToRoot true and a non-null root, the new view is added to root, which also supplies its
   * layout params.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a parent end here. inflateInternal inflates the layout and binds
   * the new view, returning the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Behaves like inflate(inflater, null, false). Without a parent, the layout_* attributes on the
   * layout's root are not applied.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view comes back detached and the caller decides where
   * to add it.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * view must be the root of this layout as inflated with its binding tags. The default component
   * is used, as in the inflate overloads.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding class to build, and the result is cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
