/*
 * Gives typed access to the pop_course_list layout: a LinearLayout root with a RelativeLayout, a
 * RecyclerView and a TextView, each found by ID. inflate creates the views and passes the root to
 * bind, which checks the three children in order and returns an instance only when all three
 * exist. Otherwise it throws with the name of the first missing ID.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final TextView exercisesTypeTv;

  private PopCourseListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull RecyclerView courseRv, @NonNull TextView exercisesTypeTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.courseRv = courseRv;
    this.exercisesTypeTv = exercisesTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so this call returns the layout's own root for bind to cast
    // to LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.pop_course_list, parent, false);
    // Added by hand after inflation, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCourseListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and its ID is reported.
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the child that was not
    // found.
    missingId: {
      id = R.id.allLl;
      RelativeLayout allLl = ViewBindings.findChildViewById(rootView, id);
      if (allLl == null) {
        break missingId;
      }

      id = R.id.courseRv;
      RecyclerView courseRv = ViewBindings.findChildViewById(rootView, id);
      if (courseRv == null) {
        break missingId;
      }

      // The resource ID keeps its underscore, exercises_typeTv, while the field is
      // exercisesTypeTv. A rename in the layout must change this line, not the field name.
      id = R.id.exercises_typeTv;
      TextView exercisesTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (exercisesTypeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, after
      // all three children were found.
      return new PopCourseListBinding((LinearLayout) rootView, allLl, courseRv, exercisesTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
