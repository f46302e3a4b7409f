/*
 * Binds the pop_about_course layout to a holder with a close image, a RecyclerView for the course
 * list, an inner LinearLayout, and allLl, which is the RelativeLayout root itself. Inflation goes
 * through bind, which casts the root and then looks up the three children in order. It throws a
 * NullPointerException naming the first one missing.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopAboutCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private rootView, since both are filled from the one cast root.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView courseRl;

  @NonNull
  public final LinearLayout popLl;

  private PopAboutCourseBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull ImageView closeIv, @NonNull RecyclerView courseRl, @NonNull LinearLayout popLl) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.closeIv = closeIv;
    this.courseRl = courseRl;
    this.popLl = popLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAboutCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAboutCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects. addView below
    // then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_about_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAboutCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // allLl is the root, and findChildViewById only searches descendants, so allLl is taken by a
      // cast instead. This cast throws a ClassCastException before any lookup if the root is not a
      // RelativeLayout.
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.courseRl;
      RecyclerView courseRl = ViewBindings.findChildViewById(rootView, id);
      if (courseRl == null) {
        break missingId;
      }

      id = R.id.popLl;
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      return new PopAboutCourseBinding((RelativeLayout) rootView, allLl, closeIv, courseRl, popLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
