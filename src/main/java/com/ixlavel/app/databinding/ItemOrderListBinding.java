/*
 * Maps the order-list item layout, whose root is a LinearLayout, to thirty-one public view fields
 * that are resolved once. inflate builds the tree from R.layout.item_order_list and hands its root
 * to bind. bind finds thirty views by id beneath the root and takes the root itself as
 * orderDetailLl. It then constructs a binding whose fields never change. bind stops at the first
 * view it cannot find and throws an exception naming that id, so the layout must declare every id
 * looked up here.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * The same LinearLayout object as orderDetailLl; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actPayPriceTv;

  @NonNull
  public final TextView actTimeTv;

  @NonNull
  public final LinearLayout actTypeLl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView allNumberTv;

  @NonNull
  public final TextView appraiseTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView bottomPriceTv;

  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final TextView changeDetailTv;

  @NonNull
  public final TextView deleteOrderTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final HorizontalScrollView itemScrollView;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutReturnPay;

  @NonNull
  public final TextView logisticsTv;

  /**
   * Not a separate child: bind stores the root view here, so this field and getRoot() are one
   * view.
   */
  @NonNull
  public final LinearLayout orderDetailLl;

  /**
   * This class sets no adapter or layout manager on this RecyclerView, so it shows nothing until
   * the caller supplies them.
   */
  @NonNull
  public final RecyclerView orderItemRv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView payEarnestMoneyTv;

  @NonNull
  public final TextView payHintTv;

  @NonNull
  public final TextView payNowTv;

  @NonNull
  public final TextView payTailMoneyTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reasonTv;

  /**
   * As with orderItemRv, no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView refoundRv;

  @NonNull
  public final RelativeLayout relaRv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView voucherTv;

  /**
   * Private, and reached only from bind. Many parameters share the TextView type, so the argument
   * order in bind must match this list exactly. A swap would still compile but would store views
   * in the wrong fields.
   */
  private ItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView actPayPriceTv,
      @NonNull TextView actTimeTv, @NonNull LinearLayout actTypeLl, @NonNull TextView addressTv,
      @NonNull TextView allNumberTv, @NonNull TextView appraiseTv, @NonNull LinearLayout bottomLl,
      @NonNull TextView bottomPriceTv, @NonNull TextView cancelOrderTv,
      @NonNull TextView changeDetailTv, @NonNull TextView deleteOrderTv,
      @NonNull TextView detailTv, @NonNull TextView giftTv,
      @NonNull HorizontalScrollView itemScrollView, @NonNull LinearLayout layoutGift,
      @NonNull LinearLayout layoutReturnPay, @NonNull TextView logisticsTv,
      @NonNull LinearLayout orderDetailLl, @NonNull RecyclerView orderItemRv,
      @NonNull TextView orderNumberTv, @NonNull TextView orderStateTv,
      @NonNull TextView payEarnestMoneyTv, @NonNull TextView payHintTv, @NonNull TextView payNowTv,
      @NonNull TextView payTailMoneyTv, @NonNull TextView priceTv, @NonNull TextView reasonTv,
      @NonNull RecyclerView refoundRv, @NonNull RelativeLayout relaRv, @NonNull TextView signTv,
      @NonNull TextView voucherTv) {
    this.rootView = rootView;
    this.actPayPriceTv = actPayPriceTv;
    this.actTimeTv = actTimeTv;
    this.actTypeLl = actTypeLl;
    this.addressTv = addressTv;
    this.allNumberTv = allNumberTv;
    this.appraiseTv = appraiseTv;
    this.bottomLl = bottomLl;
    this.bottomPriceTv = bottomPriceTv;
    this.cancelOrderTv = cancelOrderTv;
    this.changeDetailTv = changeDetailTv;
    this.deleteOrderTv = deleteOrderTv;
    this.detailTv = detailTv;
    this.giftTv = giftTv;
    this.itemScrollView = itemScrollView;
    this.layoutGift = layoutGift;
    this.layoutReturnPay = layoutReturnPay;
    this.logisticsTv = logisticsTv;
    this.orderDetailLl = orderDetailLl;
    this.orderItemRv = orderItemRv;
    this.orderNumberTv = orderNumberTv;
    this.orderStateTv = orderStateTv;
    this.payEarnestMoneyTv = payEarnestMoneyTv;
    this.payHintTv = payHintTv;
    this.payNowTv = payNowTv;
    this.payTailMoneyTv = payTailMoneyTv;
    this.priceTv = priceTv;
    this.reasonTv = reasonTv;
    this.refoundRv = refoundRv;
    this.relaRv = relaRv;
    this.signTv = signTv;
    this.voucherTv = voucherTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no container-derived layout params and
   * is not attached.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. When attachToParent is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned view the layout's own root rather than the
      // parent, so bind receives the right view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves thirty views in field order and fails fast. Suppose the layout lacks payNowTv. The
   * twenty earlier lookups succeed, then id is set to R.id.payNowTv and the lookup returns null.
   * The break leaves the block, and the exception names payNowTv; payTailMoneyTv and the later
   * views are never searched. If the root is not a LinearLayout, a ClassCastException comes from
   * the orderDetailLl step instead.
   */
  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup lands on the error path with id still set. Normal completion always
    // ends in the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.actPayPriceTv;
      TextView actPayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (actPayPriceTv == null) {
        break missingId;
      }

      id = R.id.actTimeTv;
      TextView actTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (actTimeTv == null) {
        break missingId;
      }

      id = R.id.actTypeLl;
      LinearLayout actTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (actTypeLl == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.allNumberTv;
      TextView allNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (allNumberTv == null) {
        break missingId;
      }

      id = R.id.appraiseTv;
      TextView appraiseTv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTv == null) {
        break missingId;
      }

      id = R.id.bottomLl;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottomPriceTv;
      TextView bottomPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPriceTv == null) {
        break missingId;
      }

      id = R.id.cancelOrderTv;
      TextView cancelOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderTv == null) {
        break missingId;
      }

      id = R.id.changeDetailTv;
      TextView changeDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (changeDetailTv == null) {
        break missingId;
      }

      id = R.id.deleteOrderTv;
      TextView deleteOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderTv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.giftTv;
      TextView giftTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTv == null) {
        break missingId;
      }

      // The lookup's return type is inferred from this variable. A view that has this id but is
      // not a HorizontalScrollView therefore fails with ClassCastException on assignment, not with
      // the missing-view error.
      id = R.id.itemScrollView;
      HorizontalScrollView itemScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemScrollView == null) {
        break missingId;
      }

      id = R.id.layoutGift;
      LinearLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layoutReturnPay;
      LinearLayout layoutReturnPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnPay == null) {
        break missingId;
      }

      id = R.id.logisticsTv;
      TextView logisticsTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTv == null) {
        break missingId;
      }

      // orderDetailLl is taken to be the root itself rather than searched for, since
      // findChildViewById looks only beneath the root. If the root is not a LinearLayout, the cast
      // throws here, after seventeen lookups and before the remaining thirteen.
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

      id = R.id.orderStateTv;
      TextView orderStateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.payEarnestMoneyTv;
      TextView payEarnestMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payEarnestMoneyTv == null) {
        break missingId;
      }

      id = R.id.payHintTv;
      TextView payHintTv = ViewBindings.findChildViewById(rootView, id);
      if (payHintTv == null) {
        break missingId;
      }

      id = R.id.payNowTv;
      TextView payNowTv = ViewBindings.findChildViewById(rootView, id);
      if (payNowTv == null) {
        break missingId;
      }

      id = R.id.payTailMoneyTv;
      TextView payTailMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payTailMoneyTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.refoundRv;
      RecyclerView refoundRv = ViewBindings.findChildViewById(rootView, id);
      if (refoundRv == null) {
        break missingId;
      }

      id = R.id.relaRv;
      RelativeLayout relaRv = ViewBindings.findChildViewById(rootView, id);
      if (relaRv == null) {
        break missingId;
      }

      id = R.id.signTv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.voucherTv;
      TextView voucherTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTv == null) {
        break missingId;
      }

      // rootView and orderDetailLl are the same object, so the binding's root and its
      // orderDetailLl field refer to one view.
      return new ItemOrderListBinding((LinearLayout) rootView, actPayPriceTv, actTimeTv, actTypeLl,
          addressTv, allNumberTv, appraiseTv, bottomLl, bottomPriceTv, cancelOrderTv, changeDetailTv,
          deleteOrderTv, detailTv, giftTv, itemScrollView, layoutGift, layoutReturnPay, logisticsTv,
          orderDetailLl, orderItemRv, orderNumberTv, orderStateTv, payEarnestMoneyTv, payHintTv,
          payNowTv, payTailMoneyTv, priceTv, reasonTv, refoundRv, relaRv, signTv, voucherTv);
    }
    // Reached only through a break. The name reads like "com.ixlavel.app:id/payNowTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
