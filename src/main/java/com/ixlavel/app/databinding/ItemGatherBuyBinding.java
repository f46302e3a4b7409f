/*
 * Wraps the item_gather_buy layout, a RelativeLayout root with add and delete images, a count
 * text, two sale texts and a title. The inflate overloads inflate the layout and pass the root to
 * bind. Unlike layouts that expose their root as a field, every field here comes from an id
 * lookup. bind performs these lookups in field order and throws with the first missing id's
 * resource name, so a returned binding always has all six views.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemGatherBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView buyNumTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView nowSaleTv;

  @NonNull
  public final TextView oldSaleTv;

  @NonNull
  public final TextView titleTv;

  private ItemGatherBuyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIv,
      @NonNull TextView buyNumTv, @NonNull ImageView deleteIv, @NonNull TextView nowSaleTv,
      @NonNull TextView oldSaleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.buyNumTv = buyNumTv;
    this.deleteIv = deleteIv;
    this.nowSaleTv = nowSaleTv;
    this.oldSaleTv = oldSaleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatherBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatherBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attaching happens by addView, so the
    // inflated root rather than the parent goes to bind, and a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.item_gather_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatherBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before it can break, so the code after this block always has the
    // failing id; success exits through the return.
    missingId: {
      id = R.id.addIv;
      // The lookup's result type comes from the assignment, so a view with this id of another
      // class throws ClassCastException rather than taking the missing-id path.
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.buyNumTv;
      TextView buyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNumTv == null) {
        break missingId;
      }

      id = R.id.deleteIv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.nowSaleTv;
      TextView nowSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (nowSaleTv == null) {
        break missingId;
      }

      id = R.id.oldSaleTv;
      TextView oldSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (oldSaleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemGatherBuyBinding((RelativeLayout) rootView, addIv, buyNumTv, deleteIv,
          nowSaleTv, oldSaleTv, titleTv);
    }
    // getResourceName turns the integer id into its package:type/name form, and the exception
    // stops binding, so no binding exists for a layout lacking any of these ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
