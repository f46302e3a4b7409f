/*
 * Binds the pop_beginners_guide_main layout, a RelativeLayout root holding fifteen required child
 * views. These are four ImageViews, five LinearLayouts, four TextViews and two further ImageViews,
 * logisticsIv and mainGuideSureIv. inflate creates the tree and passes the root to bind. bind
 * looks up each child by id in name order, from iv_course through tv_question, and stops at the
 * first lookup that returns null. If every lookup succeeds, the private constructor stores all
 * fifteen views plus the root in final fields, so a binding object never holds a missing view.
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

/**
 * Unlike several sibling bindings, no public field aliases the root here; the root is reached only
 * through getRoot.
 */
public final class PopBeginnersGuideMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final ImageView logisticsIv;

  @NonNull
  public final ImageView mainGuideSureIv;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Many parameters share a type, so swapping two ImageView or TextView arguments would still
   * compile but wire fields to the wrong views. The call in bind must keep this exact order.
   */
  private PopBeginnersGuideMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCourse, @NonNull ImageView ivHome, @NonNull ImageView ivMine,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llHome, @NonNull LinearLayout llMine,
      @NonNull LinearLayout llQuestion, @NonNull ImageView logisticsIv,
      @NonNull ImageView mainGuideSureIv, @NonNull TextView tvCourse, @NonNull TextView tvHome,
      @NonNull TextView tvMine, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivQuestion = ivQuestion;
    this.llBottom = llBottom;
    this.llCourse = llCourse;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llQuestion = llQuestion;
    this.logisticsIv = logisticsIv;
    this.mainGuideSureIv = mainGuideSureIv;
    this.tvCourse = tvCourse;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBeginnersGuideMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root then has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBeginnersGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that inflation only borrows the parent's layout parameters; the
    // optional attach happens next.
    View root = inflater.inflate(R.layout.pop_beginners_guide_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBeginnersGuideMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // No cast of the root happens before the lookups. A root that is not a RelativeLayout is
      // detected only by the cast in the final return, after all fifteen lookups have passed.
      id = R.id.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so at any break id names exactly the child that
      // was just found missing.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      // The two ids from here on use camel case while the others use underscores; lookups go by
      // the exact resource id, so the layout must declare them with matching names.
      id = R.id.logisticsIv;
      ImageView logisticsIv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsIv == null) {
        break missingId;
      }

      id = R.id.mainGuideSureIv;
      ImageView mainGuideSureIv = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideSureIv == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a RelativeLayout, even though every
      // child was found.
      return new PopBeginnersGuideMainBinding((RelativeLayout) rootView, ivCourse, ivHome, ivMine,
          ivQuestion, llBottom, llCourse, llHome, llMine, llQuestion, logisticsIv, mainGuideSureIv,
          tvCourse, tvHome, tvMine, tvQuestion);
    }
    // For example, if iv_home and tv_mine are both absent, bind stops at iv_home, the second
    // lookup, and the message names only iv_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
