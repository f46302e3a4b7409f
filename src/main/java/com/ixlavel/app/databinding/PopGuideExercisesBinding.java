/*
 * Holds the single view reference goIv for the pop_guide_exercises layout and offers static
 * methods to inflate that layout or bind a view from it. Methods without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.pop_guide_exercises to ViewDataBinding and cast the result to this abstract type.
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

import com.ixlavel.app.R;

public abstract class PopGuideExercisesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goIv;

  /**
   * A subclass supplies goIv here; the root view goes to ViewDataBinding and is not kept as a
   * field of this class.
   */
  protected PopGuideExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goIv = goIv;
  }

  @NonNull
  public static PopGuideExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGuideExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopGuideExercisesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_guide_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static PopGuideExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGuideExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a hierarchy.
    return (PopGuideExercisesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_guide_exercises, null, false, component);
  }

  public static PopGuideExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGuideExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGuideExercisesBinding)bind(component, view, R.layout.pop_guide_exercises);
  }
}
