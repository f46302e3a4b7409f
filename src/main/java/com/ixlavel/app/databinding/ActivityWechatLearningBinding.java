/*
 * Exposes the three id-carrying views of activity_wechat_learning as final fields and provides the
 * static ways to obtain an instance. Each inflate overload ends in inflateInternal with
 * R.layout.activity_wechat_learning, and each bind overload ends in ViewDataBinding.bind with the
 * same layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The fields are assigned only in the protected constructor, which a subclass calls with views it
 * has already looked up.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_wechat_learning that carry ids. llParent is the root view; the
 * fields are set once in the constructor.
 */
public abstract class ActivityWechatLearningBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final Switch wechatWwitch;

  protected ActivityWechatLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, LinearLayout llParent, Switch wechatWwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.llParent = llParent;
    this.wechatWwitch = wechatWwitch;
  }

  @NonNull
  public static ActivityWechatLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged; with attachToRoot false the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatLearningBinding>inflateInternal(inflater, R.layout.activity_wechat_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the inflated root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityWechatLearningBinding>inflateInternal(inflater, R.layout.activity_wechat_learning, null, false, component);
  }

  @NonNull
  public static ActivityWechatLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_wechat_learning layout.
    return (ActivityWechatLearningBinding)bind(component, view, R.layout.activity_wechat_learning);
  }
}
