/*
 * Holds the views of the R.layout.item_about_course row: a LinearLayout root plus ten child text
 * and image views. The inflate overloads inflate the layout and pass the root to bind, which looks
 * up each child by id and builds the holder only when all ten are found. If any is absent, bind
 * throws with that view's resource name in the message.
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

/**
 * Each field points at a child view looked up once in bind, so callers read views without repeated
 * lookups.
 */
public final class ItemAboutCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView nowSaleTv;

  @NonNull
  public final TextView oldSaleTv;

  @NonNull
  public final TextView sortNumTv;

  @NonNull
  public final ImageView teacherOneRv;

  @NonNull
  public final ImageView teacherThreeRv;

  @NonNull
  public final ImageView teacherTwoRv;

  @NonNull
  public final TextView timeTipsTv;

  @NonNull
  public final TextView titleTv;

  private ItemAboutCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView goTv,
      @NonNull ImageView headerIv, @NonNull TextView nowSaleTv, @NonNull TextView oldSaleTv,
      @NonNull TextView sortNumTv, @NonNull ImageView teacherOneRv,
      @NonNull ImageView teacherThreeRv, @NonNull ImageView teacherTwoRv,
      @NonNull TextView timeTipsTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goTv = goTv;
    this.headerIv = headerIv;
    this.nowSaleTv = nowSaleTv;
    this.oldSaleTv = oldSaleTv;
    this.sortNumTv = sortNumTv;
    this.teacherOneRv = teacherOneRv;
    this.teacherThreeRv = teacherThreeRv;
    this.teacherTwoRv = teacherTwoRv;
    this.timeTipsTv = timeTipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ItemAboutCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; the view is added
    // below only when requested.
    View root = inflater.inflate(R.layout.item_about_course, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block while id still holds the id being
    // searched, so the code after the block knows which view is missing.
    missingId: {
      // Lookups run in this fixed order, so if both goTv and titleTv are missing the error names
      // goTv.
      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.nowSaleTv;
      TextView nowSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (nowSaleTv == null) {
        break missingId;
      }

      id = R.id.oldSaleTv;
      TextView oldSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (oldSaleTv == null) {
        break missingId;
      }

      id = R.id.sortNumTv;
      TextView sortNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sortNumTv == null) {
        break missingId;
      }

      id = R.id.teacherOneRv;
      ImageView teacherOneRv = ViewBindings.findChildViewById(rootView, id);
      if (teacherOneRv == null) {
        break missingId;
      }

      id = R.id.teacherThreeRv;
      ImageView teacherThreeRv = ViewBindings.findChildViewById(rootView, id);
      if (teacherThreeRv == null) {
        break missingId;
      }

      id = R.id.teacherTwoRv;
      ImageView teacherTwoRv = ViewBindings.findChildViewById(rootView, id);
      if (teacherTwoRv == null) {
        break missingId;
      }

      id = R.id.timeTipsTv;
      TextView timeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTipsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; rootView must be a LinearLayout or the cast
      // fails.
      return new ItemAboutCourseBinding((LinearLayout) rootView, goTv, headerIv, nowSaleTv,
          oldSaleTv, sortNumTv, teacherOneRv, teacherThreeRv, teacherTwoRv, timeTipsTv, titleTv);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
