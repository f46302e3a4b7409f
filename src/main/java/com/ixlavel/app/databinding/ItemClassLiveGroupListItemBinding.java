/*
 * Gives typed access to the views of the item_class_live_group_list_item layout, whose root is a
 * ConstraintLayout. inflate builds the tree and delegates to bind, which searches for eight child
 * views in source order and throws NullPointerException naming the first one absent. itemLl is not
 * searched for: it is the root itself, so getRoot and itemLl return the same object. Three fields,
 * bottomView, centerView and topView, are typed as plain View.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemClassLiveGroupListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ConstraintLayout itemLl;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  private ItemClassLiveGroupListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull View centerView, @NonNull LinearLayout contentLl,
      @NonNull ConstraintLayout itemLl, @NonNull RecyclerView itemRv, @NonNull ImageView selectIv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.centerView = centerView;
    this.contentLl = contentLl;
    this.itemLl = itemLl;
    this.itemRv = itemRv;
    this.selectIv = selectIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, without a parent to supply layout params.
   */
  @NonNull
  public static ItemClassLiveGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never left to the inflater; when attachToParent is true, addView is called on
   * parent, so parent must then be non-null.
   */
  @NonNull
  public static ItemClassLiveGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_live_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before every lookup so that, after a break, it identifies the view that was
   * null; lookups after that one never run.
   */
  @NonNull
  public static ItemClassLiveGroupListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }
      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }
      id = R.id.contentLl;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }
      // Reuses the root instead of searching, since itemLl is the root; this cast and the one in
      // the constructor call throw ClassCastException if the root is any other type.
      ConstraintLayout itemLl = (ConstraintLayout) rootView;
      id = R.id.itemRv;
      RecyclerView itemRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRv == null) {
        break missingId;
      }
      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }
      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The ConstraintLayout arguments rootView and itemLl are the same view.
      return new ItemClassLiveGroupListItemBinding((ConstraintLayout) rootView, bottomView,
          centerView, contentLl, itemLl, itemRv, selectIv, timeTv, titleTv, topView);
    }
    // Reached only by break. For example, a layout without topView reports
    // com.ixlavel.app:id/topView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
