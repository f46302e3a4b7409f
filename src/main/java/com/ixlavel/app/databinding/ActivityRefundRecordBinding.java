/*
 * Exposes five views of activity_refund_record (two ImageViews, a RecyclerView and two TextViews)
 * as final fields. A concrete subclass fills them once by calling the constructor with views found
 * in the inflated tree. The static inflate and bind overloads all end in ViewDataBinding calls
 * keyed by R.layout.activity_refund_record, and the non-deprecated ones add the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_refund_record that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class ActivityRefundRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvCourse;

  @NonNull
  public final ImageView backIv;

  /**
   * The layout's only list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  /**
   * The fields are final, so the subclass must resolve every view before calling this constructor.
   * The parameter order here fixes the order of the subclass's casts.
   */
  protected ActivityRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvCourse, ImageView backIv, RecyclerView rvRecord, TextView tvCourseName,
      TextView tvCoursePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvCourse = IvCourse;
    this.backIv = backIv;
    this.rvRecord = rvRecord;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
  }

  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view comes back detached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRefundRecordBinding>inflateInternal(inflater, R.layout.activity_refund_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes that need a parent are not applied.
    return ViewDataBinding.<ActivityRefundRecordBinding>inflateInternal(inflater, R.layout.activity_refund_record, null, false, component);
  }

  @NonNull
  public static ActivityRefundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind an existing view tree by layout id and casts the result to this
    // type.
    return (ActivityRefundRecordBinding)bind(component, view, R.layout.activity_refund_record);
  }
}
