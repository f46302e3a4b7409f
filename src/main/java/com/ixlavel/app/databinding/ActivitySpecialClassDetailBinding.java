/*
 * Gives typed, non-null access to the twelve views of the activity_special_class_detail layout,
 * plus static factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that was already
 * inflated from it. ActivitySpecialClassDetailBindingImpl looks the views up and hands them to the
 * protected constructor. The constructor stores each view in a final field, so the references
 * never change after construction.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;

public abstract class ActivitySpecialClassDetailBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the Impl constructor passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView courseClassRv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LinearLayout latelyCourseLl;

  @NonNull
  public final TextView latelyGoTv;

  @NonNull
  public final TextView latelyStateTv;

  @NonNull
  public final TextView latelyTitleTv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout wechatQueenLl;

  /**
   * Stores each view exactly as passed. The Impl supplies them in this parameter order, so
   * reordering the parameters here without matching it there would put views in the wrong fields
   * or fail its casts.
   */
  protected ActivitySpecialClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allLl, TextView contentTv, RecyclerView courseClassRv,
      CustomTopBar customTitle, LinearLayout latelyCourseLl, TextView latelyGoTv,
      TextView latelyStateTv, TextView latelyTitleTv, MultipleStatusView loadingLayout,
      TextView timeTv, TextView titleTv, LinearLayout wechatQueenLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.contentTv = contentTv;
    this.courseClassRv = courseClassRv;
    this.customTitle = customTitle;
    this.latelyCourseLl = latelyCourseLl;
    this.latelyGoTv = latelyGoTv;
    this.latelyStateTv = latelyStateTv;
    this.latelyTitleTv = latelyTitleTv;
    this.loadingLayout = loadingLayout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.wechatQueenLl = wechatQueenLl;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivitySpecialClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialClassDetailBinding>inflateInternal(inflater, R.layout.activity_special_class_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the layout's root-level layout parameters
   * are not applied until a caller adds the view somewhere.
   */
  @NonNull
  public static ActivitySpecialClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialClassDetailBinding>inflateInternal(inflater, R.layout.activity_special_class_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_special_class_detail inflation; the call goes through
   * the deprecated overload with the default component.
   */
  public static ActivitySpecialClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySpecialClassDetailBinding)bind(component, view, R.layout.activity_special_class_detail);
  }
}
