/*
 * Binds the pop_buy_course layout: a RelativeLayout root with title, left and right text views, a
 * divider-like view and an inner LinearLayout. inflate creates the tree and passes the root to
 * bind. bind finds each required child in turn and returns a fully populated binding, or throws
 * naming the first missing id.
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

public final class PopBuyCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, assigned from the root in bind rather than found as a child.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final TextView leftTv;

  /**
   * Typed as plain View, so any widget declared with the lineView id satisfies bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  private PopBuyCourseBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull TextView leftTv, @NonNull View lineView, @NonNull LinearLayout popLl,
      @NonNull TextView rightTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.leftTv = leftTv;
    this.lineView = lineView;
    this.popLl = popLl;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off builds suitable layout parameters for the root; attaching
    // happens manually below.
    View root = inflater.inflate(R.layout.pop_buy_course, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBuyCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any child
      // lookup.
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.leftTv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.popLl;
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopBuyCourseBinding((RelativeLayout) rootView, allLl, leftTv, lineView, popLl,
          rightTv, titleTv);
    }
    // If leftTv is found but lineView is missing, id still holds lineView's id, and its resource
    // name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
