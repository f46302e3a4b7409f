/*
 * Wraps an inflated item_course_gift_tv layout whose root is itself a TextView. inflate builds
 * that single view and bind wraps it. Because there are no children to look up, bind cannot fail
 * on a missing id. It fails only on a null root, or with a ClassCastException if the root is not a
 * TextView.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlavel.app.R;

public final class ItemCourseGiftTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as the root, because bind fills both from the one TextView.
   */
  @NonNull
  public final TextView titleTv;

  private ItemCourseGiftTvBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseGiftTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseGiftTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_gift_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseGiftTvBinding bind(@NonNull View rootView) {
    // This check replaces the id lookups of larger layouts: the only failure it reports is a null
    // root, and the message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a TextView.
    TextView titleTv = (TextView) rootView;

    return new ItemCourseGiftTvBinding((TextView) rootView, titleTv);
  }
}
