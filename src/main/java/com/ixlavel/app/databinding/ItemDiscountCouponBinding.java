/*
 * Wraps the item_discount_coupon layout, whose root is the app's LCardView, and exposes the
 * ivCheck image and the text views tvDiscountName, tvDiscountType, tvDiscountValidity, tvPrice and
 * tvUse. inflate creates the layout and delegates to bind, and bind can also wrap an existing
 * root. Every required child is found before the private constructor runs, so callers never have
 * to test the fields for null.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.ixlavel.app.views.LCardView;

public final class ItemDiscountCouponBinding implements ViewBinding {
  /**
   * Typed as LCardView so getRoot() returns it without a cast at the call site.
   */
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDiscountName;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvDiscountValidity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUse;

  private ItemDiscountCouponBinding(@NonNull LCardView rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvDiscountName, @NonNull TextView tvDiscountType,
      @NonNull TextView tvDiscountValidity, @NonNull TextView tvPrice, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvDiscountName = tvDiscountName;
    this.tvDiscountType = tvDiscountType;
    this.tvDiscountValidity = tvDiscountValidity;
    this.tvPrice = tvPrice;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // container, while the returned view is still the root itself.
    View root = inflater.inflate(R.layout.item_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Identifiers here use underscores, such as tv_discountName, while the fields use camel case.
    // Each lookup goes through id so that a failure is reported by resource name.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_discountName;
      TextView tvDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountName == null) {
        break missingId;
      }

      id = R.id.tv_discountType;
      TextView tvDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_discountValidity;
      TextView tvDiscountValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValidity == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The LCardView cast runs only after all six lookups succeed.
      return new ItemDiscountCouponBinding((LCardView) rootView, ivCheck, tvDiscountName,
          tvDiscountType, tvDiscountValidity, tvPrice, tvUse);
    }
    // If tv_price is missing, for example, the message ends with that resource's full name,
    // including its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
