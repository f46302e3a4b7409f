/*
 * Binds the pop_invoice_agreement layout, whose root RelativeLayout is kept as rootView for
 * getRoot and also exposed as allLl. inflate always inflates detached, adds the root to the parent
 * only when attachToParent is true, and hands it to bind. bind looks up leftTv, lineView, popLl,
 * rightTv and titleTv in that order, and all five must exist. Otherwise the first missing id is
 * turned into a resource name and thrown in a NullPointerException.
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

public final class PopInvoiceAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private PopInvoiceAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLl, @NonNull TextView leftTv, @NonNull View lineView,
      @NonNull LinearLayout popLl, @NonNull TextView rightTv, @NonNull TextView titleTv) {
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
  public static PopInvoiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_invoice_agreement, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoiceAgreementBinding bind(@NonNull View rootView) {
    // The root doubles as allLl; the cast throws ClassCastException if the layout's root is not a
    // RelativeLayout.
    RelativeLayout allLl = (RelativeLayout) rootView;

    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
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
      // titleTv is checked last, so a layout missing both leftTv and titleTv reports leftTv.
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopInvoiceAgreementBinding((RelativeLayout) rootView, allLl, leftTv, lineView,
          popLl, rightTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
