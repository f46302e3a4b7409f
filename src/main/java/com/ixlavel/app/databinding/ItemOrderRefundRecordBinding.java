/*
 * Binds the refund record item layout, rooted in a LinearLayout, to three LinearLayouts and three
 * TextViews found by id. inflate builds the tree from R.layout.item_order_refund_record and passes
 * the root to bind. bind resolves the six views in field order and either returns a binding with
 * every field non-null or throws naming the first id it could not find.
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

public final class ItemOrderRefundRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LlRefundMoney;

  @NonNull
  public final LinearLayout LlRefundState;

  @NonNull
  public final LinearLayout LlRefundTime;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, and called only from bind. The three LinearLayout parameters share a type, and so do
   * the three TextViews, so the argument order in bind must match this list; a swap would compile
   * but store the wrong views.
   */
  private ItemOrderRefundRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LlRefundMoney, @NonNull LinearLayout LlRefundState,
      @NonNull LinearLayout LlRefundTime, @NonNull TextView tvRefundMoney,
      @NonNull TextView tvRefundState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.LlRefundMoney = LlRefundMoney;
    this.LlRefundState = LlRefundState;
    this.LlRefundTime = LlRefundTime;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundState = tvRefundState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container layout params and no attaching.
   */
  @NonNull
  public static ItemOrderRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. When attachToParent is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemOrderRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_refund_record, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned view the layout's root, which bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if LlRefundMoney and LlRefundState are found but LlRefundTime is not, id holds
   * R.id.LlRefundTime at the break. The exception names it, and the three TextViews are never
   * searched. A root that is not a LinearLayout fails only after all six lookups succeed.
   */
  @NonNull
  public static ItemOrderRefundRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the error path with id still set, and success always leaves
    // through the return.
    missingId: {
      id = R.id.LlRefundMoney;
      LinearLayout LlRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (LlRefundMoney == null) {
        break missingId;
      }

      id = R.id.LlRefundState;
      LinearLayout LlRefundState = ViewBindings.findChildViewById(rootView, id);
      if (LlRefundState == null) {
        break missingId;
      }

      id = R.id.LlRefundTime;
      LinearLayout LlRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (LlRefundTime == null) {
        break missingId;
      }

      id = R.id.tvRefundMoney;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tvRefundState;
      TextView tvRefundState = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemOrderRefundRecordBinding((LinearLayout) rootView, LlRefundMoney,
          LlRefundState, LlRefundTime, tvRefundMoney, tvRefundState, tvTime);
    }
    // Reached only through a break. The name reads like "com.ixlavel.app:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
