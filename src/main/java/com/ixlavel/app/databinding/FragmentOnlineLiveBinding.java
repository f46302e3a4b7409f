/*
 * Holds the seven id-carrying views of fragment_online_live and supplies two ways to get such a
 * holder: inflate builds the view tree from that layout, and bind wraps a tree that already
 * exists. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The sibling hands the layout id to the parent class,
 * which creates the concrete subclass that fills these fields through the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.zhangyf.gift.RewardLayout;

/**
 * Holds the views of fragment_online_live that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class FragmentOnlineLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginToLiveTv;

  @NonNull
  public final TextView newMessageTv;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final RelativeLayout noticeRl;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final RewardLayout rewardLayout;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Views arrive in alphabetical field order, not layout order, and three parameters are
   * TextViews, so swapping two of them would compile and silently bind the wrong view.
   */
  protected FragmentOnlineLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginToLiveTv, TextView newMessageTv, ImageView noticeIv, RelativeLayout noticeRl,
      TextView noticeTv, RewardLayout rewardLayout, RecyclerView videoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginToLiveTv = loginToLiveTv;
    this.newMessageTv = newMessageTv;
    this.noticeIv = noticeIv;
    this.noticeRl = noticeRl;
    this.noticeTv = noticeTv;
    this.rewardLayout = rewardLayout;
    this.videoRv = videoRv;
  }

  @NonNull
  public static FragmentOnlineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineLiveBinding>inflateInternal(inflater, R.layout.fragment_online_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentOnlineLiveBinding>inflateInternal(inflater, R.layout.fragment_online_live, null, false, component);
  }

  @NonNull
  public static FragmentOnlineLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_online_live tree, because the
    // parent's bind picks the holder class from the layout id.
    return (FragmentOnlineLiveBinding)bind(component, view, R.layout.fragment_online_live);
  }
}
