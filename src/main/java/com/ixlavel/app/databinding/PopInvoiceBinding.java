/*
 * Gives direct access to the views of the pop_invoice layout. inflate builds the view tree from
 * that layout and hands its root to bind, which finds each required child by ID and only then
 * calls the private constructor, so a built binding has every field set. If a child is absent,
 * binding stops with a NullPointerException that names the missing ID.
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

public final class PopInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not searched for: bind takes this from the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  private PopInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull LinearLayout popLl, @NonNull TextView rightTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allLl = allLl;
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
  public static PopInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout parameters shape the root while the root still inflates
    // unattached; attaching is done by hand next, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoiceBinding bind(@NonNull View rootView) {
    RelativeLayout allLl = (RelativeLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found, checked in the order popLl, rightTv, titleTv.
    missingId: {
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

      return new PopInvoiceBinding((RelativeLayout) rootView, allLl, popLl, rightTv, titleTv);
    }
    // Turns the numeric ID into its full resource name; for example, a missing titleTv gives a
    // message ending in id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
