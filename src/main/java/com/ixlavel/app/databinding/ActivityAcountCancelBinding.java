/*
 * Gives typed, non-null handles to the three views of the activity_acount_cancel layout. There are
 * two ways to get one: inflate the layout anew, or bind a view tree already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart, which hands the layout id to ViewDataBinding to do the
 * work. The view fields are final and set once by the constructor, so a caller can hold them for
 * the binding's whole life.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public abstract class ActivityAcountCancelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView unRegisterTv;

  @NonNull
  public final TextView versonCodeTv;

  /**
   * Views arrive in the fixed order backIv, unRegisterTv, versonCodeTv. The last two are both
   * TextViews, so a subclass that swapped them would still compile and each field would point at
   * the other view.
   */
  protected ActivityAcountCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView unRegisterTv, TextView versonCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.unRegisterTv = unRegisterTv;
    this.versonCodeTv = versonCodeTv;
  }

  @NonNull
  public static ActivityAcountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcountCancelBinding>inflateInternal(inflater, R.layout.activity_acount_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcountCancelBinding>inflateInternal(inflater, R.layout.activity_acount_cancel, null, false, component);
  }

  @NonNull
  public static ActivityAcountCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAcountCancelBinding)bind(component, view, R.layout.activity_acount_cancel);
  }
}
