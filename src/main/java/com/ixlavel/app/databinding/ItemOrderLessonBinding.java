/*
 * Holds direct references to eleven views inside an inflated lesson-item layout whose root is a
 * LinearLayout, so callers read fields instead of searching the tree. Both inflate methods build
 * the hierarchy from R.layout.item_order_lesson and pass its root to bind. bind looks up each
 * required view once, in field order, and either returns a fully filled instance or throws naming
 * the first id it could not find. Only bind creates instances, and their fields never change
 * afterwards.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemOrderLessonBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actTagIv;

  @NonNull
  public final ImageView actTypeIv;

  @NonNull
  public final TextView checkInfoTv;

  @NonNull
  public final TextView classNumTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final TextView selectSubjectTv;

  @NonNull
  public final TextView subjectHintTv;

  @NonNull
  public final TextView titleHintTv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked are
   * non-null.
   */
  private ItemOrderLessonBinding(@NonNull LinearLayout rootView, @NonNull ImageView actTagIv,
      @NonNull ImageView actTypeIv, @NonNull TextView checkInfoTv, @NonNull TextView classNumTv,
      @NonNull ImageView headerIv, @NonNull RelativeLayout headerRl,
      @NonNull TextView selectSubjectTv, @NonNull TextView subjectHintTv,
      @NonNull TextView titleHintTv, @NonNull LinearLayout titleLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actTagIv = actTagIv;
    this.actTypeIv = actTypeIv;
    this.checkInfoTv = checkInfoTv;
    this.classNumTv = classNumTv;
    this.headerIv = headerIv;
    this.headerRl = headerRl;
    this.selectSubjectTv = selectSubjectTv;
    this.subjectHintTv = subjectHintTv;
    this.titleHintTv = titleHintTv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container supplies layout params for the root, and
   * nothing is attached.
   */
  @NonNull
  public static ItemOrderLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout params suited to that container;
   * attaching happens separately. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ItemOrderLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_lesson, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater means the returned view is the layout's
      // own root, which is what bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any of the eleven ids has no view under rootView. Throws
   * ClassCastException at construction when rootView is not a LinearLayout. For example, if
   * actTagIv is found but actTypeIv is not, id still holds R.id.actTypeIv when the block is left.
   * The message then names actTypeIv, and the nine later views are never searched.
   */
  @NonNull
  public static ItemOrderLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still set. Control
    // never falls out of the block normally, because it ends in a return.
    missingId: {
      id = R.id.actTagIv;
      ImageView actTagIv = ViewBindings.findChildViewById(rootView, id);
      if (actTagIv == null) {
        break missingId;
      }

      id = R.id.actTypeIv;
      ImageView actTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (actTypeIv == null) {
        break missingId;
      }

      id = R.id.checkInfoTv;
      TextView checkInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInfoTv == null) {
        break missingId;
      }

      id = R.id.classNumTv;
      TextView classNumTv = ViewBindings.findChildViewById(rootView, id);
      if (classNumTv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.headerRl;
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.selectSubjectTv;
      TextView selectSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSubjectTv == null) {
        break missingId;
      }

      id = R.id.subjectHintTv;
      TextView subjectHintTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectHintTv == null) {
        break missingId;
      }

      id = R.id.titleHintTv;
      TextView titleHintTv = ViewBindings.findChildViewById(rootView, id);
      if (titleHintTv == null) {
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

      return new ItemOrderLessonBinding((LinearLayout) rootView, actTagIv, actTypeIv, checkInfoTv,
          classNumTv, headerIv, headerRl, selectSubjectTv, subjectHintTv, titleHintTv, titleLl,
          titleTv);
    }
    // Reached only through a break. The name reads like "com.ixlavel.app:id/titleTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
