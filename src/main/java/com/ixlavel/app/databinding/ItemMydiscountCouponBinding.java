/*
 * Wraps one inflated coupon item layout, exposing its root LinearLayout and thirteen child views
 * as final fields so callers need no id lookups of their own. Both inflate overloads end in bind,
 * the only place ids are resolved. bind either returns a fully filled instance or throws, so every
 * public field is non-null once an instance exists.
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

/**
 * A view binding class for the layout {@code item_mydiscount_coupon.xml}.
 */
public final class ItemMydiscountCouponBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountNameTv;

  @NonNull
  public final TextView discountTypeTv;

  @NonNull
  public final TextView discountValidityTv;

  @NonNull
  public final TextView goTv;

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
  public final LinearLayout rightLl;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final LinearLayout timeLl;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private ItemMydiscountCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountNameTv, @NonNull TextView discountTypeTv,
      @NonNull TextView discountValidityTv, @NonNull TextView goTv, @NonNull TextView hourTv,
      @NonNull LinearLayout leftLl, @NonNull TextView minuteTv, @NonNull TextView priceHintTv,
      @NonNull TextView priceLeftHintTv, @NonNull TextView priceTv, @NonNull LinearLayout rightLl,
      @NonNull TextView secondTv, @NonNull LinearLayout timeLl) {
    this.rootView = rootView;
    this.discountNameTv = discountNameTv;
    this.discountTypeTv = discountTypeTv;
    this.discountValidityTv = discountValidityTv;
    this.goTv = goTv;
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
  public static ItemMydiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMydiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false for attach lets the inflater build layout params for the
    // parent's type without adding the view. The addView below attaches it, so bind always
    // receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_mydiscount_coupon, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMydiscountCouponBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if both hourTv and minuteTv are absent, hourTv is checked first and is the one
    // reported.
    int id;
    // Each lookup searches below rootView, not rootView itself. The first lookup that returns null
    // leaves the block at once and skips the rest.
    missingId: {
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

      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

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
      LinearLayout rightLl = ViewBindings.findChildViewById(rootView, id);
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

      // This cast succeeds only if the inflated root is a LinearLayout; otherwise a
      // ClassCastException is thrown even though all thirteen lookups passed.
      return new ItemMydiscountCouponBinding((LinearLayout) rootView, discountNameTv, discountTypeTv,
          discountValidityTv, goTv, hourTv, leftLl, minuteTv, priceHintTv, priceLeftHintTv, priceTv,
          rightLl, secondTv, timeLl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
