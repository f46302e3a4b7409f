/*
 * Binds the item_myclass_list_lesson_asd_item layout: a ConstraintLayout root holding sixteen
 * required child views, among them two ProgressBars, a RecyclerView and several TextViews and
 * layouts. Callers either use one of the two inflate methods, which both end in bind, or call bind
 * on a tree they already have. bind finds every child before the private constructor runs, so a
 * returned instance has all seventeen public fields set, with itemLl being the root. Any absent
 * child stops the whole bind with an exception instead of leaving a field null.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemMyclassListLessonAsdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar classHourBar;

  @NonNull
  public final TextView classHourHintTv;

  @NonNull
  public final LinearLayout classHourLl;

  @NonNull
  public final TextView classHourNumTv;

  @NonNull
  public final TextView classHourTv;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final LinearLayout coursewareLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView goIv;

  @NonNull
  public final TextView homeWork;

  @NonNull
  public final ConstraintLayout itemLl;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final ProgressBar taskBar;

  @NonNull
  public final TextView taskHintTv;

  @NonNull
  public final TextView taskNumTv;

  @NonNull
  public final TextView titleTv;

  private ItemMyclassListLessonAsdItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar classHourBar, @NonNull TextView classHourHintTv,
      @NonNull LinearLayout classHourLl, @NonNull TextView classHourNumTv,
      @NonNull TextView classHourTv, @NonNull RelativeLayout contentLl,
      @NonNull LinearLayout coursewareLl, @NonNull TextView dateTv, @NonNull ImageView goIv,
      @NonNull TextView homeWork, @NonNull ConstraintLayout itemLl, @NonNull RecyclerView itemRv,
      @NonNull LinearLayout moreLl, @NonNull ProgressBar taskBar, @NonNull TextView taskHintTv,
      @NonNull TextView taskNumTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.classHourBar = classHourBar;
    this.classHourHintTv = classHourHintTv;
    this.classHourLl = classHourLl;
    this.classHourNumTv = classHourNumTv;
    this.classHourTv = classHourTv;
    this.contentLl = contentLl;
    this.coursewareLl = coursewareLl;
    this.dateTv = dateTv;
    this.goIv = goIv;
    this.homeWork = homeWork;
    this.itemLl = itemLl;
    this.itemRv = itemRv;
    this.moreLl = moreLl;
    this.taskBar = taskBar;
    this.taskHintTv = taskHintTv;
    this.taskNumTv = taskNumTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyclassListLessonAsdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so
    // whatever container later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyclassListLessonAsdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the view is added afterwards, so the value returned here is the
    // inflated layout root; with true the inflater would return the parent, and bind would get the
    // wrong view.
    View root = inflater.inflate(R.layout.item_myclass_list_lesson_asd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when attachToParent is true and a child is absent, the
    // exception comes after the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyclassListLessonAsdItemBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in name order, the same order as the constructor's parameters. When several
      // ids are absent, the first by name is reported: with both dateTv and taskBar gone, the
      // message names dateTv.
      id = R.id.classHourBar;
      ProgressBar classHourBar = ViewBindings.findChildViewById(rootView, id);
      if (classHourBar == null) {
        break missingId;
      }

      id = R.id.classHourHintTv;
      TextView classHourHintTv = ViewBindings.findChildViewById(rootView, id);
      if (classHourHintTv == null) {
        break missingId;
      }

      id = R.id.classHourLl;
      LinearLayout classHourLl = ViewBindings.findChildViewById(rootView, id);
      if (classHourLl == null) {
        break missingId;
      }

      id = R.id.classHourNumTv;
      TextView classHourNumTv = ViewBindings.findChildViewById(rootView, id);
      if (classHourNumTv == null) {
        break missingId;
      }

      id = R.id.classHourTv;
      TextView classHourTv = ViewBindings.findChildViewById(rootView, id);
      if (classHourTv == null) {
        break missingId;
      }

      id = R.id.contentLl;
      RelativeLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.coursewareLl;
      LinearLayout coursewareLl = ViewBindings.findChildViewById(rootView, id);
      if (coursewareLl == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.goIv;
      ImageView goIv = ViewBindings.findChildViewById(rootView, id);
      if (goIv == null) {
        break missingId;
      }

      id = R.id.homeWork;
      TextView homeWork = ViewBindings.findChildViewById(rootView, id);
      if (homeWork == null) {
        break missingId;
      }

      // This step has no lookup and cannot break out, because itemLl is the root itself. A root of
      // another type throws ClassCastException here, only after the ten lookups above have already
      // run.
      ConstraintLayout itemLl = (ConstraintLayout) rootView;

      id = R.id.itemRv;
      RecyclerView itemRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRv == null) {
        break missingId;
      }

      id = R.id.moreLl;
      LinearLayout moreLl = ViewBindings.findChildViewById(rootView, id);
      if (moreLl == null) {
        break missingId;
      }

      id = R.id.taskBar;
      ProgressBar taskBar = ViewBindings.findChildViewById(rootView, id);
      if (taskBar == null) {
        break missingId;
      }

      id = R.id.taskHintTv;
      TextView taskHintTv = ViewBindings.findChildViewById(rootView, id);
      if (taskHintTv == null) {
        break missingId;
      }

      id = R.id.taskNumTv;
      TextView taskNumTv = ViewBindings.findChildViewById(rootView, id);
      if (taskNumTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is passed twice, once for the private root field and once as itemLl; the same
      // cast was already checked at the itemLl step.
      return new ItemMyclassListLessonAsdItemBinding((ConstraintLayout) rootView, classHourBar,
          classHourHintTv, classHourLl, classHourNumTv, classHourTv, contentLl, coursewareLl,
          dateTv, goIv, homeWork, itemLl, itemRv, moreLl, taskBar, taskHintTv, taskNumTv, titleTv);
    }
    // This point is reached only through a break, so id still holds the id that failed.
    // getResourceName turns it into the package-qualified package:id/name form, so an absent
    // moreLl is reported by the name ending in id/moreLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
