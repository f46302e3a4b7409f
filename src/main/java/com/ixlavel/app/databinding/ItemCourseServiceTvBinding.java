/*
 * Binds the item_course_service_tv layout, whose root is a single TextView. That TextView serves
 * both as the root and as titleTv. There are no child lookups, so binding cannot fail on a missing
 * ID.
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

@SuppressWarnings("deprecation")
public final class ItemCourseServiceTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTv;

  private ItemCourseServiceTvBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseServiceTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseServiceTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_service_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseServiceTvBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this check is the only guard. It throws NullPointerException for a
    // null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is titleTv. A root that is not a TextView throws ClassCastException.
    TextView titleTv = (TextView) rootView;

    return new ItemCourseServiceTvBinding((TextView) rootView, titleTv);
  }
}
