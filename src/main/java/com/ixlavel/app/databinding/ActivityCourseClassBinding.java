/*
 * Gives typed access to the views of the activity_course_class layout: a top bar, an XTabLayout
 * and a ViewPager. Static inflate and bind overloads create or find the binding; those without a
 * component argument fill in DataBindingUtil's default component and forward to the overloads that
 * take one, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_course_class. The concrete subclass built by that lookup supplies the three
 * views to the protected constructor, which keeps them in final fields.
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

public abstract class ActivityCourseClassBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout courseTb;

  @NonNull
  public final ViewPager courseVp;

  @NonNull
  public final CustomTopBar customTitle;

  /**
   * The view parameters come in name order (courseTb, courseVp, customTitle), so a subclass must
   * pass its looked-up views in this sequence; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCourseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout courseTb, ViewPager courseVp, CustomTopBar customTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTb = courseTb;
    this.courseVp = courseVp;
    this.customTitle = customTitle;
  }

  @NonNull
  public static ActivityCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot true adds the
    // inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, viewGroup, attachToViewGroup,
   *             component)
   */
  @NonNull
  @Deprecated
  public static ActivityCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the result is this type
    // because activity_course_class maps to it.
    return ViewDataBinding.<ActivityCourseClassBinding>inflateInternal(inflater, R.layout.activity_course_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated views detached from any parent.
    return ViewDataBinding.<ActivityCourseClassBinding>inflateInternal(inflater, R.layout.activity_course_class, null, false, component);
  }

  public static ActivityCourseClassBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCourseClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view tree by layout id; the cast relies on the view having
    // been inflated from activity_course_class.
    return (ActivityCourseClassBinding)bind(component, view, R.layout.activity_course_class);
  }
}
