/*
 * Binds the item_mycourse_tasks layout, whose root is a LinearLayout holding seven required
 * descendants, including a RecyclerView, a plain View and two nested LinearLayouts. Both inflate
 * methods create the tree and pass it to bind, which checks every child before the private
 * constructor stores them in final fields. No field here is filled with the root itself: itemLl is
 * searched for like any other child.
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

public final class ItemMycourseTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final TextView enmityTv;

  @NonNull
  public final View itemLineView;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  private ItemMycourseTasksBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseRv, @NonNull TextView enmityTv, @NonNull View itemLineView,
      @NonNull LinearLayout itemLl, @NonNull ImageView titleIv, @NonNull LinearLayout titleLl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.courseRv = courseRv;
    this.enmityTv = enmityTv;
    this.itemLineView = itemLineView;
    this.itemLl = itemLl;
    this.titleIv = titleIv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycourseTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycourseTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mycourse_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycourseTasksBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Seven lookups run in name order, and the first null jumps to the error path. Without
      // titleIv, for example, the message names titleIv even if titleLl and titleTv are also
      // absent.
      id = R.id.courseRv;
      RecyclerView courseRv = ViewBindings.findChildViewById(rootView, id);
      if (courseRv == null) {
        break missingId;
      }

      id = R.id.enmityTv;
      TextView enmityTv = ViewBindings.findChildViewById(rootView, id);
      if (enmityTv == null) {
        break missingId;
      }

      id = R.id.itemLineView;
      View itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      id = R.id.itemLl;
      LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.titleIv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of the wrong type
      // shows up as ClassCastException only once every child has been found.
      return new ItemMycourseTasksBinding((LinearLayout) rootView, courseRv, enmityTv, itemLineView,
          itemLl, titleIv, titleLl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
