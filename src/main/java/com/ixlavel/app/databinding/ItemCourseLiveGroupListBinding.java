/*
 * Inflates or wraps the item_course_live_group_list layout and holds its views as final fields, so
 * callers do not repeat lookups. Both inflate overloads end in bind. bind finds each required
 * child by ID in a fixed order and passes them to the private constructor. A missing child stops
 * binding with an exception that names its ID. The root is a ConstraintLayout and is also exposed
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
public final class ItemCourseLiveGroupListBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. itemLl points at this same object.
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
   * Not a child found by ID: bind assigns the root itself here, so it has no null check in the
   * lookup chain.
   */
  @NonNull
  public final ConstraintLayout itemLl;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  private ItemCourseLiveGroupListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCourseLiveGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLiveGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for that parent.
    // Attaching is left to the caller's flag below.
    View root = inflater.inflate(R.layout.item_course_live_group_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLiveGroupListBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // A null lookup breaks out of this labeled block, skips the return and falls through to the
    // throw. The first absent ID in this order is the one reported. For example, if bottomView is
    // found but centerView is not, the message names centerView.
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

      // A cast, not a lookup, because the root is itemLl. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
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

      return new ItemCourseLiveGroupListBinding((ConstraintLayout) rootView, bottomView, centerView,
          contentLl, itemLl, titleIv, titleTv, topView);
    }
    // getResourceName turns the integer into a readable name such as com.ixlavel.app:id/centerView
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
