/*
 * Binds item_choose_down_finish_course_lesson, a LinearLayout root with a check ImageView and two
 * TextViews for state and title. The inflate overloads inflate detached, attach on request and
 * call bind. bind checks the three children in the order checkIv, stateTv, titleTv and throws for
 * the first one missing.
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

public final class ItemChooseDownFinishCourseLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView titleTv;

  private ItemChooseDownFinishCourseLessonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkIv, @NonNull TextView stateTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.stateTv = stateTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached view. No parent is passed, so the inflater has none to derive
   * layout params from.
   */
  @NonNull
  public static ItemChooseDownFinishCourseLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDownFinishCourseLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_down_finish_course_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDownFinishCourseLessonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.checkIv;
      // If checkIv is absent, neither stateTv nor titleTv is searched, and the throw below reports
      // checkIv.
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All three children are non-null here. The root is cast to LinearLayout once and returned
      // later by getRoot.
      return new ItemChooseDownFinishCourseLessonBinding((LinearLayout) rootView, checkIv, stateTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
