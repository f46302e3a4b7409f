/*
 * Declares typed fields for the views with ids in activity_order_return_detail, plus the static
 * inflate and bind entry points for that layout. Every entry point hands
 * R.layout.activity_order_return_detail to ViewDataBinding, which creates the concrete subclass.
 * That subclass fills the fields through the protected constructor. The deprecated overloads
 * taking a component are the ones the others delegate to.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_order_return_detail that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class ActivityOrderReturnDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final CustomTopBar customTitle;

  /**
   * imgRv and productRl are RecyclerViews. Neither gets an adapter here, and a RecyclerView shows
   * no items without one.
   */
  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView passTimeTv;

  @NonNull
  public final TextView payReasonTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView payTypeTopTv;

  @NonNull
  public final RecyclerView productRl;

  @NonNull
  public final TextView returnMoneyTv;

  @NonNull
  public final TextView returnNumberTv;

  @NonNull
  public final TextView returnPayTypeTv;

  @NonNull
  public final LinearLayout voucherLl;

  /**
   * Parameters run in alphabetical field order, which is not the slot order used by
   * ActivityOrderReturnDetailBindingImpl. For example, applyTimeTv is first here but fills slot 9
   * there. Eleven of the fourteen views are TextViews, so a misordered argument still compiles and
   * just swaps the views.
   */
  protected ActivityOrderReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTimeTv, TextView copyTv, CustomTopBar customTitle, RecyclerView imgRv,
      TextView moneyTv, TextView passTimeTv, TextView payReasonTv, TextView payTimeTv,
      TextView payTypeTopTv, RecyclerView productRl, TextView returnMoneyTv,
      TextView returnNumberTv, TextView returnPayTypeTv, LinearLayout voucherLl) {
    // ActivityOrderReturnDetailBindingImpl passes 0 for _localFieldCount, so no observable fields
    // are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTimeTv = applyTimeTv;
    this.copyTv = copyTv;
    this.customTitle = customTitle;
    this.imgRv = imgRv;
    this.moneyTv = moneyTv;
    this.passTimeTv = passTimeTv;
    this.payReasonTv = payReasonTv;
    this.payTimeTv = payTimeTv;
    this.payTypeTopTv = payTypeTopTv;
    this.productRl = productRl;
    this.returnMoneyTv = returnMoneyTv;
    this.returnNumberTv = returnNumberTv;
    this.returnPayTypeTv = returnPayTypeTv;
    this.voucherLl = voucherLl;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set. With attachToRoot
   * true and a non-null root, the view is added to root, which also supplies its layout params.
   */
  @NonNull
  public static ActivityOrderReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate call with a parent ends here. inflateInternal inflates the layout and returns the
   * binding built for the new view.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReturnDetailBinding>inflateInternal(inflater, R.layout.activity_order_return_detail, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false). No parent means the root's layout_* attributes are not
   * applied.
   */
  @NonNull
  public static ActivityOrderReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<ActivityOrderReturnDetailBinding>inflateInternal(inflater, R.layout.activity_order_return_detail, null, false, component);
  }

  /**
   * view must be the root of this layout as inflated with its binding tags.
   */
  @NonNull
  public static ActivityOrderReturnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReturnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds, and the result is cast to
    // this type.
    return (ActivityOrderReturnDetailBinding)bind(component, view, R.layout.activity_order_return_detail);
  }
}
