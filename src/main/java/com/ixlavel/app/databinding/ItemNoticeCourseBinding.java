/*
 * Binds the notice course item layout. Its root LinearLayout is also published as allLl, alongside
 * eight children found by id: three ImageViews and five TextViews. bind casts the root first, then
 * looks up each child in order, returning a complete instance or throwing at the first id not
 * found. Both inflate overloads end in bind.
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
 * A view binding class for the layout {@code item_notice_course.xml}.
 */
public final class ItemNoticeCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind fills it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final ImageView headerBgIv;

  @NonNull
  public final ImageView headerHintIv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemNoticeCourseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLl,
      @NonNull TextView goTv, @NonNull ImageView headerBgIv, @NonNull ImageView headerHintIv,
      @NonNull ImageView headerIv, @NonNull TextView nameTv, @NonNull TextView numTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.goTv = goTv;
    this.headerBgIv = headerBgIv;
    this.headerHintIv = headerHintIv;
    this.headerIv = headerIv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. Attaching is done by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notice_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly because findChildViewById searches only below rootView and would
      // not return the root itself. This cast runs before any lookup, so a root that is not a
      // LinearLayout fails with ClassCastException before any id is checked.
      LinearLayout allLl = (LinearLayout) rootView;

      // id is assigned before each search so that after a break it names the view that was not
      // found; goTv is checked first.
      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.headerBgIv;
      ImageView headerBgIv = ViewBindings.findChildViewById(rootView, id);
      if (headerBgIv == null) {
        break missingId;
      }

      id = R.id.headerHintIv;
      ImageView headerHintIv = ViewBindings.findChildViewById(rootView, id);
      if (headerHintIv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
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

      // rootView and allLl refer to the same view, so getRoot() and allLl return one object. This
      // second cast cannot fail, because the first one already succeeded.
      return new ItemNoticeCourseBinding((LinearLayout) rootView, allLl, goTv, headerBgIv,
          headerHintIv, headerIv, nameTv, numTv, timeTv, titleTv);
    }
    // For example, if every child except timeTv exists, the block breaks at timeTv and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
