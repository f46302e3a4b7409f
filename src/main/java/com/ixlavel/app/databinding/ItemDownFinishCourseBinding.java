/*
 * Binds a course item whose RoundRectLayout root holds three ImageViews, a LinearLayout, a
 * TextView and a RecyclerView. inflate creates the tree from R.layout.item_down_finish_course and
 * passes it to bind. bind looks up six children by id, stopping at the first missing one, and then
 * builds the binding through the private constructor. The root is also exposed as courseRl.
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

public final class ItemDownFinishCourseBinding implements ViewBinding {
  @NonNull
  private final RoundRectLayout rootView;

  @NonNull
  public final ImageView checkIv;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of searching the
   * children.
   */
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

  private ItemDownFinishCourseBinding(@NonNull RoundRectLayout rootView, @NonNull ImageView checkIv,
      @NonNull RoundRectLayout courseRl, @NonNull RecyclerView courseRv,
      @NonNull ImageView examTypeIv, @NonNull ImageView titleIv, @NonNull LinearLayout titleLl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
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
   * With no parent, the root gets no layout params from the XML and is left unattached.
   */
  @NonNull
  public static ItemDownFinishCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownFinishCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_down_finish_course, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownFinishCourseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root of another class throws
      // ClassCastException here, after checkIv was found, rather than reporting a missing view.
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

      // The root is cast a second time for the rootView parameter; both casts yield the same
      // object as courseRl.
      return new ItemDownFinishCourseBinding((RoundRectLayout) rootView, checkIv, courseRl,
          courseRv, examTypeIv, titleIv, titleLl, titleTv);
    }
    // With titleLl absent, id holds R.id.titleLl at the break, so the message ends in id/titleLl
    // and titleTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
