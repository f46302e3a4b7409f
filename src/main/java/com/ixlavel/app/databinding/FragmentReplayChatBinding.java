/*
 * Holds the two id-carrying views of fragment_replay_chat, the TextView newMessageTv and the
 * RecyclerView videoRv, and the static ways to get a holder: inflate creates the tree from that
 * layout, and bind wraps an existing one. Every path hands R.layout.fragment_replay_chat to the
 * parent class, and calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

/**
 * Holds the views of fragment_replay_chat that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class FragmentReplayChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView newMessageTv;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * The two views differ in type, so the compiler enforces the argument order newMessageTv,
   * videoRv.
   */
  protected FragmentReplayChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newMessageTv, RecyclerView videoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newMessageTv = newMessageTv;
    this.videoRv = videoRv;
  }

  @NonNull
  public static FragmentReplayChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters, and attachToRoot decides whether it is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplayChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplayChatBinding>inflateInternal(inflater, R.layout.fragment_replay_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplayChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplayChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the new root is detached.
    return ViewDataBinding.<FragmentReplayChatBinding>inflateInternal(inflater, R.layout.fragment_replay_chat, null, false, component);
  }

  @NonNull
  public static FragmentReplayChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplayChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which holder the parent builds for view, and the cast then types it.
    return (FragmentReplayChatBinding)bind(component, view, R.layout.fragment_replay_chat);
  }
}
