/*
 * Binds the pop_video_gift layout, whose root is a LinearLayout, to three children found by ID: a
 * plain View, a RecyclerView and a TextView. inflate produces the tree and bind checks the
 * children in order, throwing a NullPointerException with the resource name of the first missing
 * ID.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopVideoGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so whatever widget carries the disView ID is accepted.
   */
  @NonNull
  public final View disView;

  @NonNull
  public final RecyclerView giftRv;

  @NonNull
  public final TextView sureTv;

  private PopVideoGiftBinding(@NonNull LinearLayout rootView, @NonNull View disView,
      @NonNull RecyclerView giftRv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.disView = disView;
    this.giftRv = giftRv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is a separate step, so it happens
    // once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_video_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.disView;
      View disView = ViewBindings.findChildViewById(rootView, id);
      if (disView == null) {
        break missingId;
      }

      id = R.id.giftRv;
      RecyclerView giftRv = ViewBindings.findChildViewById(rootView, id);
      if (giftRv == null) {
        break missingId;
      }

      id = R.id.sureTv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another class throws
      // ClassCastException, but only after all three lookups succeed.
      return new PopVideoGiftBinding((LinearLayout) rootView, disView, giftRv, sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
