/*
 * Exposes the five views with ids in activity_invoice_history as final fields: the root
 * LinearLayout, a CustomTopBar, a RecyclerView, a MultipleStatusView and a SmartRefreshLayout.
 * Static inflate and bind methods create an instance. Each of them passes
 * R.layout.activity_invoice_history to the ViewDataBinding helpers, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

/**
 * Holds the views of activity_invoice_history that carry ids. allLl is the root view; the fields
 * are set once in the constructor.
 */
public abstract class ActivityInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views are taken in alphabetical field order, from allLl to refreshLayout. The subclass
   * must cast its slots into exactly this order, or a view ends up in the wrong field.
   */
  protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, CustomTopBar customTitle, RecyclerView historyRv,
      MultipleStatusView loadingLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.customTitle = customTitle;
    this.historyRv = historyRv;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The new tree is added to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component, which may be null. This is where the
   * inflation actually happens for the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the deprecated two-argument form.
   */
  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from activity_invoice_history, using the default
   * component.
   */
  @NonNull
  public static ActivityInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library picks the binding class from the layout id it is given.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceHistoryBinding)bind(component, view, R.layout.activity_invoice_history);
  }
}
