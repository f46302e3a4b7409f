/*
 * Exposes the refund-agreement screen's title bar, container, web view and two text views as typed
 * fields on a data-binding base class. Callers create it through the inflate overloads or attach
 * it to an existing view with bind. The short overloads resolve DataBindingUtil's default
 * component and pass it on as an Object. The base class then produces the concrete binding for
 * activity_refund_agreement.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityRefundAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final WebView pdfView;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView unRefundTv;

  /**
   * Each argument is stored in the like-named field, so a subclass must supply the views in this
   * exact order. For example, llAbout comes before pdfView.
   */
  protected ActivityRefundAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar customTitle, LinearLayout llAbout, WebView pdfView,
      TextView refundTv, TextView unRefundTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.llAbout = llAbout;
    this.pdfView = pdfView;
    this.refundTv = refundTv;
    this.unRefundTv = unRefundTv;
  }

  @NonNull
  public static ActivityRefundAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the current default component, which is null when none has been registered, and keeps
    // parent and attachToParent as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Hands inflation, attachment and the choice of binding class to the base class, keyed by this
    // layout id.
    return ViewDataBinding.<ActivityRefundAgreementBinding>inflateInternal(inflater, R.layout.activity_refund_agreement, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRefundAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached root with no parent layout params.
    return ViewDataBinding.<ActivityRefundAgreementBinding>inflateInternal(inflater, R.layout.activity_refund_agreement, null, false, component);
  }

  public static ActivityRefundAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRefundAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must belong to an activity_refund_agreement tree for the cast to this type to hold.
    return (ActivityRefundAgreementBinding)bind(component, view, R.layout.activity_refund_agreement);
  }
}
