/*
 * Abstract holder for the four views of activity_exam_mock_list that carry ids: an ImageView, a
 * MultipleStatusView, a RecyclerView and a SmartRefreshLayout. The constructor stores them in
 * public final fields. The static inflate methods create the layout and the bind methods wrap an
 * existing one; the overloads without a component supply DataBindingUtil's default and then
 * delegate.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

/**
 * Holds the views of activity_exam_mock_list that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class ActivityExamMockListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final RecyclerView mockListRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityExamMockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, MultipleStatusView loadingLayout, RecyclerView mockListRv,
      SmartRefreshLayout refreshLayout) {
    // Parameters come in field-name order; ActivityExamMockListBindingImpl passes 0 observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.loadingLayout = loadingLayout;
    this.mockListRv = mockListRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityExamMockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_exam_mock_list and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityExamMockListBinding>inflateInternal(inflater, R.layout.activity_exam_mock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamMockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left for the caller to place.
    return ViewDataBinding.<ActivityExamMockListBinding>inflateInternal(inflater, R.layout.activity_exam_mock_list, null, false, component);
  }

  @NonNull
  public static ActivityExamMockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a tree inflated elsewhere; the cast assumes view is the root of that
    // layout.
    return (ActivityExamMockListBinding)bind(component, view, R.layout.activity_exam_mock_list);
  }
}
