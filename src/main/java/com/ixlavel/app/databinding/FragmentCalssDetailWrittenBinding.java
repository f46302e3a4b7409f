/*
 * Holds final references to three views of the fragment_calss_detail_written layout: a root
 * container, a status view and a list. It gives static factories to inflate the layout or attach
 * to a tree that is already inflated. The one-argument and three-argument inflate overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding.inflateInternal. The bind overloads cast what
 * ViewDataBinding.bind returns for that id.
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

public abstract class FragmentCalssDetailWrittenBinding extends ViewDataBinding {
  /**
   * The root of the layout, taken from slot 0 in the Impl.
   */
  @NonNull
  public final LinearLayout allLl;

  /**
   * A MultipleStatusView in slot 1.
   */
  @NonNull
  public final MultipleStatusView loadingLayout;

  /**
   * A RecyclerView in slot 2.
   */
  @NonNull
  public final RecyclerView writtenRv;

  /**
   * Only subclasses call this. The three final fields are set here in field name order, after the
   * superclass stores the component, root and local field count.
   */
  protected FragmentCalssDetailWrittenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allLl, MultipleStatusView loadingLayout,
      RecyclerView writtenRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.loadingLayout = loadingLayout;
    this.writtenRv = writtenRv;
  }

  @NonNull
  public static FragmentCalssDetailWrittenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whether the root joins parent follows attachToParent, and the component is the default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calss_detail_written, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalssDetailWrittenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is named only in this overload and its parentless twin.
    return ViewDataBinding.<FragmentCalssDetailWrittenBinding>inflateInternal(inflater, R.layout.fragment_calss_detail_written, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCalssDetailWrittenBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calss_detail_written, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalssDetailWrittenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so inflateInternal leaves the root detached.
    return ViewDataBinding.<FragmentCalssDetailWrittenBinding>inflateInternal(inflater, R.layout.fragment_calss_detail_written, null, false, component);
  }

  public static FragmentCalssDetailWrittenBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCalssDetailWrittenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_calss_detail_written.
    return (FragmentCalssDetailWrittenBinding)bind(component, view, R.layout.fragment_calss_detail_written);
  }
}
