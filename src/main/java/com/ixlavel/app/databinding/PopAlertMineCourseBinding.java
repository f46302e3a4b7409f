/*
 * Wraps the pop_alert_mine_course layout so callers reach its close icon, three text views and
 * inner popLl container through typed fields instead of repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves each required child once, in a
 * fixed order, and returns a binding only when all of them were found. Otherwise it throws, naming
 * the first id it could not find.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopAlertMineCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as the root view, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final RelativeLayout popLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private PopAlertMineCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLl, @NonNull ImageView closeIv, @NonNull TextView goTv,
      @NonNull RelativeLayout popLl, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.closeIv = closeIv;
    this.goTv = goTv;
    this.popLl = popLl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static PopAlertMineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAlertMineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach off lets the inflater build layout parameters for
    // the root from the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.pop_alert_mine_course, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAlertMineCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a layout whose root is not a RelativeLayout fails
      // with ClassCastException rather than the missing-view exception.
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.popLl;
      RelativeLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopAlertMineCourseBinding((RelativeLayout) rootView, allLl, closeIv, goTv, popLl,
          timeTv, titleTv);
    }
    // getResourceName turns the numeric id into its resource name. For example, if goTv and timeTv
    // are both absent, the message names goTv, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
