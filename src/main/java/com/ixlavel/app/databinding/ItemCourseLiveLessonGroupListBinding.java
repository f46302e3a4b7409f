/*
 * Wraps the item_course_live_lesson_group_list layout in typed, final view references. inflate
 * builds the view tree and optionally attaches it, then delegates to bind. bind resolves six
 * required children one after another and stops at the first one missing, reporting that ID by
 * name. The ConstraintLayout root is returned by getRoot and is also exposed as itemLl.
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
public final class ItemCourseLiveLessonGroupListBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. It is the same object stored in itemLl.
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
   * Holds the root view itself, assigned by a cast in bind rather than a child lookup.
   */
  @NonNull
  public final ConstraintLayout itemLl;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  private ItemCourseLiveLessonGroupListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCourseLiveLessonGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no parent-specific layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLiveLessonGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params match it. The inflater never attaches the view
    // here, because that is decided by attachToParent.
    View root = inflater.inflate(R.layout.item_course_live_lesson_group_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent at that point would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLiveLessonGroupListBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when a lookup fails, it still identifies the failing
    // view for the error message.
    int id;
    // Any null result breaks out of this block. Control then reaches the exception below instead
    // of the constructor, so a binding is never built with a missing child.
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

      // The root itself serves as itemLl. The cast throws ClassCastException if the inflated root
      // is not a ConstraintLayout.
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

      return new ItemCourseLiveLessonGroupListBinding((ConstraintLayout) rootView, bottomView,
          centerView, contentLl, itemLl, titleIv, titleTv, topView);
    }
    // Converts the failing ID to its resource name, for example com.ixlavel.app:id/titleTv, so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
