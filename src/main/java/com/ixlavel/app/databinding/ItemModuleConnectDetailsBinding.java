/*
 * Binds the item_module_connect_details layout, whose root is an LCardView, to an ImageView and
 * two TextViews. Inflation routes through bind, which resolves the three children by id in order.
 * It stops at and reports the first one that is absent, and otherwise returns a binding whose
 * fields never change.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.ixlavel.app.views.LCardView;

public final class ItemModuleConnectDetailsBinding implements ViewBinding {
  /**
   * Typed as LCardView so getRoot returns the card without a cast at the call site.
   */
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final TextView tvNum;

  private ItemModuleConnectDetailsBinding(@NonNull LCardView rootView, @NonNull ImageView ivJoin,
      @NonNull TextView tvModuleTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivJoin = ivJoin;
    this.tvModuleTitle = tvModuleTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleConnectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleConnectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching forced off; the parent only supplies layout params, and any
    // attaching happens through addView.
    View root = inflater.inflate(R.layout.item_module_connect_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleConnectDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run iv_join, tv_moduleTitle, tv_num; when several are missing, only the first in
      // this order is reported.
      id = R.id.iv_join;
      ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.tv_moduleTitle;
      TextView tvModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not an LCardView.
      return new ItemModuleConnectDetailsBinding((LCardView) rootView, ivJoin, tvModuleTitle, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
