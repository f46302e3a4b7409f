/*
 * Exposes the three id'd views of the say lesson layout: a MultipleStatusView, a
 * SmartRefreshLayout and a RecyclerView. It also provides static factories to inflate or bind that
 * layout. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to the base class. The concrete
 * subclass fills the final fields once through the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

/**
 * Holds the views of fragment_say_lesson that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class FragmentSayLessonBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView sayRv;

  protected FragmentSayLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView loadingLayout, SmartRefreshLayout refreshLayout, RecyclerView sayRv) {
    // The count tells the base class how many observable fields to watch. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.sayRv = sayRv;
  }

  @NonNull
  public static FragmentSayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both picks the layout to inflate and tells the base class which binding class
    // to create.
    return ViewDataBinding.<FragmentSayLessonBinding>inflateInternal(inflater, R.layout.fragment_say_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSayLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root carries no parent layout parameters.
    return ViewDataBinding.<FragmentSayLessonBinding>inflateInternal(inflater, R.layout.fragment_say_lesson, null, false, component);
  }

  @NonNull
  public static FragmentSayLessonBinding bind(@NonNull View view) {
    // For a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSayLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The base class chooses the binding class from the layout id
    // given here.
    return (FragmentSayLessonBinding)bind(component, view, R.layout.fragment_say_lesson);
  }
}
