/*
 * Gives typed access to the views of the item_choose_download_course_hour layout. Both inflate
 * methods end in bind, which can also be called on a root inflated elsewhere. bind looks up each
 * required child in a fixed order and throws on the first one missing, so any binding it returns
 * has every field set. courseRl refers to the root itself rather than to a child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.ixlavel.app.views.RoundRectLayout;

public final class ItemChooseDownloadCourseHourBinding implements ViewBinding {
  @NonNull
  private final RoundRectLayout rootView;

  @NonNull
  public final RoundRectLayout courseRl;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final ImageView examTypeIv;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  private ItemChooseDownloadCourseHourBinding(@NonNull RoundRectLayout rootView,
      @NonNull RoundRectLayout courseRl, @NonNull RecyclerView courseRv,
      @NonNull ImageView examTypeIv, @NonNull ImageView titleIv, @NonNull LinearLayout titleLl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.courseRl = courseRl;
    this.courseRv = courseRv;
    this.examTypeIv = examTypeIv;
    this.titleIv = titleIv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RoundRectLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ItemChooseDownloadCourseHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent only supplies layout params, and addView
   * below does the attaching, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemChooseDownloadCourseHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_download_course_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so a break leaves id on the view that was not found, and
   * the remaining lookups are skipped.
   */
  @NonNull
  public static ItemChooseDownloadCourseHourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as courseRl without a lookup or null check; a root that is not a
      // RoundRectLayout fails here with ClassCastException.
      RoundRectLayout courseRl = (RoundRectLayout) rootView;
      id = R.id.courseRv;
      RecyclerView courseRv = ViewBindings.findChildViewById(rootView, id);
      if (courseRv == null) {
        break missingId;
      }
      id = R.id.examTypeIv;
      ImageView examTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (examTypeIv == null) {
        break missingId;
      }
      id = R.id.titleIv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }
      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemChooseDownloadCourseHourBinding((RoundRectLayout) rootView, courseRl, courseRv,
          examTypeIv, titleIv, titleLl, titleTv);
    }
    // Only the first gap in lookup order is named: a layout lacking both titleIv and titleTv
    // reports com.ixlavel.app:id/titleIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
