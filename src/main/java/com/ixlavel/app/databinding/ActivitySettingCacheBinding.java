/*
 * Exposes the CustomTopBar and the two Switch widgets of the activity_setting_cache layout as
 * final fields, filled once by the protected constructor. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_setting_cache.
 * When the caller gives no component, the default one from DataBindingUtil is used.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_setting_cache that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class ActivitySettingCacheBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final Switch messageSwitch;

  @NonNull
  public final Switch signalSwitch;

  /**
   * Parameters follow alphabetical field order. A subclass supplies the views it found and the
   * number of observable fields to track.
   */
  protected ActivitySettingCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, Switch messageSwitch, Switch signalSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.messageSwitch = messageSwitch;
    this.signalSwitch = signalSwitch;
  }

  @NonNull
  public static ActivitySettingCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot true puts the inflated tree inside root, while false only
    // borrows its layout parameters.
    return ViewDataBinding.<ActivitySettingCacheBinding>inflateInternal(inflater, R.layout.activity_setting_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent layout parameters, ready for setContentView or to
    // be added by hand.
    return ViewDataBinding.<ActivitySettingCacheBinding>inflateInternal(inflater, R.layout.activity_setting_cache, null, false, component);
  }

  @NonNull
  public static ActivitySettingCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout.
    return (ActivitySettingCacheBinding)bind(component, view, R.layout.activity_setting_cache);
  }
}
