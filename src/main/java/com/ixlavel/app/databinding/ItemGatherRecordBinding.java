/*
 * Exposes the views of the item_gather_record layout: a LinearLayout root, a plain View lineView,
 * three TextViews payAmtTv, payTimeTv and payTypeTv, and a RecyclerView recordItemRv. The inflate
 * overloads create the view tree and delegate to bind, which resolves the five children by id in
 * declaration order and throws on the first one missing. No adapter or data is set here; the
 * binding only stores the found references in final fields for the caller to fill.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemGatherRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, not a subclass, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView payAmtTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView payTypeTv;

  /**
   * Only the reference is stored; this class sets no layout manager or adapter on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recordItemRv;

  private ItemGatherRecordBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TextView payAmtTv, @NonNull TextView payTimeTv, @NonNull TextView payTypeTv,
      @NonNull RecyclerView recordItemRv) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.payAmtTv = payAmtTv;
    this.payTimeTv = payTimeTv;
    this.payTypeTv = payTypeTv;
    this.recordItemRv = recordItemRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatherRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): the root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gather_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatherRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.payAmtTv;
      TextView payAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmtTv == null) {
        break missingId;
      }

      id = R.id.payTimeTv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.recordItemRv;
      RecyclerView recordItemRv = ViewBindings.findChildViewById(rootView, id);
      if (recordItemRv == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null, so no constructor argument is ever
      // null.
      return new ItemGatherRecordBinding((LinearLayout) rootView, lineView, payAmtTv, payTimeTv,
          payTypeTv, recordItemRv);
    }
    // Throws a NullPointerException naming the first missing id, for example
    // com.ixlavel.app:id/payAmtTv when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
