/*
 * Wraps the item_feedback_picture_add layout, a ConstraintLayout root holding a delete image, a
 * picture image and a LinearLayout with a number text. The inflate overloads inflate the layout
 * and hand the root to bind. bind checks each child by id in turn and throws with the resource
 * name of the first one missing. A binding returned from here holds non-null references to every
 * listed view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemFeedbackPictureAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ConstraintLayout itemRl;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final TextView pictureNumberTv;

  private ItemFeedbackPictureAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv, @NonNull ConstraintLayout itemRl, @NonNull LinearLayout llNumber,
      @NonNull ImageView pictureIv, @NonNull TextView pictureNumberTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.itemRl = itemRl;
    this.llNumber = llNumber;
    this.pictureIv = pictureIv;
    this.pictureNumberTv = pictureNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackPictureAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackPictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the method keeps the inflated
    // root to bind; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_feedback_picture_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackPictureAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The error path after this block is reachable only through break, and each break follows an
    // assignment to id.
    missingId: {
      id = R.id.deleteIv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      // itemRl is the ConstraintLayout root itself, so it and rootView are the same object and no
      // id check applies.
      ConstraintLayout itemRl = (ConstraintLayout) rootView;

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.pictureIv;
      ImageView pictureIv = ViewBindings.findChildViewById(rootView, id);
      if (pictureIv == null) {
        break missingId;
      }

      id = R.id.pictureNumberTv;
      TextView pictureNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (pictureNumberTv == null) {
        break missingId;
      }

      return new ItemFeedbackPictureAddBinding((ConstraintLayout) rootView, deleteIv, itemRl,
          llNumber, pictureIv, pictureNumberTv);
    }
    // The message uses the full resource name, for example a missing pictureIv is reported by its
    // package:type/name string rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
