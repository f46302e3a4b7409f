/*
 * Declares the typed view holder for R.layout.activity_news, with four views: a top bar, a status
 * view, a RecyclerView and a refresh layout. The root is not exposed; the subclass keeps it
 * privately. All inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads reach ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is
 * substituted where no component is passed.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes slots 1, 3, 4 and 2 in this parameter order, so the two must change
   * together.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, MultipleStatusView loadingLayout, RecyclerView newsRv,
      SmartRefreshLayout refreshLayout) {
    // The subclass passes a _localFieldCount of 0, so no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.loadingLayout = loadingLayout;
    this.newsRv = newsRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and does not receive the view.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_news layout.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
