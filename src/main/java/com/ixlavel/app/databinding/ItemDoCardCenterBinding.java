/*
 * Binds the item_do_card_center layout, which has a RelativeLayout root, exposing its text views,
 * containers, a result image and the app's StarBar. inflate inflates the layout and hands the root
 * to bind, and bind can also wrap a root from elsewhere. cardItemRl is taken from the root itself,
 * and the eleven other children are looked up in order; the first missing one stops construction
 * with an exception. Nothing in the class changes the views; it only holds references for whoever
 * fills them in.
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
import com.ixlavel.app.views.StarBar;

public final class ItemDoCardCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; both names reach the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cardItemRl;

  @NonNull
  public final LinearLayout cardSuccessLl;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final LinearLayout featureLl;

  @NonNull
  public final TextView noPointTv;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final RelativeLayout replacementCardRl;

  @NonNull
  public final TextView replacementCardTv;

  @NonNull
  public final TextView replacementTv;

  @NonNull
  public final ImageView resultIv;

  /**
   * A custom view from the app's views package; only its presence is checked here.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final RelativeLayout titleRl;

  private ItemDoCardCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardItemRl, @NonNull LinearLayout cardSuccessLl,
      @NonNull TextView dayTv, @NonNull LinearLayout featureLl, @NonNull TextView noPointTv,
      @NonNull TextView pointTv, @NonNull RelativeLayout replacementCardRl,
      @NonNull TextView replacementCardTv, @NonNull TextView replacementTv,
      @NonNull ImageView resultIv, @NonNull StarBar starBar, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.cardItemRl = cardItemRl;
    this.cardSuccessLl = cardSuccessLl;
    this.dayTv = dayTv;
    this.featureLl = featureLl;
    this.noPointTv = noPointTv;
    this.pointTv = pointTv;
    this.replacementCardRl = replacementCardRl;
    this.replacementCardTv = replacementCardTv;
    this.replacementTv = replacementTv;
    this.resultIv = resultIv;
    this.starBar = starBar;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoCardCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoCardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout's root and not the parent.
    // Attaching, when asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_do_card_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoCardCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here, ahead of any missing-view check.
      RelativeLayout cardItemRl = (RelativeLayout) rootView;

      id = R.id.cardSuccessLl;
      LinearLayout cardSuccessLl = ViewBindings.findChildViewById(rootView, id);
      if (cardSuccessLl == null) {
        break missingId;
      }

      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.featureLl;
      LinearLayout featureLl = ViewBindings.findChildViewById(rootView, id);
      if (featureLl == null) {
        break missingId;
      }

      id = R.id.noPointTv;
      TextView noPointTv = ViewBindings.findChildViewById(rootView, id);
      if (noPointTv == null) {
        break missingId;
      }

      id = R.id.pointTv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      // The replacement container and its two texts are each required; removing any of them from
      // the layout makes bind throw.
      id = R.id.replacementCardRl;
      RelativeLayout replacementCardRl = ViewBindings.findChildViewById(rootView, id);
      if (replacementCardRl == null) {
        break missingId;
      }

      id = R.id.replacementCardTv;
      TextView replacementCardTv = ViewBindings.findChildViewById(rootView, id);
      if (replacementCardTv == null) {
        break missingId;
      }

      id = R.id.replacementTv;
      TextView replacementTv = ViewBindings.findChildViewById(rootView, id);
      if (replacementTv == null) {
        break missingId;
      }

      id = R.id.resultIv;
      ImageView resultIv = ViewBindings.findChildViewById(rootView, id);
      if (resultIv == null) {
        break missingId;
      }

      id = R.id.starBar;
      StarBar starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      // titleRl is checked last, so it is reached only once the ten lookups above it have found
      // their views.
      id = R.id.titleRl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      return new ItemDoCardCenterBinding((RelativeLayout) rootView, cardItemRl, cardSuccessLl,
          dayTv, featureLl, noPointTv, pointTv, replacementCardRl, replacementCardTv,
          replacementTv, resultIv, starBar, titleRl);
    }
    // If starBar is absent, for example, id was last set to R.id.starBar and the message reports
    // that name. Views later in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
