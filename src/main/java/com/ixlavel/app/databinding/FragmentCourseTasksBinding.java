/*
 * Exposes seven id-carrying views of fragment_course_tasks, among them a StickyHeaderLayout from
 * the grouped-adapter library and the app's own refresh and status views, as final fields filled
 * once by a subclass. Callers reach the root only through getRoot(). Instances come from the
 * static inflate and bind factories, all of which target R.layout.fragment_course_tasks.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

/**
 * Holds the views of fragment_course_tasks that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class FragmentCourseTasksBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final RelativeLayout noticeRl;

  @NonNull
  public final TextView noticeTimeTv;

  @NonNull
  public final TextView noticeTitleTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourseTasks;

  @NonNull
  public final StickyHeaderLayout stickyHl;

  /**
   * Views arrive after the three base arguments in alphabetical order of field name and are stored
   * unchanged.
   */
  protected FragmentCourseTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView loadingLayout, RelativeLayout noticeRl, TextView noticeTimeTv,
      TextView noticeTitleTv, SmartRefreshLayout refreshLayout, RecyclerView rvCourseTasks,
      StickyHeaderLayout stickyHl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.noticeRl = noticeRl;
    this.noticeTimeTv = noticeTimeTv;
    this.noticeTitleTv = noticeTitleTv;
    this.refreshLayout = refreshLayout;
    this.rvCourseTasks = rvCourseTasks;
    this.stickyHl = stickyHl;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); root and attachToRoot keep
   * LayoutInflater's meaning.
   */
  @NonNull
  public static FragmentCourseTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, reached by the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseTasksBinding>inflateInternal(inflater, R.layout.fragment_course_tasks, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCourseTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseTasksBinding>inflateInternal(inflater, R.layout.fragment_course_tasks, null, false, component);
  }

  /**
   * Casts the binding for an existing fragment_course_tasks view; a view from another layout fails
   * the cast.
   */
  @NonNull
  public static FragmentCourseTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseTasksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseTasksBinding)bind(component, view, R.layout.fragment_course_tasks);
  }
}
