/*
 * Gives typed access to headerIv and titleTv in the item_choose_order_lesson layout, whose root is
 * a LinearLayout. The inflate methods inflate the layout and hand the root to bind, which finds
 * headerIv and then titleTv and throws NullPointerException naming the first one missing.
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

public final class ItemChooseOrderLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView titleTv;

  private ItemChooseOrderLessonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.headerIv = headerIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseOrderLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only shapes layout params; attachment is done by addView, which needs
   * parent to be non-null.
   */
  @NonNull
  public static ItemChooseOrderLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_order_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If headerIv is missing, titleTv is never searched for and the message names headerIv.
   */
  @NonNull
  public static ItemChooseOrderLessonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemChooseOrderLessonBinding((LinearLayout) rootView, headerIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
