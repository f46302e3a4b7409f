/*
 * Wraps an inflated item_course_choose_gift layout with a RelativeLayout root and keeps typed
 * references to its image, layout and text views. inflate creates the tree and bind fills the
 * fields. Seven children are found by id among the root's descendants. layoutSelete is not looked
 * up, because it is the root itself. bind returns only when every lookup succeeds and otherwise
 * throws, naming the first missing id.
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

public final class ItemCourseChooseGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkIv;

  /**
   * It is filled from the id iv_courseImg, so the field name and the layout id differ in spelling.
   */
  @NonNull
  public final ImageView ivCourseImg;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final RelativeLayout layoutImg;

  /**
   * This refers to the same object as the root, since bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout layoutSelete;

  @NonNull
  public final TextView textPriceN;

  @NonNull
  public final TextView textPriceP;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView tvCourseTitle;

  private ItemCourseChooseGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkIv,
      @NonNull ImageView ivCourseImg, @NonNull LinearLayout layoutBg,
      @NonNull RelativeLayout layoutImg, @NonNull RelativeLayout layoutSelete,
      @NonNull TextView textPriceN, @NonNull TextView textPriceP, @NonNull LinearLayout titleLl,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.ivCourseImg = ivCourseImg;
    this.layoutBg = layoutBg;
    this.layoutImg = layoutImg;
    this.layoutSelete = layoutSelete;
    this.textPriceN = textPriceN;
    this.textPriceP = textPriceP;
    this.titleLl = titleLl;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseChooseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, the returned view is the item's RelativeLayout root, which
    // bind needs; any parent only provides layout params.
    View root = inflater.inflate(R.layout.item_course_choose_gift, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then the root is appended to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseChooseGiftBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups run in field order, and the first null result breaks out with id still set to that
    // view's id, so later missing views are not reported.
    missingId: {
      id = R.id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      // The layout id is iv_courseImg with an underscore, which differs from the Java field
      // ivCourseImg; renaming the id in the layout means changing this line.
      id = R.id.iv_courseImg;
      ImageView ivCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImg == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layoutImg;
      RelativeLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      // There is no lookup and no null check here. The root must be a RelativeLayout, or this
      // throws ClassCastException before the remaining lookups run.
      RelativeLayout layoutSelete = (RelativeLayout) rootView;

      id = R.id.textPriceN;
      TextView textPriceN = ViewBindings.findChildViewById(rootView, id);
      if (textPriceN == null) {
        break missingId;
      }

      id = R.id.textPriceP;
      TextView textPriceP = ViewBindings.findChildViewById(rootView, id);
      if (textPriceP == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // The id is tv_courseTitle, as with iv_courseImg above, and the field name differs from it.
      id = R.id.tv_courseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      return new ItemCourseChooseGiftBinding((RelativeLayout) rootView, checkIv, ivCourseImg,
          layoutBg, layoutImg, layoutSelete, textPriceN, textPriceP, titleLl, tvCourseTitle);
    }
    // The id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
