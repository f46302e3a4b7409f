/*
 * Gives typed access to the three views of activity_course_live_list that carry ids: an
 * XTabLayout, a ViewPager and a CustomTopBar. Callers obtain an instance through the static
 * methods. The inflate methods create the layout, and the bind methods wrap an inflated root. The
 * overloads without a component delegate to the overloads with one, passing
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor in the alphabetical order of the field names.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.tabLayout.XTabLayout;

/**
 * Holds the views of activity_course_live_list that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class ActivityCourseLiveListBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout courseTab;

  @NonNull
  public final ViewPager courseVp;

  @NonNull
  public final CustomTopBar customTitle;

  protected ActivityCourseLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout courseTab, ViewPager courseVp, CustomTopBar customTitle) {
    // The superclass stores the root and component; the subclass shown passes zero watched
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTab = courseTab;
    this.courseVp = courseVp;
    this.customTitle = customTitle;
  }

  @NonNull
  public static ActivityCourseLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller attaches the view.
    // With true, the view is added to root here.
    return ViewDataBinding.<ActivityCourseLiveListBinding>inflateInternal(inflater, R.layout.activity_course_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return ViewDataBinding.<ActivityCourseLiveListBinding>inflateInternal(inflater, R.layout.activity_course_live_list, null, false, component);
  }

  @NonNull
  public static ActivityCourseLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_course_live_list layout; the result is
    // cast to this type.
    return (ActivityCourseLiveListBinding)bind(component, view, R.layout.activity_course_live_list);
  }
}
