/*
 * Exposes four views of the exercises course layout as final fields that the protected constructor
 * sets once: the top bar, the list, the status view and the refresh layout. inflate creates a new
 * tree from R.layout.activity_exercises_course, and bind wraps an existing one. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class ActivityExercisesCourseBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final RecyclerView exercisesRv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The root view has no public field here, so callers reach it through getRoot().
   */
  protected ActivityExercisesCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar customTitle, RecyclerView exercisesRv,
      MultipleStatusView loadingLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.exercisesRv = exercisesRv;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityExercisesCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root immediately. False uses root only for layout
    // parameters and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExercisesCourseBinding>inflateInternal(inflater, R.layout.activity_exercises_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExercisesCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivityExercisesCourseBinding>inflateInternal(inflater, R.layout.activity_exercises_course, null, false, component);
  }

  public static ActivityExercisesCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExercisesCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast depends on the view coming from activity_exercises_course, because the layout id
    // selects which binding class is built.
    return (ActivityExercisesCourseBinding)bind(component, view, R.layout.activity_exercises_course);
  }
}
