/*
 * Holds the views of the pop_sign_in layout: two ImageViews, three TextViews and a nested
 * RelativeLayout under a RelativeLayout root. Inflation creates the tree and passes it to bind,
 * which resolves all six children by ID. bind stops at the first one not found and throws with its
 * resource name; on success it returns an object whose fields stay fixed. The root is reachable
 * only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final ImageView signInRefreshIv;

  @NonNull
  public final TextView signInRefreshTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topImgRl;

  private PopSignInBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView goTv, @NonNull ImageView signInRefreshIv, @NonNull TextView signInRefreshTv,
      @NonNull TextView titleTv, @NonNull RelativeLayout topImgRl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.goTv = goTv;
    this.signInRefreshIv = signInRefreshIv;
    this.signInRefreshTv = signInRefreshTv;
    this.titleTv = titleTv;
    this.topImgRl = topImgRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The add below follows only when asked and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.pop_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow this order, so for a tree lacking both closeIv and titleTv, the exception
      // names closeIv.
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.signInRefreshIv;
      ImageView signInRefreshIv = ViewBindings.findChildViewById(rootView, id);
      if (signInRefreshIv == null) {
        break missingId;
      }

      id = R.id.signInRefreshTv;
      TextView signInRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (signInRefreshTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topImgRl;
      RelativeLayout topImgRl = ViewBindings.findChildViewById(rootView, id);
      if (topImgRl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here, and
      // only after all lookups have succeeded.
      return new PopSignInBinding((RelativeLayout) rootView, closeIv, goTv, signInRefreshIv,
          signInRefreshTv, titleTv, topImgRl);
    }
    // id still holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
