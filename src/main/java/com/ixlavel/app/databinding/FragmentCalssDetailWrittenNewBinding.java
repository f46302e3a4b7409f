/*
 * Provides typed access to the loadingLayout, stickyHl and writtenRv views of the
 * fragment_calss_detail_written_new layout. The fields hold a MultipleStatusView, a
 * StickyHeaderLayout and a RecyclerView, all passed in by the subclass. Overloads without a
 * component add DataBindingUtil's default component and forward to the overloads taking one. Only
 * those name R.layout.fragment_calss_detail_written_new and call ViewDataBinding, so both
 * inflation and binding pass through a single call each.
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

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;

/**
 * Holds the views of fragment_calss_detail_written_new that carry ids. The root view carries no
 * id; the fields are set once in the constructor.
 */
public abstract class FragmentCalssDetailWrittenNewBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final StickyHeaderLayout stickyHl;

  @NonNull
  public final RecyclerView writtenRv;

  /**
   * Invoked by FragmentCalssDetailWrittenNewBindingImpl once the views are found; it passes zero
   * as _localFieldCount because no observable field is watched.
   */
  protected FragmentCalssDetailWrittenNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView loadingLayout, StickyHeaderLayout stickyHl, RecyclerView writtenRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.stickyHl = stickyHl;
    this.writtenRv = writtenRv;
  }

  @NonNull
  public static FragmentCalssDetailWrittenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalssDetailWrittenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalssDetailWrittenNewBinding>inflateInternal(inflater, R.layout.fragment_calss_detail_written_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalssDetailWrittenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalssDetailWrittenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached root that has no parent layout parameters.
    return ViewDataBinding.<FragmentCalssDetailWrittenNewBinding>inflateInternal(inflater, R.layout.fragment_calss_detail_written_new, null, false, component);
  }

  @NonNull
  public static FragmentCalssDetailWrittenNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalssDetailWrittenNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing tree; view must be the root of this layout or the cast
    // fails.
    return (FragmentCalssDetailWrittenNewBinding)bind(component, view, R.layout.fragment_calss_detail_written_new);
  }
}
