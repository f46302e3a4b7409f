/*
 * Exposes the three TextViews of the item_main_today_course layout under its LinearLayout root.
 * inflate creates the tree and passes it to bind; bind can also take a root inflated elsewhere.
 * bind finds the children by id in a fixed order and throws a NullPointerException naming the
 * first one missing.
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

public final class ItemMainTodayCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView stateTv;

  /**
   * Private; bind calls it only after all three lookups returned a view, so no field is null.
   */
  private ItemMainTodayCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseTitleTv, @NonNull TextView startTimeTv, @NonNull TextView stateTv) {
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
  public static ItemMainTodayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent's layout parameters; the view is
    // added below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_today_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTodayCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the view that failed; for example, a root with courseTitleTv
    // but without startTimeTv stops at the second lookup, and stateTv is never checked.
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

      // The cast throws ClassCastException if the root is not a LinearLayout, after all three
      // children were found.
      return new ItemMainTodayCourseBinding((LinearLayout) rootView, courseTitleTv, startTimeTv,
          stateTv);
    }
    // getResourceName makes the exception readable by naming the missing id instead of showing its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
