/*
 * Holds typed references to the views of the activity_today_course layout: a com.haibin
 * CalendarView with previous and next ImageViews and a date TextView, a CustomTopBar, a
 * MultipleStatusView, and a RecyclerView, all under a RelativeLayout. Its static inflate and bind
 * factories resolve R.layout.activity_today_course through ViewDataBinding. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(). The eight final fields are
 * assigned once in the protected constructor by a concrete subclass, so they can be read as soon
 * as a binding is returned.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;

public abstract class ActivityTodayCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarNextIv;

  @NonNull
  public final ImageView calendarPreIv;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final RecyclerView todayRv;

  /**
   * Views are matched by position. calendarNextIv and calendarPreIv are both ImageViews, so
   * passing them swapped would compile but invert the two arrow fields.
   */
  protected ActivityTodayCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarNextIv, ImageView calendarPreIv, CalendarView calendarView,
      CustomTopBar customTitle, TextView dateTv, RelativeLayout llParent,
      MultipleStatusView loadingLayout, RecyclerView todayRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarNextIv = calendarNextIv;
    this.calendarPreIv = calendarPreIv;
    this.calendarView = calendarView;
    this.customTitle = customTitle;
    this.dateTv = dateTv;
    this.llParent = llParent;
    this.loadingLayout = loadingLayout;
    this.todayRv = todayRv;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root. With false, root only shapes the
   * layout parameters.
   */
  @NonNull
  public static ActivityTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayCourseBinding>inflateInternal(inflater, R.layout.activity_today_course, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false; the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityTodayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayCourseBinding>inflateInternal(inflater, R.layout.activity_today_course, null, false, component);
  }

  /**
   * No inflation happens here. The supplied view must already be the root of an
   * activity_today_course tree.
   */
  public static ActivityTodayCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTodayCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityTodayCourseBinding)bind(component, view, R.layout.activity_today_course);
  }
}
