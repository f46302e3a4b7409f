/*
 * Gives final references to the CustomTopBar, the two EditText fields and the TextView of the
 * activity_setting_pwd layout, assigned once in the protected constructor. All static factories
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_setting_pwd. When no component is given, DataBindingUtil.getDefaultComponent()
 * is used.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_setting_pwd that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class ActivitySettingPwdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText psdEt;

  @NonNull
  public final EditText psdNextEt;

  /**
   * Arguments follow alphabetical field order, so loginTv comes before psdEt even though its slot
   * in the implementation is later.
   */
  protected ActivitySettingPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, TextView loginTv, EditText psdEt, EditText psdNextEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.loginTv = loginTv;
    this.psdEt = psdEt;
    this.psdNextEt = psdNextEt;
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the tree gets root's layout parameters but
    // stays unattached.
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, null, false, component);
  }

  @NonNull
  public static ActivitySettingPwdBinding bind(@NonNull View view) {
    // Takes an existing view from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingPwdBinding)bind(component, view, R.layout.activity_setting_pwd);
  }
}
