/*
 * Inflates or wraps the item_special_detail_item layout and exposes ten views found under its
 * LinearLayout root: two RoundProgressBar instances alongside LinearLayouts and TextViews. Both
 * inflate overloads route through bind, which resolves every child in a fixed order and calls the
 * private constructor only if all ten exist. A missing one ends the lookup with a
 * NullPointerException naming its resource. The fields are final and set once, so callers can hold
 * the binding and use its views directly.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.ixlavel.app.views.loadingview.RoundProgressBar;

public final class ItemSpecialDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundProgressBar, so the view with this id must be that class or a subclass, or
   * the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundProgressBar classHourBar;

  @NonNull
  public final LinearLayout classHourLl;

  @NonNull
  public final LinearLayout coursewareLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final TextView homeWork;

  @NonNull
  public final LinearLayout homeWorkLl;

  @NonNull
  public final RoundProgressBar taskBar;

  @NonNull
  public final LinearLayout taskLl;

  @NonNull
  public final TextView titleTv;

  private ItemSpecialDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundProgressBar classHourBar, @NonNull LinearLayout classHourLl,
      @NonNull LinearLayout coursewareLl, @NonNull TextView dateTv, @NonNull TextView goTv,
      @NonNull TextView homeWork, @NonNull LinearLayout homeWorkLl,
      @NonNull RoundProgressBar taskBar, @NonNull LinearLayout taskLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.classHourBar = classHourBar;
    this.classHourLl = classHourLl;
    this.coursewareLl = coursewareLl;
    this.dateTv = dateTv;
    this.goTv = goTv;
    this.homeWork = homeWork;
    this.homeWorkLl = homeWorkLl;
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
  public static ItemSpecialDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, yielding a detached view without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, if given, only supplies layout parameters. The addView
    // below attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_special_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of the block, so views after it are never searched. If
    // taskBar and titleTv were both absent, the message would name taskBar.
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

      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type, even after all ten lookups succeed.
      return new ItemSpecialDetailItemBinding((LinearLayout) rootView, classHourBar, classHourLl,
          coursewareLl, dateTv, goTv, homeWork, homeWorkLl, taskBar, taskLl, titleTv);
    }
    // id here is the one assigned just before the failed lookup, turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
