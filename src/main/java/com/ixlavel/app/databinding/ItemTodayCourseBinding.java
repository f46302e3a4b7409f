/*
 * Binds the item_today_course layout, a LinearLayout root holding three TextViews. bind looks
 * these up by id and hands them to the private constructor. Both inflate methods end in bind,
 * which throws a NullPointerException naming the first id it cannot find.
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

public final class ItemTodayCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView stateTv;

  private ItemTodayCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView courseTitleTv,
      @NonNull TextView startTimeTv, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.courseTitleTv = courseTitleTv;
    this.startTimeTv = startTimeTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachment happens below, so the returned binding
    // wraps the inflated item and not the parent.
    View root = inflater.inflate(R.layout.item_today_course, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayCourseBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report which view was missing; for
    // example, if only stateTv is absent, id equals R.id.stateTv when the block is left.
    int id;
    missingId: {
      id = R.id.courseTitleTv;
      TextView courseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTv == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // The cast requires item_today_course to have a LinearLayout at its top; the three TextViews
      // are already known to be non-null here.
      return new ItemTodayCourseBinding((LinearLayout) rootView, courseTitleTv, startTimeTv,
          stateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
