/*
 * Holds non-null, final handles to the invoice order-selection layout: a root LinearLayout, a
 * CustomTopBar, four TextViews, a MultipleStatusView, a RecyclerView and a SmartRefreshLayout.
 * Static inflate and bind overloads all go to ViewDataBinding with
 * R.layout.activity_invoice_choose_order. The subclass locates the views and passes them to the
 * protected constructor, where each field is set once.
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
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class ActivityInvoiceChooseOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView allPriceTv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView drawBillTv;

  @NonNull
  public final TextView enterprisesTv;

  @NonNull
  public final TextView individualsTv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The nine view parameters are in alphabetical field order. The subclass passes its slots in
   * this exact sequence, so inserting a view means adding a parameter at its alphabetical position
   * and the matching argument there.
   */
  protected ActivityInvoiceChooseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allLl, TextView allPriceTv, CustomTopBar customTitle,
      TextView drawBillTv, TextView enterprisesTv, TextView individualsTv,
      MultipleStatusView loadingLayout, RecyclerView orderRv, SmartRefreshLayout refreshLayout) {
    // The field count passed up is the number of observable fields watched; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.allPriceTv = allPriceTv;
    this.customTitle = customTitle;
    this.drawBillTv = drawBillTv;
    this.enterprisesTv = enterprisesTv;
    this.individualsTv = individualsTv;
    this.loadingLayout = loadingLayout;
    this.orderRv = orderRv;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Adds the default component and delegates. When attachToRoot is true, the new tree becomes a
   * child of root.
   */
  @NonNull
  public static ActivityInvoiceChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed, and the layout id decides which binding class inflateInternal
    // builds.
    return ViewDataBinding.<ActivityInvoiceChooseOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_choose_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container.
   */
  @NonNull
  public static ActivityInvoiceChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInvoiceChooseOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_choose_order, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_invoice_choose_order tree.
   */
  public static ActivityInvoiceChooseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceChooseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityInvoiceChooseOrderBinding)bind(component, view, R.layout.activity_invoice_choose_order);
  }
}
