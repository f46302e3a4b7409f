/*
 * Binds the item_myclass_detail_item_meet layout: its LinearLayout root plus sixteen children
 * found by id. Among them are two RoundProgressBars, three ImageViews, a RecyclerView, and
 * LinearLayout and TextView sections. inflate builds the tree and passes it to bind, which
 * searches for each child in field order, stops at the first absent one and throws an exception
 * naming it. Otherwise bind returns a binding whose final fields keep those same views, with the
 * root held both privately as rootView and publicly as itemLl.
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
import com.ixlavel.app.views.loadingview.RoundProgressBar;

public final class ItemMyclassDetailItemMeetBinding implements ViewBinding {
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
  public final ImageView headerIv;

  @NonNull
  public final TextView homeWork;

  @NonNull
  public final LinearLayout homeWorkLl;

  /**
   * Points at the root, not at a separate child; bind fills it from rootView.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final ImageView stateIv;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets its adapter or layout
   * manager, so the caller must.
   */
  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final RoundProgressBar taskBar;

  @NonNull
  public final LinearLayout taskLl;

  @NonNull
  public final LinearLayout teacherLl;

  @NonNull
  public final TextView teacherTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind with every argument already checked for null; rootView and itemLl
   * receive the same instance.
   */
  private ItemMyclassDetailItemMeetBinding(@NonNull LinearLayout rootView,
      @NonNull RoundProgressBar classHourBar, @NonNull LinearLayout classHourLl,
      @NonNull LinearLayout coursewareLl, @NonNull TextView dateTv, @NonNull ImageView goIv,
      @NonNull ImageView headerIv, @NonNull TextView homeWork, @NonNull LinearLayout homeWorkLl,
      @NonNull LinearLayout itemLl, @NonNull LinearLayout moreLl, @NonNull ImageView stateIv,
      @NonNull RecyclerView tagRv, @NonNull RoundProgressBar taskBar,
      @NonNull LinearLayout taskLl, @NonNull LinearLayout teacherLl,
      @NonNull TextView teacherTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.classHourBar = classHourBar;
    this.classHourLl = classHourLl;
    this.coursewareLl = coursewareLl;
    this.dateTv = dateTv;
    this.goIv = goIv;
    this.headerIv = headerIv;
    this.homeWork = homeWork;
    this.homeWorkLl = homeWorkLl;
    this.itemLl = itemLl;
    this.moreLl = moreLl;
    this.stateIv = stateIv;
    this.tagRv = tagRv;
    this.taskBar = taskBar;
    this.taskLl = taskLl;
    this.teacherLl = teacherLl;
    this.teacherTv = teacherTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyclassDetailItemMeetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyclassDetailItemMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.item_myclass_detail_item_meet, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyclassDetailItemMeetBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id still
    // holding the lookup that just failed.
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

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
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

      // The root is used as itemLl without a search, so id keeps R.id.homeWorkLl meanwhile; a root
      // that is not a LinearLayout throws ClassCastException here, before moreLl is searched.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.moreLl;
      LinearLayout moreLl = ViewBindings.findChildViewById(rootView, id);
      if (moreLl == null) {
        break missingId;
      }

      id = R.id.stateIv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      // Example: if all views through stateIv are found but tagRv is not, id is R.id.tagRv at the
      // break, the remaining five lookups are skipped and the message names tagRv.
      id = R.id.tagRv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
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

      id = R.id.teacherLl;
      LinearLayout teacherLl = ViewBindings.findChildViewById(rootView, id);
      if (teacherLl == null) {
        break missingId;
      }

      id = R.id.teacherTv;
      TextView teacherTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, which upholds the @NonNull marks
      // on the public fields.
      return new ItemMyclassDetailItemMeetBinding((LinearLayout) rootView, classHourBar, classHourLl,
          coursewareLl, dateTv, goIv, headerIv, homeWork, homeWorkLl, itemLl, moreLl, stateIv, tagRv,
          taskBar, taskLl, teacherLl, teacherTv, titleTv);
    }
    // Resolves the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
