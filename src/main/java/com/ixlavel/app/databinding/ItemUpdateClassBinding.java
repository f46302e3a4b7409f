/*
 * Binds the item_update_class layout, a LinearLayout root with five TextViews and four ImageViews.
 * Both inflate overloads create the view tree and pass it to bind. bind looks up the nine children
 * in a fixed order and stops at the first one missing. A built binding always holds every child,
 * since the constructor is private and called only from bind after all checks pass.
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

public final class ItemUpdateClassBinding implements ViewBinding {
  /**
   * Kept private and reachable through getRoot; bind's cast ensures it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyNumTv;

  @NonNull
  public final TextView buyPriceTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final ImageView teacherOneRv;

  @NonNull
  public final ImageView teacherThreeRv;

  @NonNull
  public final ImageView teacherTwoRv;

  @NonNull
  public final TextView timeTipsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView updatePriceTv;

  /**
   * Arguments arrive already null-checked by bind and are stored one to one in the matching
   * fields.
   */
  private ItemUpdateClassBinding(@NonNull LinearLayout rootView, @NonNull TextView buyNumTv,
      @NonNull TextView buyPriceTv, @NonNull ImageView headerIv, @NonNull ImageView teacherOneRv,
      @NonNull ImageView teacherThreeRv, @NonNull ImageView teacherTwoRv,
      @NonNull TextView timeTipsTv, @NonNull TextView titleTv, @NonNull TextView updatePriceTv) {
    this.rootView = rootView;
    this.buyNumTv = buyNumTv;
    this.buyPriceTv = buyPriceTv;
    this.headerIv = headerIv;
    this.teacherOneRv = teacherOneRv;
    this.teacherThreeRv = teacherThreeRv;
    this.teacherTwoRv = teacherTwoRv;
    this.timeTipsTv = timeTipsTv;
    this.titleTv = titleTv;
    this.updatePriceTv = updatePriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not turned into layout params;
    // prefer the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root; adding to parent is done
    // separately so bind never searches the parent's tree.
    View root = inflater.inflate(R.layout.item_update_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateClassBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; if headerIv is missing, buyNumTv and buyPriceTv are
    // found first, id is then set to R.id.headerIv, the null result breaks out, the message names
    // headerIv and the remaining six lookups are skipped.
    int id;
    missingId: {
      id = R.id.buyNumTv;
      TextView buyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNumTv == null) {
        break missingId;
      }

      id = R.id.buyPriceTv;
      TextView buyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (buyPriceTv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.teacherOneRv;
      ImageView teacherOneRv = ViewBindings.findChildViewById(rootView, id);
      if (teacherOneRv == null) {
        break missingId;
      }

      // Lookup order follows the constructor's argument order, so teacherThreeRv is checked before
      // teacherTwoRv; if both are absent, teacherThreeRv is the one reported.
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

      id = R.id.timeTipsTv;
      TextView timeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTipsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.updatePriceTv;
      TextView updatePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (updatePriceTv == null) {
        break missingId;
      }

      return new ItemUpdateClassBinding((LinearLayout) rootView, buyNumTv, buyPriceTv, headerIv,
          teacherOneRv, teacherThreeRv, teacherTwoRv, timeTipsTv, titleTv, updatePriceTv);
    }
    // Converts the int id into its full resource name for the message; the lookup uses the root's
    // resources, so the id must belong to this app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
