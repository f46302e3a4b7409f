/*
 * Wraps an inflated item_course_lesson_list layout whose LinearLayout root also serves as the
 * allLl field. The inflate overloads create the tree and bind fills the fields. allLl comes from
 * casting the root, while homeWork, homeWorkLl, timeTv and titleTv are found by id among the
 * root's descendants. bind returns only when all four lookups succeed, and otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemCourseLessonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view under a second name, because bind casts rootView to obtain it.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView homeWork;

  @NonNull
  public final LinearLayout homeWorkLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemCourseLessonListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLl,
      @NonNull TextView homeWork, @NonNull LinearLayout homeWorkLl, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.homeWork = homeWork;
    this.homeWorkLl = homeWorkLl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root rather than the parent, and a given
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.item_course_lesson_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLessonListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // The cast runs first with no lookup, so a non-LinearLayout root throws ClassCastException
      // before any id is checked.
      LinearLayout allLl = (LinearLayout) rootView;

      // From here on, id tracks the current lookup, so the first null result breaks out with that
      // id. If homeWork and timeTv are both missing, the message names homeWork.
      id = R.id.homeWork;
      TextView homeWork = ViewBindings.findChildViewById(rootView, id);
      if (homeWork == null) {
        break missingId;
      }

      id = R.id.homeWorkLl;
      LinearLayout homeWorkLl = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkLl == null) {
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

      return new ItemCourseLessonListBinding((LinearLayout) rootView, allLl, homeWork, homeWorkLl,
          timeTv, titleTv);
    }
    // The id is turned into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
