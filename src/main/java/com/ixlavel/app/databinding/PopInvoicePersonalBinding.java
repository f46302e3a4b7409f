/*
 * Gives direct access to the views of the pop_invoice_personal layout, whose root is a
 * RelativeLayout with invoice text views, a check image and row, a close image, a line view and a
 * bottom row. inflate builds the tree and passes the root to bind, which casts the root to fill
 * allLl, then finds every other view by ID in a fixed order. Only after all are found does it call
 * the private constructor, so a built binding has no null field. The first missing ID stops
 * binding with a NullPointerException whose message names it.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopInvoicePersonalBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same root object is also stored in allLl.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this from the root itself rather than a lookup, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final LinearLayout checkLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView invoiceContentTv;

  @NonNull
  public final TextView invoiceNameTv;

  @NonNull
  public final TextView invoicePhoneTv;

  @NonNull
  public final TextView invoicePriceTv;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final TextView leftTv;

  /**
   * Declared as a plain View, so the layout may use any widget class under this ID.
   */
  @NonNull
  public final View lineView;

  /**
   * A RelativeLayout here; if the layout used another class under this ID, bind would fail with a
   * ClassCastException when assigning it.
   */
  @NonNull
  public final RelativeLayout popLl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  private PopInvoicePersonalBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull LinearLayout bottomLl, @NonNull ImageView checkIv, @NonNull LinearLayout checkLl,
      @NonNull ImageView closeIv, @NonNull TextView invoiceContentTv,
      @NonNull TextView invoiceNameTv, @NonNull TextView invoicePhoneTv,
      @NonNull TextView invoicePriceTv, @NonNull TextView invoiceTypeTv, @NonNull TextView leftTv,
      @NonNull View lineView, @NonNull RelativeLayout popLl, @NonNull TextView rightTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.bottomLl = bottomLl;
    this.checkIv = checkIv;
    this.checkLl = checkLl;
    this.closeIv = closeIv;
    this.invoiceContentTv = invoiceContentTv;
    this.invoiceNameTv = invoiceNameTv;
    this.invoicePhoneTv = invoicePhoneTv;
    this.invoicePriceTv = invoicePriceTv;
    this.invoiceTypeTv = invoiceTypeTv;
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
  public static PopInvoicePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoicePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, and attaching happens by hand only when asked;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_invoice_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoicePersonalBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before any missing child can be reported.
    RelativeLayout allLl = (RelativeLayout) rootView;

    int id;
    // Every failed lookup breaks out of this block to the shared error path. Since id is set
    // before each search, it then names the view that was missing; if several are absent, only the
    // first in this order is reported, bottomLl first and titleTv last.
    missingId: {
      id = R.id.bottomLl;
      // findChildViewById searches the children of rootView and returns null on no match; the
      // result takes the type of the variable it is assigned to.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.checkLl;
      LinearLayout checkLl = ViewBindings.findChildViewById(rootView, id);
      if (checkLl == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.invoiceContentTv;
      TextView invoiceContentTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceContentTv == null) {
        break missingId;
      }

      id = R.id.invoiceNameTv;
      TextView invoiceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNameTv == null) {
        break missingId;
      }

      id = R.id.invoicePhoneTv;
      TextView invoicePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (invoicePhoneTv == null) {
        break missingId;
      }

      id = R.id.invoicePriceTv;
      TextView invoicePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoicePriceTv == null) {
        break missingId;
      }

      id = R.id.invoiceTypeTv;
      TextView invoiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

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
      RelativeLayout popLl = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only when all lookups found a view; the root is passed both as rootView and as allLl.
      return new PopInvoicePersonalBinding((RelativeLayout) rootView, allLl, bottomLl, checkIv,
          checkLl, closeIv, invoiceContentTv, invoiceNameTv, invoicePhoneTv, invoicePriceTv,
          invoiceTypeTv, leftTv, lineView, popLl, rightTv, titleTv);
    }
    // getResourceName gives the full package:type/entry name, so a missing invoicePhoneTv yields a
    // message ending in id/invoicePhoneTv instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
