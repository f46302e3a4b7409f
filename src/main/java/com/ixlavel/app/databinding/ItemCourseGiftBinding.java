/*
 * Wraps an inflated item_course_gift layout with a RelativeLayout root, an ImageView, a
 * LinearLayout and two TextViews. inflate creates the view tree and passes it to bind. bind
 * resolves the four children by id in the order iv_courseImg, titleLl, tv_buyNum, tv_courseTitle.
 * It either returns the filled binding or throws, naming the first missing id.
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

public final class ItemCourseGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is filled from the layout id iv_courseImg, not from an id spelled like the field.
   */
  @NonNull
  public final ImageView ivCourseImg;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * This is filled from the layout id tv_buyNum.
   */
  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCourseTitle;

  private ItemCourseGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCourseImg,
      @NonNull LinearLayout titleLl, @NonNull TextView tvBuyNum,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.ivCourseImg = ivCourseImg;
    this.titleLl = titleLl;
    this.tvBuyNum = tvBuyNum;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached view without parent layout params; the caller adds getRoot() where it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root returned is the item's own RelativeLayout, which is
    // then attached by hand if requested.
    View root = inflater.inflate(R.layout.item_course_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseGiftBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // When several views are missing, only the earliest in this order is reported, because the
    // block exits at the first null.
    missingId: {
      id = R.id.iv_courseImg;
      ImageView ivCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImg == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.tv_buyNum;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_courseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemCourseGiftBinding((RelativeLayout) rootView, ivCourseImg, titleLl, tvBuyNum,
          tvCourseTitle);
    }
    // getResourceName turns the stored id into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
