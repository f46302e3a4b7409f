/*
 * Declares the typed fields of the pop_alert_course data-binding layout and the static factories
 * that create it through ViewDataBinding. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts call
 * inflateInternal with R.layout.pop_alert_course, or bind an existing view, and the data-binding
 * library supplies the concrete subclass. The fields are set once by the protected constructor
 * from views the subclass resolves.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

public abstract class PopAlertCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alertRl;

  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout popLl;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, and it is
   * handed unchanged to ViewDataBinding.
   */
  protected PopAlertCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alertRl, RelativeLayout allLl, ImageView closeIv, RelativeLayout popLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertRl = alertRl;
    this.allLl = allLl;
    this.closeIv = closeIv;
    this.popLl = popLl;
  }

  @NonNull
  public static PopAlertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAlertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAlertCourseBinding>inflateInternal(inflater, R.layout.pop_alert_course, root, attachToRoot, component);
  }

  @NonNull
  public static PopAlertCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAlertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAlertCourseBinding>inflateInternal(inflater, R.layout.pop_alert_course, null, false, component);
  }

  public static PopAlertCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAlertCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the data-binding library with this layout's id so it can build the matching
    // binding for an existing view, and the result is cast to this type.
    return (PopAlertCourseBinding)bind(component, view, R.layout.pop_alert_course);
  }
}
