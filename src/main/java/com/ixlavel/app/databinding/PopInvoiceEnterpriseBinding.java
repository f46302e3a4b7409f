/*
 * Binds the pop_invoice_enterprise layout, whose root is a RelativeLayout holding many text views,
 * two image views, two plain line views and two LinearLayout rows. inflate creates the tree and
 * passes the root to bind, which finds the required children one by one in a fixed order and calls
 * the private constructor only after all are found, so no field of a built binding is null. The
 * first absent ID ends binding with a NullPointerException carrying that ID's resource name.
 * Callers then reach the tree through getRoot or the public fields, which never change after
 * construction.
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

public final class PopInvoiceEnterpriseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root both here and as allLl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressPhoneTv;

  @NonNull
  public final TextView addressTv;

  /**
   * bind does not search for this view: it casts the root view itself, so allLl and rootView are
   * one object.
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
  public final TextView companyBankAddressTv;

  @NonNull
  public final TextView companyBankNumberTv;

  @NonNull
  public final TextView companyBankTv;

  @NonNull
  public final TextView companyPhoneTv;

  @NonNull
  public final TextView companyPriceTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView invoiceNameTv;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final TextView leftTv;

  /**
   * This view and sureLineView are declared as plain View, so any widget class used for them in
   * the layout fits without a cast failure.
   */
  @NonNull
  public final View lineView;

  /**
   * In this layout popLl is a RelativeLayout; if the layout used another view class under this ID,
   * the assignment in bind would throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout popLl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final View sureLineView;

  @NonNull
  public final TextView taxpayerNumberTv;

  @NonNull
  public final TextView titleTv;

  private PopInvoiceEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressNameTv, @NonNull TextView addressPhoneTv, @NonNull TextView addressTv,
      @NonNull RelativeLayout allLl, @NonNull LinearLayout bottomLl, @NonNull ImageView checkIv,
      @NonNull LinearLayout checkLl, @NonNull ImageView closeIv,
      @NonNull TextView companyBankAddressTv, @NonNull TextView companyBankNumberTv,
      @NonNull TextView companyBankTv, @NonNull TextView companyPhoneTv,
      @NonNull TextView companyPriceTv, @NonNull TextView emailTv, @NonNull TextView hintTv,
      @NonNull TextView invoiceNameTv, @NonNull TextView invoiceTypeTv, @NonNull TextView leftTv,
      @NonNull View lineView, @NonNull RelativeLayout popLl, @NonNull TextView rightTv,
      @NonNull View sureLineView, @NonNull TextView taxpayerNumberTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressNameTv = addressNameTv;
    this.addressPhoneTv = addressPhoneTv;
    this.addressTv = addressTv;
    this.allLl = allLl;
    this.bottomLl = bottomLl;
    this.checkIv = checkIv;
    this.checkLl = checkLl;
    this.closeIv = closeIv;
    this.companyBankAddressTv = companyBankAddressTv;
    this.companyBankNumberTv = companyBankNumberTv;
    this.companyBankTv = companyBankTv;
    this.companyPhoneTv = companyPhoneTv;
    this.companyPriceTv = companyPriceTv;
    this.emailTv = emailTv;
    this.hintTv = hintTv;
    this.invoiceNameTv = invoiceNameTv;
    this.invoiceTypeTv = invoiceTypeTv;
    this.leftTv = leftTv;
    this.lineView = lineView;
    this.popLl = popLl;
    this.rightTv = rightTv;
    this.sureLineView = sureLineView;
    this.taxpayerNumberTv = taxpayerNumberTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInvoiceEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoiceEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached so that bind runs the same way in both cases; when
    // attachToParent is true the root is added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_invoice_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoiceEnterpriseBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // written before each search, after a break it still names the view that was missing; if
    // several are absent, only the earliest in this order is reported, from addressNameTv first to
    // titleTv last.
    int id;
    missingId: {
      id = R.id.addressNameTv;
      // findChildViewById searches the children of rootView for the ID and returns null when
      // nothing matches; the result takes the declared type of the variable it is assigned to.
      TextView addressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addressNameTv == null) {
        break missingId;
      }

      id = R.id.addressPhoneTv;
      TextView addressPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneTv == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here only if the three address text views were found; if one of them is
      // missing, the missing-ID error is raised first.
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.bottomLl;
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

      id = R.id.companyBankAddressTv;
      TextView companyBankAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (companyBankAddressTv == null) {
        break missingId;
      }

      id = R.id.companyBankNumberTv;
      TextView companyBankNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (companyBankNumberTv == null) {
        break missingId;
      }

      id = R.id.companyBankTv;
      TextView companyBankTv = ViewBindings.findChildViewById(rootView, id);
      if (companyBankTv == null) {
        break missingId;
      }

      id = R.id.companyPhoneTv;
      TextView companyPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (companyPhoneTv == null) {
        break missingId;
      }

      id = R.id.companyPriceTv;
      TextView companyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (companyPriceTv == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.hintTv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.invoiceNameTv;
      TextView invoiceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNameTv == null) {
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

      id = R.id.sureLineView;
      View sureLineView = ViewBindings.findChildViewById(rootView, id);
      if (sureLineView == null) {
        break missingId;
      }

      id = R.id.taxpayerNumberTv;
      TextView taxpayerNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (taxpayerNumberTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root goes in twice, once as
      // rootView and once as allLl.
      return new PopInvoiceEnterpriseBinding((RelativeLayout) rootView, addressNameTv,
          addressPhoneTv, addressTv, allLl, bottomLl, checkIv, checkLl, closeIv, companyBankAddressTv,
          companyBankNumberTv, companyBankTv, companyPhoneTv, companyPriceTv, emailTv, hintTv,
          invoiceNameTv, invoiceTypeTv, leftTv, lineView, popLl, rightTv, sureLineView,
          taxpayerNumberTv, titleTv);
    }
    // getResourceName gives the full package:type/entry name, so for example a missing hintTv
    // produces a message ending in id/hintTv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
