/*
 * Binds the refund phone item layout, whose root LinearLayout is also exposed as llItem, to two
 * TextViews found by id. inflate builds the tree from R.layout.item_order_refund_phone and passes
 * the root to bind. bind throws on the first of the two ids it cannot find.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemOrderRefundPhoneBinding implements ViewBinding {
  /**
   * The same object as llItem; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankPhone;

  private ItemOrderRefundPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvBankName, @NonNull TextView tvBankPhone) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvBankName = tvBankName;
    this.tvBankPhone = tvBankPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation only. When attachToParent is true, parent must
   * be non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemOrderRefundPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_refund_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tvBankName is found but tvBankPhone is not, id holds R.id.tvBankPhone at the break, and
   * that id is the one reported.
   */
  @NonNull
  public static ItemOrderRefundPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // llItem is the root itself, not a searched child. A root that is not a LinearLayout
      // therefore throws ClassCastException here, before either lookup runs.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankPhone;
      TextView tvBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPhone == null) {
        break missingId;
      }

      return new ItemOrderRefundPhoneBinding((LinearLayout) rootView, llItem, tvBankName,
          tvBankPhone);
    }
    // The message names the first missing view, such as "com.ixlavel.app:id/tvBankName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
