/*
 * Gives typed access to the views of the item_choose_download_course_hour_lesson layout, a
 * LinearLayout root with one image and two text views. Both inflate methods funnel into bind,
 * which checks movieIv, stateTv and titleTv in that order and throws on the first one absent, so a
 * returned binding never holds a null field.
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

public final class ItemChooseDownloadCourseHourLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView movieIv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView titleTv;

  private ItemChooseDownloadCourseHourLessonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView movieIv, @NonNull TextView stateTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.movieIv = movieIv;
    this.stateTv = stateTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root keeps no container layout params.
   */
  @NonNull
  public static ItemChooseDownloadCourseHourLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true the view is added to parent
   * afterwards, so parent must then not be null.
   */
  @NonNull
  public static ItemChooseDownloadCourseHourLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_download_course_hour_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id being searched, so the exception below names exactly the view that
   * stopped the lookups.
   */
  @NonNull
  public static ItemChooseDownloadCourseHourLessonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.movieIv;
      ImageView movieIv = ViewBindings.findChildViewById(rootView, id);
      if (movieIv == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemChooseDownloadCourseHourLessonBinding((LinearLayout) rootView, movieIv, stateTv,
          titleTv);
    }
    // The message carries the full resource name, e.g. com.ixlavel.app:id/stateTv when stateTv
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
