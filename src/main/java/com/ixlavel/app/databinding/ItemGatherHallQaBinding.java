/*
 * Holds typed references to the views of the item_gather_hall_qa layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree from that layout and then hand its root
 * to bind. bind looks up eight child views by id in a fixed order and stops at the first absent
 * one with a NullPointerException naming it. On success the private constructor stores the root
 * and every found view in final fields, so a binding keeps referring to the same views for its
 * whole lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemGatherHallQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView imageRv;

  /**
   * Refers to the root itself rather than to a child: bind assigns it by casting rootView, so
   * itemLl and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView timeTv;

  private ItemGatherHallQaBinding(@NonNull LinearLayout rootView, @NonNull TextView answerTv,
      @NonNull TextView contentTv, @NonNull RecyclerView imageRv, @NonNull LinearLayout itemLl,
      @NonNull View lineView, @NonNull TextView nameTv, @NonNull ImageView photoIv,
      @NonNull ImageView stateIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.contentTv = contentTv;
    this.imageRv = imageRv;
    this.itemLl = itemLl;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.photoIv = photoIv;
    this.stateIv = stateIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatherHallQaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container type and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatherHallQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the parent's type
    // while leaving attachment to the branch below; an attachToParent of true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_gather_hall_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatherHallQaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.answerTv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.imageRv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root that is not a LinearLayout fails with a
      // ClassCastException once the first three views are found, before nameTv and the rest are
      // checked.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.photoIv;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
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

      return new ItemGatherHallQaBinding((LinearLayout) rootView, answerTv, contentTv, imageRv,
          itemLl, lineView, nameTv, photoIv, stateIv, timeTv);
    }
    // If both nameTv and timeTv are absent, the search breaks at nameTv first, so only that id
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
