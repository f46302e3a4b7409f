/*
 * Holds fixed references to the views of the activity_order_list layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order_list. The overloads that take no component only fill in
 * DataBindingUtil.getDefaultComponent(). ActivityOrderListBindingImpl supplies the concrete views
 * through the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor. ActivityOrderListBindingImpl passes
   * the root LinearLayout here and the views that have ids for the other fields.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final ImageView applyInvoiceIv;

  @NonNull
  public final ImageView invoiceHistoryIv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The parameter
   * order must match the subclass's argument list, because each view is matched by position only.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, ImageView applyInvoiceIv, ImageView invoiceHistoryIv, ImageView ivBack,
      LinearLayout llBack, MultipleStatusView loadingLayout, RecyclerView orderRv,
      SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.applyInvoiceIv = applyInvoiceIv;
    this.invoiceHistoryIv = invoiceHistoryIv;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.loadingLayout = loadingLayout;
    this.orderRv = orderRv;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from activity_order_list instead of inflating a new one,
   * and the default component fills the second argument.
   */
  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityOrderListBinding)bind(bindingComponent, view, R.layout.activity_order_list);
  }
}
