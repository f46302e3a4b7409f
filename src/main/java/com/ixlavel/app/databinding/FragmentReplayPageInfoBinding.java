/*
 * Declares the typed view fields for the replay page info layout and the static entry points that
 * create a binding for it. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload. That overload calls inflateInternal
 * or the base bind with the layout id. A concrete subclass supplies the views through the
 * protected constructor, after which the final fields never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

/**
 * Holds the views of fragment_replay_page_info that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class FragmentReplayPageInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPagePPT;

  @NonNull
  public final TextView textLists;

  @NonNull
  public final TextView textPPT;

  @NonNull
  public final TextView textTotalPage;

  @NonNull
  public final ImageView topIv;

  protected FragmentReplayPageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPagePPT, TextView textLists, TextView textPPT, TextView textTotalPage,
      ImageView topIv) {
    // _localFieldCount tells the base class how many observable fields to watch. The subclass
    // shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPagePPT = rvPagePPT;
    this.textLists = textLists;
    this.textPPT = textPPT;
    this.textTotalPage = textTotalPage;
    this.topIv = topIv;
  }

  @NonNull
  public static FragmentReplayPageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplayPageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class the base class builds
    // for it.
    return ViewDataBinding.<FragmentReplayPageInfoBinding>inflateInternal(inflater, R.layout.fragment_replay_page_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplayPageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplayPageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentReplayPageInfoBinding>inflateInternal(inflater, R.layout.fragment_replay_page_info, null, false, component);
  }

  @NonNull
  public static FragmentReplayPageInfoBinding bind(@NonNull View view) {
    // Works on a view that is already inflated, for example one made by a plain LayoutInflater,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplayPageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view. The result is
    // then cast to this type.
    return (FragmentReplayPageInfoBinding)bind(component, view, R.layout.fragment_replay_page_info);
  }
}
