/*
 * Holds typed references to the views of the item_system_class layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind can also be called directly on a view that is already inflated. It resolves every required
 * child in turn and passes them all to the private constructor. The fields are fixed at
 * construction, so one instance stays tied to one inflated view tree.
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

public final class ItemSystemClassBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts it to LinearLayout, so a
   * layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, by the constructor, from a lookup that bind has
   * already checked for null, so no field of a built instance is null.
   */
  @NonNull
  public final TextView buyNumTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final RelativeLayout imgRl;

  @NonNull
  public final RelativeLayout layoutAct;

  @NonNull
  public final LinearLayout laytouRight;

  @NonNull
  public final TextView nowSaleTv;

  @NonNull
  public final TextView oldSaleTv;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final ImageView teacherOneRv;

  @NonNull
  public final ImageView teacherThreeRv;

  @NonNull
  public final ImageView teacherTwoRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvHh;

  @NonNull
  public final TextView tvMM;

  @NonNull
  public final TextView tvMS;

  @NonNull
  public final TextView tvSS;

  /**
   * Private so that instances come only from bind, which has confirmed that every argument was
   * found; each argument is stored in the field of the same name.
   */
  private ItemSystemClassBinding(@NonNull LinearLayout rootView, @NonNull TextView buyNumTv,
      @NonNull TextView dateTv, @NonNull ImageView headerIv, @NonNull RelativeLayout imgRl,
      @NonNull RelativeLayout layoutAct, @NonNull LinearLayout laytouRight,
      @NonNull TextView nowSaleTv, @NonNull TextView oldSaleTv, @NonNull LinearLayout rightLl,
      @NonNull ImageView tagIv, @NonNull TextView tagTv, @NonNull ImageView teacherOneRv,
      @NonNull ImageView teacherThreeRv, @NonNull ImageView teacherTwoRv, @NonNull TextView titleTv,
      @NonNull TextView tvHh, @NonNull TextView tvMM, @NonNull TextView tvMS,
      @NonNull TextView tvSS) {
    this.rootView = rootView;
    this.buyNumTv = buyNumTv;
    this.dateTv = dateTv;
    this.headerIv = headerIv;
    this.imgRl = imgRl;
    this.layoutAct = layoutAct;
    this.laytouRight = laytouRight;
    this.nowSaleTv = nowSaleTv;
    this.oldSaleTv = oldSaleTv;
    this.rightLl = rightLl;
    this.tagIv = tagIv;
    this.tagTv = tagTv;
    this.teacherOneRv = teacherOneRv;
    this.teacherThreeRv = teacherThreeRv;
    this.teacherTwoRv = teacherTwoRv;
    this.titleTv = titleTv;
    this.tvHh = tvHh;
    this.tvMM = tvMM;
    this.tvMS = tvMS;
    this.tvSS = tvSS;
  }

  /**
   * Returns the LinearLayout that was inflated or passed to bind, not any parent it was later
   * added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from and the
   * root's layout_ attributes are not applied; use the three-argument form when the target
   * ViewGroup is known.
   */
  @NonNull
  public static ItemSystemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout params; attaching is
    // done below, so that bind always receives the inflated root rather than the parent, which is
    // what inflate returns when attaching.
    View root = inflater.inflate(R.layout.item_system_class, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children by id in the order shown; the first one missing ends the search
   * at once, and the exception names it, so the views after it are never looked up.
   */
  @NonNull
  public static ItemSystemClassBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failing id after a break; for
    // example, if tagIv is absent, the nine lookups before it succeed, id becomes R.id.tagIv, the
    // null result breaks out and the message names tagIv.
    int id;
    missingId: {
      id = R.id.buyNumTv;
      // findChildViewById searches the views under rootView and yields null when none has the id;
      // the null check turns that into a jump to the error path rather than a null field.
      TextView buyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNumTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.imgRl;
      RelativeLayout imgRl = ViewBindings.findChildViewById(rootView, id);
      if (imgRl == null) {
        break missingId;
      }

      id = R.id.layoutAct;
      RelativeLayout layoutAct = ViewBindings.findChildViewById(rootView, id);
      if (layoutAct == null) {
        break missingId;
      }

      id = R.id.laytouRight;
      LinearLayout laytouRight = ViewBindings.findChildViewById(rootView, id);
      if (laytouRight == null) {
        break missingId;
      }

      id = R.id.nowSaleTv;
      TextView nowSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (nowSaleTv == null) {
        break missingId;
      }

      id = R.id.oldSaleTv;
      TextView oldSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (oldSaleTv == null) {
        break missingId;
      }

      id = R.id.rightLl;
      LinearLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.tagIv;
      ImageView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.teacherOneRv;
      ImageView teacherOneRv = ViewBindings.findChildViewById(rootView, id);
      if (teacherOneRv == null) {
        break missingId;
      }

      id = R.id.teacherThreeRv;
      ImageView teacherThreeRv = ViewBindings.findChildViewById(rootView, id);
      if (teacherThreeRv == null) {
        break missingId;
      }

      id = R.id.teacherTwoRv;
      ImageView teacherTwoRv = ViewBindings.findChildViewById(rootView, id);
      if (teacherTwoRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvHh;
      TextView tvHh = ViewBindings.findChildViewById(rootView, id);
      if (tvHh == null) {
        break missingId;
      }

      id = R.id.tvMM;
      TextView tvMM = ViewBindings.findChildViewById(rootView, id);
      if (tvMM == null) {
        break missingId;
      }

      id = R.id.tvMS;
      TextView tvMS = ViewBindings.findChildViewById(rootView, id);
      if (tvMS == null) {
        break missingId;
      }

      id = R.id.tvSS;
      TextView tvSS = ViewBindings.findChildViewById(rootView, id);
      if (tvSS == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout.
      return new ItemSystemClassBinding((LinearLayout) rootView, buyNumTv, dateTv, headerIv, imgRl,
          layoutAct, laytouRight, nowSaleTv, oldSaleTv, rightLl, tagIv, tagTv, teacherOneRv,
          teacherThreeRv, teacherTwoRv, titleTv, tvHh, tvMM, tvMS, tvSS);
    }
    // Turns the numeric id into a readable name for the message, for example
    // "com.ixlavel.app:id/tvSS" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required id fails here at bind time, with its resource name in the
    // message, instead of producing a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
