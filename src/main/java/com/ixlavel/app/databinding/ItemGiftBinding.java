/*
 * Binds the item_gift layout, a LinearLayout root that also serves as giftLl, to an ImageView
 * itemGiftIv and a TextView itemTitle. Both inflate overloads funnel into bind, which checks the
 * two children in order and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final ImageView itemGiftIv;

  @NonNull
  public final TextView itemTitle;

  private ItemGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout giftLl,
      @NonNull ImageView itemGiftIv, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.giftLl = giftLl;
    this.itemGiftIv = itemGiftIv;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    // With attachToParent true the parent must be non-null; the root is added after the parent's
    // existing children, carrying the layout parameters built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with a ClassCastException before a
      // missing view could be reported; on success giftLl and the root are the same view.
      LinearLayout giftLl = (LinearLayout) rootView;

      id = R.id.itemGiftIv;
      ImageView itemGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftIv == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemGiftBinding((LinearLayout) rootView, giftLl, itemGiftIv, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
