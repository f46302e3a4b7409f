/*
 * Binds the item_main layout, whose LinearLayout root is exposed both through getRoot and as
 * itemTechMain. Twelve further child views are looked up by id: two ImageViews, a LinearLayout, a
 * RelativeLayout and eight TextViews. inflate builds the tree and passes it to bind; bind casts
 * the root first and then resolves the children one by one in a fixed order. Any child that is
 * absent stops the lookups, and a NullPointerException names its id. All references are final, so
 * the holder is fixed to one tree once built.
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

public final class ItemMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout itemTechMain;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout layoutAct;

  @NonNull
  public final RelativeLayout laytouSrc;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView tvBuyPerson;

  @NonNull
  public final TextView tvHh;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMM;

  @NonNull
  public final TextView tvMS;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSS;

  /**
   * Private, so bind is the only way to build one, and it passes the root twice, as rootView and
   * as itemTechMain.
   */
  private ItemMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemTechMain,
      @NonNull ImageView ivSrc, @NonNull LinearLayout layoutAct,
      @NonNull RelativeLayout laytouSrc, @NonNull ImageView tagIv, @NonNull TextView tagTv,
      @NonNull TextView tvBuyPerson, @NonNull TextView tvHh, @NonNull TextView tvItemTitle,
      @NonNull TextView tvMM, @NonNull TextView tvMS, @NonNull TextView tvPrice,
      @NonNull TextView tvSS) {
    this.rootView = rootView;
    this.itemTechMain = itemTechMain;
    this.ivSrc = ivSrc;
    this.layoutAct = layoutAct;
    this.laytouSrc = laytouSrc;
    this.tagIv = tagIv;
    this.tagTv = tagTv;
    this.tvBuyPerson = tvBuyPerson;
    this.tvHh = tvHh;
    this.tvItemTitle = tvItemTitle;
    this.tvMM = tvMM;
    this.tvMS = tvMS;
    this.tvPrice = tvPrice;
    this.tvSS = tvSS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; adding to it happens below, so attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one exit: the break skips the constructor, and id still
    // holds the id that was not found.
    missingId: {
      // The root is taken directly because findChildViewById searches below the root and would not
      // return the root itself; a root that is not a LinearLayout fails here with
      // ClassCastException before any id is checked.
      LinearLayout itemTechMain = (LinearLayout) rootView;

      // Lookups run in the order listed, so with several views absent the earliest one is
      // reported; for example, missing both tagIv and tvSS reports tagIv.
      id = R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.layoutAct;
      LinearLayout layoutAct = ViewBindings.findChildViewById(rootView, id);
      if (layoutAct == null) {
        break missingId;
      }

      id = R.id.laytouSrc;
      RelativeLayout laytouSrc = ViewBindings.findChildViewById(rootView, id);
      if (laytouSrc == null) {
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

      id = R.id.tv_buyPerson;
      TextView tvBuyPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPerson == null) {
        break missingId;
      }

      id = R.id.tvHh;
      TextView tvHh = ViewBindings.findChildViewById(rootView, id);
      if (tvHh == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSS;
      TextView tvSS = ViewBindings.findChildViewById(rootView, id);
      if (tvSS == null) {
        break missingId;
      }

      // The second cast repeats the one done for itemTechMain, so both constructor arguments are
      // one view.
      return new ItemMainBinding((LinearLayout) rootView, itemTechMain, ivSrc, layoutAct, laytouSrc,
          tagIv, tagTv, tvBuyPerson, tvHh, tvItemTitle, tvMM, tvMS, tvPrice, tvSS);
    }
    // The id's resource name makes the exception show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
