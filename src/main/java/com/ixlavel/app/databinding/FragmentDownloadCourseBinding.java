/*
 * Exposes six id-carrying views of fragment_download_course, among them a RecyclerView and a
 * MultipleStatusView, through final fields a subclass fills once. Every inflate overload reaches
 * inflateInternal with R.layout.fragment_download_course, and the bind overloads cast the binding
 * for an existing view of that layout. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the views of fragment_download_course that carry ids. allLl is the root view; the fields
 * are set once in the constructor.
 */
public abstract class FragmentDownloadCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final RecyclerView rvDownloadCourse;

  @NonNull
  public final ImageView startIv;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Views follow the three base arguments in alphabetical order of field name; allLl and
   * downloadLl share a type, so swapping them would still compile and bind the wrong views.
   */
  protected FragmentDownloadCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, LinearLayout downloadLl, RecyclerView rvDownloadCourse, ImageView startIv,
      TextView startTv, MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.downloadLl = downloadLl;
    this.rvDownloadCourse = rvDownloadCourse;
    this.startIv = startIv;
    this.startTv = startTv;
    this.statusView = statusView;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(); root and attachToRoot keep LayoutInflater's
   * meaning.
   */
  @NonNull
  public static FragmentDownloadCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, reached by the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadCourseBinding>inflateInternal(inflater, R.layout.fragment_download_course, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentDownloadCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadCourseBinding>inflateInternal(inflater, R.layout.fragment_download_course, null, false, component);
  }

  /**
   * Casts the binding for a view inflated from fragment_download_course; a view of another layout
   * fails the cast.
   */
  @NonNull
  public static FragmentDownloadCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadCourseBinding)bind(component, view, R.layout.fragment_download_course);
  }
}
