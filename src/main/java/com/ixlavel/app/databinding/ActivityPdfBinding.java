/*
 * Typed holder for the activity_pdf layout's views: a title bar, a linear container, and two
 * document views, a WebView and a PDFView. The static inflate overloads build the tree from that
 * layout id, and the bind overloads wrap an existing tree. Both use DataBindingUtil's default
 * component when none is given.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LinearLayout llAbout;

  /**
   * Despite its name this field is a WebView. The PDFView is pdfView1.
   */
  @NonNull
  public final WebView pdfView;

  @NonNull
  public final PDFView pdfView1;

  /**
   * Receives views already found in the inflated tree and stores them unchanged.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, LinearLayout llAbout, WebView pdfView, PDFView pdfView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.llAbout = llAbout;
    this.pdfView = pdfView;
    this.pdfView1 = pdfView1;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root. Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, so the caller must add its root view.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation. The cast narrows the return type.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
