/*
 * Typed handle for the activity_course_lesson_list layout, exposing three views: courseRv,
 * customTitle and loadingLayout. Static factories either inflate that layout or bind a view
 * already inflated from it. Each of them calls a ViewDataBinding helper with
 * R.layout.activity_course_lesson_list. The one-argument forms use DataBindingUtil's default
 * component, and the deprecated ones take a caller-supplied component. The root view has no public
 * field here.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;

public abstract class ActivityCourseLessonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final MultipleStatusView loadingLayout;

  /**
   * Positional: a subclass must pass courseRv, customTitle and loadingLayout in this order.
   */
  protected ActivityCourseLessonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseRv, CustomTopBar customTitle,
      MultipleStatusView loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRv = courseRv;
    this.customTitle = customTitle;
    this.loadingLayout = loadingLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityCourseLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseLessonListBinding>inflateInternal(inflater, R.layout.activity_course_lesson_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller must add the returned root view.
   */
  @NonNull
  public static ActivityCourseLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseLessonListBinding>inflateInternal(inflater, R.layout.activity_course_lesson_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_course_lesson_list instead of inflating.
   */
  @NonNull
  public static ActivityCourseLessonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseLessonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result to this layout's type; another binding type would throw
    // ClassCastException.
    return (ActivityCourseLessonListBinding)bind(component, view, R.layout.activity_course_lesson_list);
  }
}
