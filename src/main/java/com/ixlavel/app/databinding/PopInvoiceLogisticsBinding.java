/*
 * Binds the pop_invoice_logistics layout, a RelativeLayout root holding an address row, a close
 * image, a title, two plain line views and a RecyclerView. inflate builds the tree from that
 * layout and passes the root to bind, which finds each required child by ID and then calls the
 * private constructor, so a built binding holds no null field. If any ID is missing, binding ends
 * with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopInvoiceLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, like lineView, so any widget class under this ID fits.
   */
  @NonNull
  public final View addressLineView;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressTv;

  /**
   * Taken from the root itself, not looked up, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final ImageView closeIv;

  /**
   * Exposed only as a RecyclerView reference; this binding sets no adapter or layout manager, so
   * the caller has to set them before the list shows anything.
   */
  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout popLl;

  @NonNull
  public final TextView titleTv;

  private PopInvoiceLogisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull View addressLineView, @NonNull LinearLayout addressLl, @NonNull TextView addressTv,
      @NonNull RelativeLayout allLl, @NonNull ImageView closeIv, @NonNull RecyclerView historyRv,
      @NonNull View lineView, @NonNull RelativeLayout popLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressLineView = addressLineView;
    this.addressLl = addressLl;
    this.addressTv = addressTv;
    this.allLl = allLl;
    this.closeIv = closeIv;
    this.historyRv = historyRv;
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
  public static PopInvoiceLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoiceLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand afterwards, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_invoice_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoiceLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id takes the ID being searched for, so breaking out leaves it naming the
    // missing view; with several absent, only the earliest in this order, from addressLineView to
    // titleTv, is reported.
    missingId: {
      id = R.id.addressLineView;
      View addressLineView = ViewBindings.findChildViewById(rootView, id);
      if (addressLineView == null) {
        break missingId;
      }

      id = R.id.addressLl;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // Because this cast comes after the three address lookups, a non-RelativeLayout root gives a
      // ClassCastException only if those three views were found; otherwise the missing-ID error is
      // thrown first.
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.historyRv;
      // The RecyclerView must be a descendant of the root with this ID and of this class, or bind
      // fails here.
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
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

      return new PopInvoiceLogisticsBinding((RelativeLayout) rootView, addressLineView, addressLl,
          addressTv, allLl, closeIv, historyRv, lineView, popLl, titleTv);
    }
    // Produces the full resource name for the message, so a missing historyRv gives text ending in
    // id/historyRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
