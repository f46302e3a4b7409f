/*
 * Gives direct access to the views of the pop_invoice_instructions layout. inflate builds the tree
 * and passes its root to bind, which takes allLl from the root itself and finds the other views by
 * ID before building the binding. If a child is absent, binding stops with a NullPointerException
 * naming it.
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

public final class PopInvoiceInstructionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View lineView;

  /**
   * Declared as a RelativeLayout, so the layout must use that class for popLl or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout popLl;

  @NonNull
  public final TextView titleTv;

  private PopInvoiceInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLl, @NonNull ImageView closeIv, @NonNull TextView contentTv,
      @NonNull View lineView, @NonNull RelativeLayout popLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.lineView = lineView;
    this.popLl = popLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInvoiceInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoiceInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind can run the same way either way; attaching to parent is then
    // done by hand, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.pop_invoice_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoiceInstructionsBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another class fails with ClassCastException
    // even when every child is present.
    RelativeLayout allLl = (RelativeLayout) rootView;

    int id;
    // id is set before each search so that a break leaves it naming the missing view; the order is
    // closeIv, contentTv, lineView, popLl, titleTv, and only the first one missing is reported.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.popLl;
      RelativeLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopInvoiceInstructionsBinding((RelativeLayout) rootView, allLl, closeIv, contentTv,
          lineView, popLl, titleTv);
    }
    // Turns the ID into its full resource name for the message; for example, a missing contentTv
    // gives text ending in id/contentTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
