/*
 * Gives typed, final handles on five views of the activity_search_school_result layout, along with
 * the static entry points that produce them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete binding created
 * there finds the views and hands them to the protected constructor, so callers only read the
 * fields afterwards.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_search_school_result that carry ids. The root view carries no id;
 * the fields are set once in the constructor.
 */
public abstract class ActivitySearchSchoolResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views arrive in alphabetical order of field name. _localFieldCount tells the base class how
   * many observable fields it must track, and a subclass with no observed data passes 0.
   */
  protected ActivitySearchSchoolResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, EditText etSearch, ImageView ivDelete, RecyclerView rvSearch,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.rvSearch = rvSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchSchoolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSchoolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives neither.
    return ViewDataBinding.<ActivitySearchSchoolResultBinding>inflateInternal(inflater, R.layout.activity_search_school_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSchoolResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSchoolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached tree, so the caller must add the root view
    // to a hierarchy.
    return ViewDataBinding.<ActivitySearchSchoolResultBinding>inflateInternal(inflater, R.layout.activity_search_school_result, null, false, component);
  }

  @NonNull
  public static ActivitySearchSchoolResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSchoolResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Use on a view already inflated from this layout, such as one set by setContentView, to get
    // its binding without inflating again.
    return (ActivitySearchSchoolResultBinding)bind(component, view, R.layout.activity_search_school_result);
  }
}
