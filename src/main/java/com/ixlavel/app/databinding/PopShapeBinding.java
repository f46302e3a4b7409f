/*
 * Maps the pop_shape layout to eight typed fields: four LinearLayouts, two RelativeLayouts, a
 * TextView and a plain View. The inflate overloads create the tree and delegate to bind, which
 * finds every field among the root's descendants in a fixed order and fails on the first one
 * missing. The root itself is kept only as rootView and returned by getRoot. Callers get one
 * object per inflated tree whose references do not change.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopShapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMicroblog;

  @NonNull
  public final LinearLayout llQQFriend;

  @NonNull
  public final LinearLayout llSendWxFriend;

  @NonNull
  public final LinearLayout llWxCircleFriends;

  @NonNull
  public final RelativeLayout rlP;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvShare;

  /**
   * Declared as plain View, so a view of any type with this ID satisfies the binding.
   */
  @NonNull
  public final View viewLeft;

  private PopShapeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMicroblog,
      @NonNull LinearLayout llQQFriend, @NonNull LinearLayout llSendWxFriend,
      @NonNull LinearLayout llWxCircleFriends, @NonNull RelativeLayout rlP,
      @NonNull RelativeLayout rlShare, @NonNull TextView tvShare, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.llMicroblog = llMicroblog;
    this.llQQFriend = llQQFriend;
    this.llSendWxFriend = llSendWxFriend;
    this.llWxCircleFriends = llWxCircleFriends;
    this.rlP = rlP;
    this.rlShare = rlShare;
    this.tvShare = tvShare;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params.
    // attachToParent true then adds the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShapeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. With both rl_p and tv_share
      // absent, bind stops at rl_p and never searches for tv_share.
      id = R.id.ll_microblog;
      LinearLayout llMicroblog = ViewBindings.findChildViewById(rootView, id);
      if (llMicroblog == null) {
        break missingId;
      }

      id = R.id.ll_QQFriend;
      // findChildViewById is generic, so each local's declared type fixes the expected class. A
      // view of another class with a matching ID throws ClassCastException on assignment.
      LinearLayout llQQFriend = ViewBindings.findChildViewById(rootView, id);
      if (llQQFriend == null) {
        break missingId;
      }

      id = R.id.ll_sendWxFriend;
      LinearLayout llSendWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (llSendWxFriend == null) {
        break missingId;
      }

      id = R.id.ll_wxCircleFriends;
      LinearLayout llWxCircleFriends = ViewBindings.findChildViewById(rootView, id);
      if (llWxCircleFriends == null) {
        break missingId;
      }

      id = R.id.rl_p;
      RelativeLayout rlP = ViewBindings.findChildViewById(rootView, id);
      if (rlP == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      return new PopShapeBinding((RelativeLayout) rootView, llMicroblog, llQQFriend, llSendWxFriend,
          llWxCircleFriends, rlP, rlShare, tvShare, viewLeft);
    }
    // getResourceName converts the numeric ID into its package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
