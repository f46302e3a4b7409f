/*
 * Gives typed access to the views of the pop_service layout: the root RelativeLayout, one
 * LinearLayout and five TextViews. The inflate overloads create the tree and pass it to bind,
 * which collects the six children by ID in a fixed order and stops at the first one absent. The
 * returned object keeps those references for its lifetime and never looks them up again. The root
 * is exposed both through getRoot and as allLl.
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

public final class PopServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView: bind takes it by casting the root, since ViewBindings.findChildViewById
   * searches only the root's descendants.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView privateProtocolTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView userAgreementTv;

  private PopServiceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull TextView leftTv, @NonNull LinearLayout popLl, @NonNull TextView privateProtocolTv,
      @NonNull TextView rightTv, @NonNull TextView titleTv, @NonNull TextView userAgreementTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.leftTv = leftTv;
    this.popLl = popLl;
    this.privateProtocolTv = privateProtocolTv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.userAgreementTv = userAgreementTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute the root's layout params; adding happens next only when
    // asked. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any lookup
      // runs.
      RelativeLayout allLl = (RelativeLayout) rootView;

      // Each step records id first, so a break leaves it holding the ID of the missing view. For
      // example, if leftTv exists but popLl does not, the message names popLl.
      id = R.id.leftTv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.popLl;
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.privateProtocolTv;
      TextView privateProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (privateProtocolTv == null) {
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

      id = R.id.userAgreementTv;
      TextView userAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTv == null) {
        break missingId;
      }

      return new PopServiceBinding((RelativeLayout) rootView, allLl, leftTv, popLl,
          privateProtocolTv, rightTv, titleTv, userAgreementTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
