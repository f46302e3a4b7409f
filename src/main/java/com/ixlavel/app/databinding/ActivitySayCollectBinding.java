/*
 * Holds the five views of the activity_say_collect layout and the static factories that inflate
 * that layout or bind an existing view to it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in the base bind, all with
 * R.layout.activity_say_collect. The subclass assigns the final fields through the protected
 * constructor.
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

public abstract class ActivitySayCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView sayRv;

  /**
   * Fields are assigned in the order received. The subclass passes loadingLayout before
   * refreshLayout to match this signature, even though their slots are 3 and 2.
   */
  protected ActivitySayCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, CustomTopBar customTitle, MultipleStatusView loadingLayout,
      SmartRefreshLayout refreshLayout, RecyclerView sayRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.customTitle = customTitle;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.sayRv = sayRv;
  }

  @NonNull
  public static ActivitySayCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySayCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySayCollectBinding>inflateInternal(inflater, R.layout.activity_say_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySayCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySayCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySayCollectBinding>inflateInternal(inflater, R.layout.activity_say_collect, null, false, component);
  }

  public static ActivitySayCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySayCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this view for activity_say_collect, cast to
    // this type.
    return (ActivitySayCollectBinding)bind(component, view, R.layout.activity_say_collect);
  }
}
