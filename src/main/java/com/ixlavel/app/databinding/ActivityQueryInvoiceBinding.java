/*
 * Declares typed view fields for the invoice-query screen on top of the data-binding base class,
 * and gives static ways to create an instance or attach one to an existing view. The overloads
 * without a component fill in DataBindingUtil's default component. The inflate overloads then fall
 * through to ViewDataBinding.inflateInternal with this layout id, and bind goes through the base
 * class's bind. This class only receives views through its constructor, so a concrete subclass
 * decides which view lands in which field.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityQueryInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final ImageView imageViewer;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final WebView pdfView;

  @NonNull
  public final PDFView pdfView1;

  @NonNull
  public final TextView saveTv;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * sequence. _localFieldCount is handed to the base class, which uses it for its count of
   * observed local fields.
   */
  protected ActivityQueryInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, ImageView imageViewer, LinearLayout llAbout, WebView pdfView,
      PDFView pdfView1, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.imageViewer = imageViewer;
    this.llAbout = llAbout;
    this.pdfView = pdfView;
    this.pdfView1 = pdfView1;
    this.saveTv = saveTv;
  }

  @NonNull
  public static ActivityQueryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is read at call time and is null if none has been registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQueryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation, optional attachment and the choice of binding class are all left to the base
    // class; only this layout id is fixed here.
    return ViewDataBinding.<ActivityQueryInvoiceBinding>inflateInternal(inflater, R.layout.activity_query_invoice, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityQueryInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQueryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the new root detached, with no layout params taken from a
    // container.
    return ViewDataBinding.<ActivityQueryInvoiceBinding>inflateInternal(inflater, R.layout.activity_query_invoice, null, false, component);
  }

  public static ActivityQueryInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQueryInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type, so view must come
    // from activity_query_invoice.
    return (ActivityQueryInvoiceBinding)bind(component, view, R.layout.activity_query_invoice);
  }
}
