/*
 * Binds the refund course-lesson item layout, rooted in a LinearLayout, to one ImageView and two
 * TextViews found by id. inflate builds the tree from R.layout.item_order_refund_course_lesson and
 * passes the root to bind. bind looks the three views up in order and throws on the first id it
 * cannot find.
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

public final class ItemOrderRefundCourseLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseSelect;

  /**
   * Private, so instances come only from bind, and only after all three lookups have returned
   * non-null views.
   */
  private ItemOrderRefundCourseLessonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourse, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseSelect) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.tvCourseName = tvCourseName;
    this.tvCourseSelect = tvCourseSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundCourseLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout params from parent without being attached by the inflater. parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemOrderRefundCourseLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_refund_course_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if ivCourse is found but tvCourseName is not, id holds R.id.tvCourseName at the
   * break. The exception names it, and tvCourseSelect is never searched. A root that is not a
   * LinearLayout fails with ClassCastException only after all three lookups succeed.
   */
  @NonNull
  public static ItemOrderRefundCourseLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCourse;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseSelect;
      TextView tvCourseSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSelect == null) {
        break missingId;
      }

      return new ItemOrderRefundCourseLessonBinding((LinearLayout) rootView, ivCourse, tvCourseName,
          tvCourseSelect);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
