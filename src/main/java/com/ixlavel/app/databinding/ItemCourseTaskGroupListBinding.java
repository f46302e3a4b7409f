/*
 * Wraps the item_course_task_group_list layout, exposing its ConstraintLayout root and six
 * children as final fields. Both inflate overloads build the tree and then call bind. bind checks
 * each child by ID in a fixed order and throws on the first one missing. It uses the root itself
 * as itemLl.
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

@SuppressWarnings("deprecation")
public final class ItemCourseTaskGroupListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. itemLl refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * Assigned from the root by a cast in bind, so it is never looked up or null-checked.
   */
  @NonNull
  public final ConstraintLayout itemLl;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  private ItemCourseTaskGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull View centerView, @NonNull LinearLayout contentLl,
      @NonNull ConstraintLayout itemLl, @NonNull ImageView titleIv, @NonNull TextView titleTv,
      @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.centerView = centerView;
    this.contentLl = contentLl;
    this.itemLl = itemLl;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTaskGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTaskGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets layout params be built for it while attaching stays
    // under the caller's control.
    View root = inflater.inflate(R.layout.item_course_task_group_list, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and parent cannot be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTaskGroupListBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup. After a break, it is the one that failed.
    int id;
    // A null lookup breaks out of this block to the throw, so the constructor runs only if every
    // child exists. The first missing ID in this order is reported, for example topView if all
    // earlier ones are found.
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

      // The root is used as itemLl. A non-ConstraintLayout root throws ClassCastException here,
      // after the first three lookups have passed.
      ConstraintLayout itemLl = (ConstraintLayout) rootView;

      id = R.id.titleIv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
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

      return new ItemCourseTaskGroupListBinding((ConstraintLayout) rootView, bottomView, centerView,
          contentLl, itemLl, titleIv, titleTv, topView);
    }
    // getResourceName gives a name such as com.ixlavel.app:id/topView rather than the raw integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
