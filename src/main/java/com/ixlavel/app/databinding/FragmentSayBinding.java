/*
 * Exposes the four id'd views of the say layout (a tab strip, a pager, a title text and an image)
 * as final fields, plus static factories that inflate or bind the layout. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those give the layout id to inflateInternal or the base bind, and the concrete
 * subclass passes the views into the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlavel.app.R;
import com.ixlavel.app.views.tabLayout.XTabLayout;

/**
 * Holds the views of fragment_say that carry ids. The root view carries no id; the fields are set
 * once in the constructor.
 */
public abstract class FragmentSayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final XTabLayout sayTab;

  @NonNull
  public final ViewPager sayVp;

  @NonNull
  public final TextView titleTv;

  protected FragmentSayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectIv, XTabLayout sayTab, ViewPager sayVp, TextView titleTv) {
    // The count tells the base class how many observable fields to watch. The subclass passes 0,
    // so nothing is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectIv = collectIv;
    this.sayTab = sayTab;
    this.sayVp = sayVp;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentSayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root. When false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSayBinding>inflateInternal(inflater, R.layout.fragment_say, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects both the inflated layout and the binding class the base class builds.
    return ViewDataBinding.<FragmentSayBinding>inflateInternal(inflater, R.layout.fragment_say, null, false, component);
  }

  @NonNull
  public static FragmentSayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for the layout id, and the result is cast to this
    // type.
    return (FragmentSayBinding)bind(component, view, R.layout.fragment_say);
  }
}
