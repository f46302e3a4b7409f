/*
 * Wraps one inflated item_class_task_group_list_item layout and keeps typed references to its root
 * and child views, so callers can skip repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves each child by id in a fixed order. It either returns a
 * binding with every field set or throws with the first id it could not find. All fields are final
 * and set once by the private constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemClassTaskGroupListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * This is the same object as the root, because bind fills it by casting the root view rather
   * than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemLl;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  private ItemClassTaskGroupListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull View centerView, @NonNull LinearLayout contentLl,
      @NonNull ConstraintLayout itemLl, @NonNull RecyclerView itemRv, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.centerView = centerView;
    this.contentLl = contentLl;
    this.itemLl = itemLl;
    this.itemRv = itemRv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassTaskGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassTaskGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so this returns the layout root itself rather
    // than the parent. A given parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_class_task_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassTaskGroupListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // id always holds the id that is being looked up, so the code after the block reports exactly
    // the lookup that returned null. Lookups stop at the first missing view, so any later missing
    // views go unreported.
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

      // There is no lookup here. The root must itself be a ConstraintLayout, or this cast throws
      // ClassCastException before the remaining views are checked.
      ConstraintLayout itemLl = (ConstraintLayout) rootView;

      id = R.id.itemRv;
      RecyclerView itemRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRv == null) {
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

      return new ItemClassTaskGroupListItemBinding((ConstraintLayout) rootView, bottomView,
          centerView, contentLl, itemLl, itemRv, timeTv, titleTv, topView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For R.id.topView
    // the name ends in id/topView, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
