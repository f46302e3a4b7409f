/*
 * Abstract holder for the twelve views of activity_download that carry ids, kept in public final
 * fields that the constructor sets once for a subclass. Callers get a binding from the static
 * inflate methods, which create the layout's views, or from the bind methods, which take a view
 * already inflated from it. Each short overload supplies DataBindingUtil's default component and
 * delegates to the deprecated form that accepts one.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;

/**
 * Holds the views of activity_download that carry ids. The root view carries no id; the fields are
 * set once in the constructor.
 */
public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView downSizeTv;

  @NonNull
  public final RecyclerView downloadRv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final ProgressBar studyProgressBar;

  @NonNull
  public final LinearLayout topLl;

  protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, LinearLayout bottomLl, ImageView checkIv, TextView contentTv,
      CustomTopBar customTitle, TextView deleteTv, TextView downSizeTv, RecyclerView downloadRv,
      ImageView headerIv, MultipleStatusView loadingLayout, ProgressBar studyProgressBar,
      LinearLayout topLl) {
    // Parameters are ordered by field name, not by position in the layout: downSizeTv precedes
    // downloadRv because capitals sort first. ActivityDownloadBindingImpl passes 0 observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.bottomLl = bottomLl;
    this.checkIv = checkIv;
    this.contentTv = contentTv;
    this.customTitle = customTitle;
    this.deleteTv = deleteTv;
    this.downSizeTv = downSizeTv;
    this.downloadRv = downloadRv;
    this.headerIv = headerIv;
    this.loadingLayout = loadingLayout;
    this.studyProgressBar = studyProgressBar;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_download; when attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view tree; the cast assumes view is the root of an
    // activity_download layout.
    return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
  }
}
