/*
 * Exposes four views of activity_search_school, a LinearLayout and three TextViews, as final
 * fields that a concrete subclass sets once through the constructor. The static inflate and bind
 * overloads reach ViewDataBinding with R.layout.activity_search_school. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_search_school that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class ActivitySearchSchoolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the views in the order llSearch, tvLeft, tvRight, tvVersion, and the subclass must pass
   * its slots in this order. Because three of them are TextViews, a mixed-up order would still
   * compile.
   */
  protected ActivitySearchSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, TextView tvLeft, TextView tvRight, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is returned detached and root only lends layout
    // parameters.
    return ViewDataBinding.<ActivitySearchSchoolBinding>inflateInternal(inflater, R.layout.activity_search_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's parent-dependent layout attributes are not applied.
    return ViewDataBinding.<ActivitySearchSchoolBinding>inflateInternal(inflater, R.layout.activity_search_school, null, false, component);
  }

  @NonNull
  public static ActivitySearchSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree by layout id through the library and casts the result.
    return (ActivitySearchSchoolBinding)bind(component, view, R.layout.activity_search_school);
  }
}
