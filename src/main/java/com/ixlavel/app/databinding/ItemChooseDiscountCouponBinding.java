/*
 * Binds item_choose_discount_coupon, a LinearLayout row holding a check image, name, type and
 * validity texts, several price texts, two further layouts named leftLl and rightLl, and hour,
 * minute and second texts with a timeLl layout. bind walks thirteen child lookups in a fixed order
 * inside a labelled block. Any null exits to one throw naming that id; otherwise all views go to
 * the private constructor. The root is exposed both by getRoot and as allLl.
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

public final class ItemChooseDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView discountNameTv;

  @NonNull
  public final TextView discountTypeTv;

  @NonNull
  public final TextView discountValidityTv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final TextView priceHintTv;

  @NonNull
  public final TextView priceLeftHintTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout rightLl;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final LinearLayout timeLl;

  /**
   * Parameters follow the field order and are assigned as given; within this class only bind calls
   * this constructor.
   */
  private ItemChooseDiscountCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLl, @NonNull ImageView checkIv,
      @NonNull TextView discountNameTv, @NonNull TextView discountTypeTv,
      @NonNull TextView discountValidityTv, @NonNull TextView hourTv,
      @NonNull LinearLayout leftLl, @NonNull TextView minuteTv, @NonNull TextView priceHintTv,
      @NonNull TextView priceLeftHintTv, @NonNull TextView priceTv,
      @NonNull RelativeLayout rightLl, @NonNull TextView secondTv,
      @NonNull LinearLayout timeLl) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.checkIv = checkIv;
    this.discountNameTv = discountNameTv;
    this.discountTypeTv = discountTypeTv;
    this.discountValidityTv = discountValidityTv;
    this.hourTv = hourTv;
    this.leftLl = leftLl;
    this.minuteTv = minuteTv;
    this.priceHintTv = priceHintTv;
    this.priceLeftHintTv = priceLeftHintTv;
    this.priceTv = priceTv;
    this.rightLl = rightLl;
    this.secondTv = secondTv;
    this.timeLl = timeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent, if any, only supplies layout params;
    // attaching is done below on request.
    View root = inflater.inflate(R.layout.item_choose_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDiscountCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast comes before any id is set. A root of the wrong type throws ClassCastException,
      // which never reaches the missing-id path.
      LinearLayout allLl = (LinearLayout) rootView;

      // Lookups run in the order of the constructor parameters, and the first null stops the walk.
      // For example, if both checkIv and priceTv are missing, only checkIv is reported.
      id = R.id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.discountNameTv;
      TextView discountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (discountNameTv == null) {
        break missingId;
      }

      id = R.id.discountTypeTv;
      TextView discountTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTypeTv == null) {
        break missingId;
      }

      id = R.id.discountValidityTv;
      TextView discountValidityTv = ViewBindings.findChildViewById(rootView, id);
      if (discountValidityTv == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of their names, so the time texts are interleaved
      // with other views. A missing minuteTv is reported only after hourTv and leftLl have been
      // found.
      id = R.id.hourTv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.leftLl;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.minuteTv;
      TextView minuteTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteTv == null) {
        break missingId;
      }

      id = R.id.priceHintTv;
      TextView priceHintTv = ViewBindings.findChildViewById(rootView, id);
      if (priceHintTv == null) {
        break missingId;
      }

      id = R.id.priceLeftHintTv;
      TextView priceLeftHintTv = ViewBindings.findChildViewById(rootView, id);
      if (priceLeftHintTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rightLl;
      // rightLl is a RelativeLayout, while leftLl and timeLl are LinearLayouts. A view of a
      // different class under this id fails with ClassCastException at this assignment.
      RelativeLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.secondTv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.timeLl;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so no field of the binding is null.
      return new ItemChooseDiscountCouponBinding((LinearLayout) rootView, allLl, checkIv,
          discountNameTv, discountTypeTv, discountValidityTv, hourTv, leftLl, minuteTv, priceHintTv,
          priceLeftHintTv, priceTv, rightLl, secondTv, timeLl);
    }
    // Runs only after a break, and id then holds whichever lookup failed. For example, if timeLl
    // is the only absent child, id is R.id.timeLl and the message ends in id/timeLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
