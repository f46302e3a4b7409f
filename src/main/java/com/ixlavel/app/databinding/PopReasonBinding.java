/*
 * Holds typed references to the views of the pop_reason layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which
 * resolves each required child by ID and packs them into one instance whose fields never change.
 * bind can also be called on a tree inflated elsewhere. The root RelativeLayout is stored twice,
 * as rootView and as allLl.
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

public final class PopReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view: bind takes it by casting the root, because
   * ViewBindings.findChildViewById searches only the root's descendants.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  private PopReasonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull LinearLayout popLl, @NonNull TextView sureTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.popLl = popLl;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent supply the root's layout params.
    // Attaching is done separately, so the returned view is always the layout root, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReasonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      RelativeLayout allLl = (RelativeLayout) rootView;

      // id is set before each lookup, so after a break it holds the ID of the view that was not
      // found.
      id = R.id.popLl;
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.sureTv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopReasonBinding((RelativeLayout) rootView, allLl, popLl, sureTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
