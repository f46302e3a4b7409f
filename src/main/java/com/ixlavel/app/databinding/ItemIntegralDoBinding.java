/*
 * Gives typed access to the item_integral_do layout: six TextViews, an ImageView pictureIv, and
 * the LinearLayout root, which is also exposed as itemLl. The inflate overloads inflate the layout
 * and pass its root to bind. bind resolves allNumTv, contentTv, nameTv, nowNumTv, pictureIv,
 * scoreTv and stateTv in that order, casting the root to itemLl after contentTv, and throws a
 * NullPointerException for the first view not found. A successful bind stores every reference in
 * final fields.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemIntegralDoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allNumTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nowNumTv;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView stateTv;

  /**
   * Receives the root twice in effect, once as rootView and once as itemLl; bind passes the same
   * object for both.
   */
  private ItemIntegralDoBinding(@NonNull LinearLayout rootView, @NonNull TextView allNumTv,
      @NonNull TextView contentTv, @NonNull LinearLayout itemLl, @NonNull TextView nameTv,
      @NonNull TextView nowNumTv, @NonNull ImageView pictureIv, @NonNull TextView scoreTv,
      @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.allNumTv = allNumTv;
    this.contentTv = contentTv;
    this.itemLl = itemLl;
    this.nameTv = nameTv;
    this.nowNumTv = nowNumTv;
    this.pictureIv = pictureIv;
    this.scoreTv = scoreTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralDoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.allNumTv;
      TextView allNumTv = ViewBindings.findChildViewById(rootView, id);
      if (allNumTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The cast sits after contentTv, so a non-LinearLayout root fails with a ClassCastException
      // only when allNumTv and contentTv were both found.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nowNumTv;
      TextView nowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (nowNumTv == null) {
        break missingId;
      }

      id = R.id.pictureIv;
      ImageView pictureIv = ViewBindings.findChildViewById(rootView, id);
      if (pictureIv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      return new ItemIntegralDoBinding((LinearLayout) rootView, allNumTv, contentTv, itemLl, nameTv,
          nowNumTv, pictureIv, scoreTv, stateTv);
    }
    // Example: a layout lacking scoreTv and stateTv passes the first five lookups and breaks at
    // scoreTv, so the message names only scoreTv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
