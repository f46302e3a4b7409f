/*
 * Maps the item_gather_qa layout, rooted at a LinearLayout, to six child views plus the root
 * itself exposed again as itemLl. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated root to bind directly. Both paths end in bind, which checks
 * contentTv, goTv, headerIv, nameTv, stateIv and timeTv in that order. The first view not found
 * aborts the lookup with a NullPointerException, and a root that is not a LinearLayout aborts it
 * with a ClassCastException once headerIv has been found.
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

public final class ItemGatherQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final ImageView headerIv;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from an id lookup; it
   * adds no view of its own.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so every instance comes from bind after each view has been checked.
   */
  private ItemGatherQaBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView goTv, @NonNull ImageView headerIv, @NonNull LinearLayout itemLl,
      @NonNull TextView nameTv, @NonNull ImageView stateIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.goTv = goTv;
    this.headerIv = headerIv;
    this.itemLl = itemLl;
    this.nameTv = nameTv;
    this.stateIv = stateIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatherQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatherQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gather_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatherQaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      // Reuses rootView instead of searching, so the root's own id is never looked up and cannot
      // trigger the missing-view error.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.stateIv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemGatherQaBinding((LinearLayout) rootView, contentTv, goTv, headerIv, itemLl,
          nameTv, stateIv, timeTv);
    }
    // The message carries the full resource name of the first missing id, such as
    // com.ixlavel.app:id/goTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
