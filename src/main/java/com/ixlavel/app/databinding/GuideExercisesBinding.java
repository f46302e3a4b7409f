/*
 * Exposes the guide_exercises views as typed final fields and supplies the ways to obtain a
 * binding for that layout. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and calls its deprecated twin. That twin hands
 * R.layout.guide_exercises to ViewDataBinding's inflateInternal or bind and casts the result to
 * this type.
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

import com.ixlavel.app.R;

/**
 * Holds the views of guide_exercises that carry ids. llParent is the root view; the fields are set
 * once in the constructor.
 */
public abstract class GuideExercisesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ImageView sureIv;

  @NonNull
  public final TextView titleSelectTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * GuideExercisesBindingImpl passes 0.
   */
  protected GuideExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, ImageView sureIv, TextView titleSelectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.sureIv = sureIv;
    this.titleSelectTv = titleSelectTv;
  }

  @NonNull
  public static GuideExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null or only lend its layout parameters; with true, the
    // inflated view is added to root.
    return ViewDataBinding.<GuideExercisesBinding>inflateInternal(inflater, R.layout.guide_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static GuideExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the view is neither attached nor given layout parameters from one.
    return ViewDataBinding.<GuideExercisesBinding>inflateInternal(inflater, R.layout.guide_exercises, null, false, component);
  }

  @NonNull
  public static GuideExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from guide_exercises.
    return (GuideExercisesBinding)bind(component, view, R.layout.guide_exercises);
  }
}
