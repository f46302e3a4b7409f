/*
 * Binds the pop_refound layout. The inflate overloads create the tree and pass it to bind, which
 * looks up a LinearLayout, a RelativeLayout and a RecyclerView by ID and wraps them with the root
 * in one object whose fields never change. No field aliases the root; only getRoot returns it.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopRefoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlP;

  @NonNull
  public final RecyclerView rvRefound;

  private PopRefoundBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlP, @NonNull RecyclerView rvRefound) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rlP = rlP;
    this.rvRefound = rvRefound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRefoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The view is added afterwards when asked, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.pop_refound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefoundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order: ll_top, then rl_p, then rv_refound. If several views are
      // missing, only the first in that order is reported.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_p;
      RelativeLayout rlP = ViewBindings.findChildViewById(rootView, id);
      if (rlP == null) {
        break missingId;
      }

      id = R.id.rv_refound;
      RecyclerView rvRefound = ViewBindings.findChildViewById(rootView, id);
      if (rvRefound == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. The children
      // above are already typed through findChildViewById's generic return.
      return new PopRefoundBinding((RelativeLayout) rootView, llTop, rlP, rvRefound);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
