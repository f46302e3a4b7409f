/*
 * Gives typed access to the sixteen id-bearing views of the personal screen and the static ways to
 * get a binding for R.layout.activity_personal. inflate builds a new tree through
 * ViewDataBinding.inflateInternal, and bind wraps one that is already inflated. Both hand back a
 * concrete subclass, whose constructor fills the final fields once. Callers then reach rows such
 * as headerRl or phoneRl and their child views directly through these fields.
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
 * Holds the views of activity_personal that carry ids. llParent is the root view; the fields are
 * set once in the constructor.
 */
public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountRl;

  @NonNull
  public final RelativeLayout bindWxRl;

  @NonNull
  public final TextView bindWxTv;

  @NonNull
  public final CustomTopBar customTitle;

  /**
   * Typed as RelativeLayout, so the layout must declare this id with that class or the subclass's
   * cast throws.
   */
  @NonNull
  public final RelativeLayout deleteUserRv;

  @NonNull
  public final RelativeLayout editPhoneRl;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView loginOutTv;

  @NonNull
  public final RelativeLayout nickNameRl;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout updatePsdRl;

  @NonNull
  public final TextView updatePsdTv;

  /**
   * Parameters follow the alphabetical order of the fields, which differs from the slot order the
   * subclass reads from the tree. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields watched.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountRl, RelativeLayout bindWxRl, TextView bindWxTv,
      CustomTopBar customTitle, RelativeLayout deleteUserRv, RelativeLayout editPhoneRl,
      ImageView headerIv, RelativeLayout headerRl, LinearLayout llParent, TextView loginOutTv,
      RelativeLayout nickNameRl, TextView nickNameTv, RelativeLayout phoneRl, TextView phoneTv,
      RelativeLayout updatePsdRl, TextView updatePsdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRl = accountRl;
    this.bindWxRl = bindWxRl;
    this.bindWxTv = bindWxTv;
    this.customTitle = customTitle;
    this.deleteUserRv = deleteUserRv;
    this.editPhoneRl = editPhoneRl;
    this.headerIv = headerIv;
    this.headerRl = headerRl;
    this.llParent = llParent;
    this.loginOutTv = loginOutTv;
    this.nickNameRl = nickNameRl;
    this.nickNameTv = nickNameTv;
    this.phoneRl = phoneRl;
    this.phoneTv = phoneTv;
    this.updatePsdRl = updatePsdRl;
    this.updatePsdTv = updatePsdTv;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none was set, and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only lends layout params.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_personal tree, and the returned binding is
    // cast to this type.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
