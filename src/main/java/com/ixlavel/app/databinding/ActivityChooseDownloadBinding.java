/*
 * Typed view holder for the activity_choose_download layout: it exposes six views of that layout
 * as final fields and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_choose_download, and bind hands an
 * existing view to ViewDataBinding.bind. In both cases the library supplies a concrete subclass,
 * which fills the fields through the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.tabLayout.XTabLayout;

public abstract class ActivityChooseDownloadBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final FrameLayout downFl;

  @NonNull
  public final ProgressBar pbSize;

  @NonNull
  public final XTabLayout tabDownLoad;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ViewPager vpDownLoad;

  /**
   * Views arrive in the order customTitle, downFl, pbSize, tabDownLoad, tvSize, vpDownLoad, and
   * each argument goes straight to the field of the same name, so a subclass must pass them in
   * exactly this order.
   */
  protected ActivityChooseDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, FrameLayout downFl, ProgressBar pbSize, XTabLayout tabDownLoad,
      TextView tvSize, ViewPager vpDownLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.downFl = downFl;
    this.pbSize = pbSize;
    this.tabDownLoad = tabDownLoad;
    this.tvSize = tvSize;
    this.vpDownLoad = vpDownLoad;
  }

  @NonNull
  public static ActivityChooseDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), the component registered as the app default,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDownloadBinding>inflateInternal(inflater, R.layout.activity_choose_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must attach the returned root view or set it as content itself.
    return ViewDataBinding.<ActivityChooseDownloadBinding>inflateInternal(inflater, R.layout.activity_choose_download, null, false, component);
  }

  public static ActivityChooseDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using this layout id and narrows it to this type; view is
    // expected to be the root of an activity_choose_download layout.
    return (ActivityChooseDownloadBinding)bind(component, view, R.layout.activity_choose_download);
  }
}
