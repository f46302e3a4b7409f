/*
 * Holds the views of the exercises list layout, including a custom back row of llBack and ivBack
 * plus tvTitle in place of a top bar view. It also holds the root llParent, the refresh and status
 * views, and the collectRv list. inflate builds the tree from R.layout.activity_exercises_list,
 * and bind wraps one already inflated. The subclass from the data binding library assigns each
 * final field once. Component-free overloads pass DataBindingUtil.getDefaultComponent(), so every
 * path reaches inflateInternal or bind with this layout id.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class ActivityExercisesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes all seven views at once; llParent is the root, slot 0 in the subclass's mapping, and the
   * other six come from the id table.
   */
  protected ActivityExercisesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectRv, ImageView ivBack, LinearLayout llBack, LinearLayout llParent,
      MultipleStatusView loadingLayout, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRv = collectRv;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llParent = llParent;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is attached to root. With false, root lends layout
    // parameters only and the caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExercisesListBinding>inflateInternal(inflater, R.layout.activity_exercises_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is returned detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityExercisesListBinding>inflateInternal(inflater, R.layout.activity_exercises_list, null, false, component);
  }

  public static ActivityExercisesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExercisesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_exercises_list, as the layout
    // id determines the binding class.
    return (ActivityExercisesListBinding)bind(component, view, R.layout.activity_exercises_list);
  }
}
