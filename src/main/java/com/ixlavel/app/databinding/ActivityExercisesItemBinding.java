/*
 * Gives typed access to the views of the exercises item layout: a top bar, the root LinearLayout,
 * a status view, a record list and a refresh layout. inflate builds the tree from
 * R.layout.activity_exercises_item, and bind adopts an existing one. The data binding library
 * supplies the concrete subclass, which sets these final fields once. The component-free overloads
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, so all creation paths
 * share the same two library calls.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class ActivityExercisesItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LinearLayout llPatent;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * llPatent receives slot 0 of the subclass's mapping, which is the root view, so it is the same
   * view that getRoot() returns.
   */
  protected ActivityExercisesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar customTitle, LinearLayout llPatent,
      MultipleStatusView loadingLayout, RecyclerView recordRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.llPatent = llPatent;
    this.loadingLayout = loadingLayout;
    this.recordRv = recordRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityExercisesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root right away. When it is false, root only shapes
    // the layout parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExercisesItemBinding>inflateInternal(inflater, R.layout.activity_exercises_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExercisesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityExercisesItemBinding>inflateInternal(inflater, R.layout.activity_exercises_item, null, false, component);
  }

  public static ActivityExercisesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExercisesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as this type only for a view built from activity_exercises_item, since the layout
    // id picks the binding class.
    return (ActivityExercisesItemBinding)bind(component, view, R.layout.activity_exercises_item);
  }
}
