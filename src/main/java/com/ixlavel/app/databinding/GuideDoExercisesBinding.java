/*
 * Exposes the id'd views of the guide_do_exercises layout, an outer LinearLayout and an ImageView,
 * as final fields. It also provides static factories that inflate or bind that layout. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to inflateInternal or the base bind.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of guide_do_exercises that carry ids. llParent is the root view; the fields are
 * set once in the constructor.
 */
public abstract class GuideDoExercisesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ImageView sureIv;

  protected GuideDoExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, ImageView sureIv) {
    // The count is the number of observable fields for the base class to watch. A subclass decides
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.sureIv = sureIv;
  }

  @NonNull
  public static GuideDoExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout joins root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideDoExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated layout and the binding class the base class builds.
    return ViewDataBinding.<GuideDoExercisesBinding>inflateInternal(inflater, R.layout.guide_do_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static GuideDoExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideDoExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<GuideDoExercisesBinding>inflateInternal(inflater, R.layout.guide_do_exercises, null, false, component);
  }

  @NonNull
  public static GuideDoExercisesBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideDoExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding built for this layout id, and it is cast to this type.
    return (GuideDoExercisesBinding)bind(component, view, R.layout.guide_do_exercises);
  }
}
