/*
 * Wraps the item_myclass_detail_item layout: a LinearLayout root holding two RoundProgressBars,
 * several LinearLayout sections, an ImageView and three TextViews, all exposed as final fields.
 * Callers either inflate it, optionally with a parent, or bind an existing view. Either way, bind
 * looks up the eleven children that have ids, in field order, and fails on the first one missing.
 * The root is exposed twice, through getRoot and as itemLl, and both refer to one object.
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
import com.ixlavel.app.views.loadingview.RoundProgressBar;

public final class ItemMyclassDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundProgressBar classHourBar;

  @NonNull
  public final LinearLayout classHourLl;

  @NonNull
  public final LinearLayout coursewareLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView goIv;

  @NonNull
  public final TextView homeWork;

  @NonNull
  public final LinearLayout homeWorkLl;

  /**
   * Same object as rootView, filled by casting the root in bind; changes made through either
   * reference affect the one view.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final RoundProgressBar taskBar;

  @NonNull
  public final LinearLayout taskLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes the root and twelve child references exactly as bind resolved them; itemLl and rootView
   * arrive as the same instance.
   */
  private ItemMyclassDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundProgressBar classHourBar, @NonNull LinearLayout classHourLl,
      @NonNull LinearLayout coursewareLl, @NonNull TextView dateTv, @NonNull ImageView goIv,
      @NonNull TextView homeWork, @NonNull LinearLayout homeWorkLl, @NonNull LinearLayout itemLl,
      @NonNull LinearLayout moreLl, @NonNull RoundProgressBar taskBar,
      @NonNull LinearLayout taskLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.classHourBar = classHourBar;
    this.classHourLl = classHourLl;
    this.coursewareLl = coursewareLl;
    this.dateTv = dateTv;
    this.goIv = goIv;
    this.homeWork = homeWork;
    this.homeWorkLl = homeWorkLl;
    this.itemLl = itemLl;
    this.moreLl = moreLl;
    this.taskBar = taskBar;
    this.taskLl = taskLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyclassDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the returned root has no parent
    // and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyclassDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes layout params, and attachToParent is
    // applied afterwards by addView.
    View root = inflater.inflate(R.layout.item_myclass_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyclassDetailItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup overwrites id just before searching, so whenever a break fires, id names exactly
    // the view that was not found.
    missingId: {
      id = R.id.classHourBar;
      RoundProgressBar classHourBar = ViewBindings.findChildViewById(rootView, id);
      if (classHourBar == null) {
        break missingId;
      }

      id = R.id.classHourLl;
      LinearLayout classHourLl = ViewBindings.findChildViewById(rootView, id);
      if (classHourLl == null) {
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

      id = R.id.homeWorkLl;
      LinearLayout homeWorkLl = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkLl == null) {
        break missingId;
      }

      // The root stands in for itemLl, so this step has no lookup and cannot report a missing id;
      // a root that is not a LinearLayout throws ClassCastException here, before moreLl is
      // searched.
      LinearLayout itemLl = (LinearLayout) rootView;

      // Example: with all earlier views present and moreLl absent, id becomes R.id.moreLl, the
      // break skips taskBar, taskLl and titleTv, and the message names moreLl.
      id = R.id.moreLl;
      LinearLayout moreLl = ViewBindings.findChildViewById(rootView, id);
      if (moreLl == null) {
        break missingId;
      }

      id = R.id.taskBar;
      RoundProgressBar taskBar = ViewBindings.findChildViewById(rootView, id);
      if (taskBar == null) {
        break missingId;
      }

      id = R.id.taskLl;
      LinearLayout taskLl = ViewBindings.findChildViewById(rootView, id);
      if (taskLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMyclassDetailItemBinding((LinearLayout) rootView, classHourBar, classHourLl,
          coursewareLl, dateTv, goIv, homeWork, homeWorkLl, itemLl, moreLl, taskBar, taskLl,
          titleTv);
    }
    // Converts the id to its resource name, so the error says which view is missing rather than
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws, bind either returns a fully populated binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
