/*
 * Collects the eighteen id-carrying views of the activity_setting layout as final fields. The
 * protected constructor assigns them once from views that a concrete subclass has already located.
 * Callers get an instance through the static inflate and bind overloads, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_setting. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). No method
 * here changes a view's state.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_setting that carry ids. allLl is the root view; the fields are set
 * once in the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutRl;

  /**
   * The implementation fills this from slot 0 of its view table, so it is the same view as the
   * root handed to the base constructor.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView cacheNumTv;

  @NonNull
  public final RelativeLayout cacheSettingRl;

  @NonNull
  public final RelativeLayout changeRl;

  @NonNull
  public final RelativeLayout clearCacheRl;

  @NonNull
  public final RelativeLayout companyInfoRl;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final RelativeLayout followRl;

  @NonNull
  public final RelativeLayout goodReviewRl;

  @NonNull
  public final TextView loginOutTv;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final RelativeLayout privateProtocolRl;

  @NonNull
  public final ImageView updateIv;

  @NonNull
  public final RelativeLayout userAgreementRl;

  @NonNull
  public final TextView versionNumTv;

  @NonNull
  public final RelativeLayout versionRl;

  /**
   * The eighteen views come in alphabetical order of field name, so adding a field shifts the
   * position of every later argument.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutRl, LinearLayout allLl, TextView cacheNumTv,
      RelativeLayout cacheSettingRl, RelativeLayout changeRl, RelativeLayout clearCacheRl,
      RelativeLayout companyInfoRl, CustomTopBar customTitle, RelativeLayout followRl,
      RelativeLayout goodReviewRl, TextView loginOutTv, RelativeLayout messageRl,
      TextView messageTv, RelativeLayout privateProtocolRl, ImageView updateIv,
      RelativeLayout userAgreementRl, TextView versionNumTv, RelativeLayout versionRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutRl = aboutRl;
    this.allLl = allLl;
    this.cacheNumTv = cacheNumTv;
    this.cacheSettingRl = cacheSettingRl;
    this.changeRl = changeRl;
    this.clearCacheRl = clearCacheRl;
    this.companyInfoRl = companyInfoRl;
    this.customTitle = customTitle;
    this.followRl = followRl;
    this.goodReviewRl = goodReviewRl;
    this.loginOutTv = loginOutTv;
    this.messageRl = messageRl;
    this.messageTv = messageTv;
    this.privateProtocolRl = privateProtocolRl;
    this.updateIv = updateIv;
    this.userAgreementRl = userAgreementRl;
    this.versionNumTv = versionNumTv;
    this.versionRl = versionRl;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root and returns the binding for it. With false,
    // root is still used to build layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_setting instead of inflating a new one.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
