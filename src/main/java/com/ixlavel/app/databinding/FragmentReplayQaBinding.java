/*
 * Holds the single RecyclerView found by id in the replay Q&A layout and offers static factories
 * that inflate or bind that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the layout id
 * to inflateInternal or the base bind.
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

/**
 * Holds the views of fragment_replay_qa that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class FragmentReplayQaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView qaRv;

  protected FragmentReplayQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView qaRv) {
    // The count is the number of observable fields the base class should watch. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.qaRv = qaRv;
  }

  @NonNull
  public static FragmentReplayQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so passing one explicitly
    // is only needed to override it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplayQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated root joins root, and when false
    // root only lends layout parameters.
    return ViewDataBinding.<FragmentReplayQaBinding>inflateInternal(inflater, R.layout.fragment_replay_qa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplayQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplayQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and inflated without parent layout parameters.
    return ViewDataBinding.<FragmentReplayQaBinding>inflateInternal(inflater, R.layout.fragment_replay_qa, null, false, component);
  }

  @NonNull
  public static FragmentReplayQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplayQaBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentReplayQaBinding)bind(component, view, R.layout.fragment_replay_qa);
  }
}
