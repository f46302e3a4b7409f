/*
 * Wraps an inflated item_course_list layout, where the LinearLayout root doubles as allLl and
 * holds one TextView. inflate creates the tree and hands it to bind. bind casts the root and looks
 * up titleTv by id. It returns the binding or throws, naming titleTv's id, when that view is
 * absent.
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

public final class ItemCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, since bind casts rootView to fill it.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView titleTv;

  private ItemCourseListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item's root; attaching happens below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout allLl = (LinearLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemCourseListBinding((LinearLayout) rootView, allLl, titleTv);
    }
    // titleTv is the only id that is looked up, so it is the only one this message can ever name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
