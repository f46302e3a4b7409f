/*
 * Inflates the item_say_picture layout, or wraps an already inflated copy, and keeps final
 * references to its RelativeLayout root and one ImageView. Both inflate overloads end in bind,
 * which is the only caller of the private constructor, so an instance exists only when the
 * ImageView was found.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemSayPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pictureItemIv;

  private ItemSayPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pictureItemIv) {
    this.rootView = rootView;
    this.pictureItemIv = pictureItemIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSayPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSayPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_say_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSayPictureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pictureItemIv;
      ImageView pictureItemIv = ViewBindings.findChildViewById(rootView, id);
      if (pictureItemIv == null) {
        break missingId;
      }

      return new ItemSayPictureBinding((RelativeLayout) rootView, pictureItemIv);
    }
    // Only reached through the break, so id still names the view that was missing, for example
    // pictureItemIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
