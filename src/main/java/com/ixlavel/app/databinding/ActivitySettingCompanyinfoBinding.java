/*
 * Holds the CustomTopBar and one ImageView of the activity_setting_companyinfo layout as final
 * fields that the protected constructor assigns once. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_setting_companyinfo. Those without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_setting_companyinfo that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class ActivitySettingCompanyinfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final ImageView infoIv;

  /**
   * A subclass passes the views it has located, customTitle before infoIv, plus how many
   * observable fields the base class should watch.
   */
  protected ActivitySettingCompanyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, ImageView infoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.infoIv = infoIv;
  }

  @NonNull
  public static ActivitySettingCompanyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCompanyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still shapes the layout parameters of the returned tree. A
    // null root skips both attaching and parameters.
    return ViewDataBinding.<ActivitySettingCompanyinfoBinding>inflateInternal(inflater, R.layout.activity_setting_companyinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingCompanyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCompanyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivitySettingCompanyinfoBinding>inflateInternal(inflater, R.layout.activity_setting_companyinfo, null, false, component);
  }

  @NonNull
  public static ActivitySettingCompanyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCompanyinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view from this layout rather than inflating a new one.
    return (ActivitySettingCompanyinfoBinding)bind(component, view, R.layout.activity_setting_companyinfo);
  }
}
