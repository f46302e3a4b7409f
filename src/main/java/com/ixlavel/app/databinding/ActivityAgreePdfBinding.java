/*
 * Gives typed, non-null access to five views of the activity_agree_pdf layout: a CustomTopBar, the
 * LinearLayout llAbout, a WebView named pdfView, a PDFView named pdfView1 from the pdfviewer
 * library, and the submit text tvSubmit. The paired inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They then forward to
 * deprecated forms that hand R.layout.activity_agree_pdf to ViewDataBinding.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityAgreePdfBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LinearLayout llAbout;

  /**
   * pdfView holds a WebView, while pdfView1 holds the PDFView, so code that needs PDFView calls
   * must use pdfView1.
   */
  @NonNull
  public final WebView pdfView;

  @NonNull
  public final PDFView pdfView1;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The implementing class passes the root LinearLayout from slot 0 as llAbout, so that field is
   * the same view as the binding's root rather than a child of it.
   */
  protected ActivityAgreePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, LinearLayout llAbout, WebView pdfView, PDFView pdfView1,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.llAbout = llAbout;
    this.pdfView = pdfView;
    this.pdfView1 = pdfView1;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAgreePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreePdfBinding>inflateInternal(inflater, R.layout.activity_agree_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreePdfBinding>inflateInternal(inflater, R.layout.activity_agree_pdf, null, false, component);
  }

  @NonNull
  public static ActivityAgreePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreePdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreePdfBinding)bind(component, view, R.layout.activity_agree_pdf);
  }
}
