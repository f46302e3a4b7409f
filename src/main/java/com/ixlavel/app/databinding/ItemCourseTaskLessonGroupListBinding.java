/*
 * Turns the item_course_task_lesson_group_list layout into a binding with final view fields.
 * inflate creates the view tree and optionally adds it to a parent, then calls bind. bind finds
 * six required children by ID in sequence and stops at the first missing one, throwing with its
 * name. The ConstraintLayout root is returned by getRoot and also stored as itemLl.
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
public final class ItemCourseTaskLessonGroupListBinding implements ViewBinding {
  /**
   * Private root. Callers get it through getRoot, and itemLl holds the same reference.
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
   * Filled from the root by a cast, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout itemLl;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  private ItemCourseTaskLessonGroupListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCourseTaskLessonGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTaskLessonGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is handled by the flag check below.
    View root = inflater.inflate(R.layout.item_course_task_lesson_group_list, parent, false);
    if (attachToParent) {
      // Runs only if attachToParent is true. parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTaskLessonGroupListBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below can name whichever lookup failed.
    int id;
    // Breaking out of this block on any null skips the constructor and reaches the exception.
    // Lookups run bottomView, centerView, contentLl, titleIv, titleTv, topView, and the first
    // absent one is reported.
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

      // Uses the root itself as itemLl. If the root is not a ConstraintLayout, ClassCastException
      // is thrown here.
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

      return new ItemCourseTaskLessonGroupListBinding((ConstraintLayout) rootView, bottomView,
          centerView, contentLl, itemLl, titleIv, titleTv, topView);
    }
    // Maps the failing ID to a resource name such as com.ixlavel.app:id/contentLl so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
