/*
 * Binds the pop_invoice_sign layout. inflate builds the view tree and passes its root to bind,
 * which resolves popLl, rightTv and titleTv by id and hands them to the private constructor. The
 * root must be a RelativeLayout and also serves as allLl. A missing child ends the lookups with a
 * NullPointerException naming its resource, so a returned binding always has every field set.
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

public final class PopInvoiceSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, cast from the inflated root.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  private PopInvoiceSignBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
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
  public static PopInvoiceSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added to parent only on request, so bind always
    // receives the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pop_invoice_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoiceSignBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still identifies the first
    // child not found. The checking order is popLl, rightTv, titleTv.
    missingId: {
      RelativeLayout allLl = (RelativeLayout) rootView;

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

      return new PopInvoiceSignBinding((RelativeLayout) rootView, allLl, popLl, rightTv, titleTv);
    }
    // Only reached via break. It turns the numeric id into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
