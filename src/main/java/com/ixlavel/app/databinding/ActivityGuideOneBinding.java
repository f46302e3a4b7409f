/*
 * Exposes the three views of the activity_guide_one layout that have ids: a recycler list, a
 * linear container and a status view. Static inflate overloads build the layout with its binding,
 * and bind wraps a tree already inflated from this layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which pass the layout id
 * to ViewDataBinding.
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
import com.ixlavel.app.views.MultipleStatusView;

/**
 * Holds the views of activity_guide_one that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class ActivityGuideOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guideRv;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MultipleStatusView loadingLayout;

  /**
   * Parameters follow the alphabetical field names, guideRv, llBack, loadingLayout, so a subclass
   * must pass its views in that order; _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityGuideOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guideRv, LinearLayout llBack, MultipleStatusView loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideRv = guideRv;
    this.llBack = llBack;
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public static ActivityGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_guide_one and builds its binding in one call, passing the component
    // through as is.
    return ViewDataBinding.<ActivityGuideOneBinding>inflateInternal(inflater, R.layout.activity_guide_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideOneBinding>inflateInternal(inflater, R.layout.activity_guide_one, null, false, component);
  }

  @NonNull
  public static ActivityGuideOneBinding bind(@NonNull View view) {
    // Reuses a tree that is already inflated instead of creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only when the view is the root of an activity_guide_one inflation, since the binding
    // is chosen by that layout id.
    return (ActivityGuideOneBinding)bind(component, view, R.layout.activity_guide_one);
  }
}
