/*
 * Binds the item_myclass_group_list layout, exposing its ConstraintLayout root, an ImageView and a
 * TextView. inflate builds the view tree and passes it to bind, which looks up titleIv and then
 * titleTv, and throws an exception naming the first one that is absent.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemMyclassGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by searching for it.
   */
  @NonNull
  public final ConstraintLayout itemLl;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTv;

  private ItemMyclassGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLl, @NonNull ImageView titleIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyclassGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyclassGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_myclass_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyclassGroupListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once. id is first assigned on the next step, before any break can
      // fire.
      ConstraintLayout itemLl = (ConstraintLayout) rootView;

      id = R.id.titleIv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // Example: if titleIv exists but titleTv does not, id is R.id.titleTv at the break and the
      // message names titleTv.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMyclassGroupListBinding((ConstraintLayout) rootView, itemLl, titleIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
