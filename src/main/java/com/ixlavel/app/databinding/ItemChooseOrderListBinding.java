/*
 * Exposes as fields the views of the item_choose_order_list layout: a RecyclerView, one image, a
 * plain View and five text views, plus orderDetailLl, which is the root LinearLayout itself.
 * Callers obtain a binding through inflate or bind; inflate builds the view tree and delegates to
 * bind. bind looks up the eight child views in a fixed order and stops at the first missing one
 * with a NullPointerException, so all fields of a returned binding are non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemChooseOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allNumberTv;

  /**
   * Typed as a plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout orderDetailLl;

  @NonNull
  public final RecyclerView orderItemRv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView selectHintTv;

  @NonNull
  public final ImageView selectIv;

  private ItemChooseOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView allNumberTv,
      @NonNull View bottomView, @NonNull LinearLayout orderDetailLl,
      @NonNull RecyclerView orderItemRv, @NonNull TextView orderNumberTv,
      @NonNull TextView payTimeTv, @NonNull TextView priceTv, @NonNull TextView selectHintTv,
      @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.allNumberTv = allNumberTv;
    this.bottomView = bottomView;
    this.orderDetailLl = orderDetailLl;
    this.orderItemRv = orderItemRv;
    this.orderNumberTv = orderNumberTv;
    this.payTimeTv = payTimeTv;
    this.priceTv = priceTv;
    this.selectHintTv = selectHintTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params.
   */
  @NonNull
  public static ItemChooseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; parent only lends layout params, and addView attaches
   * afterwards, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemChooseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run in source order; the first null ends the block with id still set to that
   * view, and later views are not checked.
   */
  @NonNull
  public static ItemChooseOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allNumberTv;
      TextView allNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (allNumberTv == null) {
        break missingId;
      }
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }
      // No lookup for orderDetailLl: the root is reused, so it needs no null check, but a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout orderDetailLl = (LinearLayout) rootView;
      id = R.id.orderItemRv;
      RecyclerView orderItemRv = ViewBindings.findChildViewById(rootView, id);
      if (orderItemRv == null) {
        break missingId;
      }
      id = R.id.orderNumberTv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }
      id = R.id.payTimeTv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }
      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }
      id = R.id.selectHintTv;
      TextView selectHintTv = ViewBindings.findChildViewById(rootView, id);
      if (selectHintTv == null) {
        break missingId;
      }
      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      return new ItemChooseOrderListBinding((LinearLayout) rootView, allNumberTv, bottomView,
          orderDetailLl, orderItemRv, orderNumberTv, payTimeTv, priceTv, selectHintTv, selectIv);
    }
    // Reached only through break, with id set to the view that was not found, e.g.
    // com.ixlavel.app:id/priceTv in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
