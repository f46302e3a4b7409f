/*
 * Wraps an inflated item_course layout, keeping its LinearLayout root plus an ImageView, a plain
 * View and two TextViews. inflate builds the tree and passes its root to bind. bind looks up the
 * four children by id in the order headerIv, lineView, timeStateTv, titleTv. It either returns a
 * binding holding all of them or throws a NullPointerException naming the first id not found.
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

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView timeStateTv;

  @NonNull
  public final TextView titleTv;

  private ItemCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerIv,
      @NonNull View lineView, @NonNull TextView timeStateTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.headerIv = headerIv;
    this.lineView = lineView;
    this.timeStateTv = timeStateTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked for, so the inflated root comes back
    // directly; attaching follows only if requested.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // A null result from any lookup jumps past the return, and id is left equal to that lookup's
    // id.
    missingId: {
      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.timeStateTv;
      TextView timeStateTv = ViewBindings.findChildViewById(rootView, id);
      if (timeStateTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCourseBinding((LinearLayout) rootView, headerIv, lineView, timeStateTv,
          titleTv);
    }
    // For example, a missing timeStateTv yields a name ending in id/timeStateTv in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
