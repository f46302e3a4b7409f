/*
 * Binds item_check_address, a RelativeLayout root with one TextView child. bind requires that
 * child and throws with its resource name when it is absent. The inflate overloads create the
 * view, optionally attach it, and then bind it.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemCheckAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from the layout id tv_address. The field uses a camel-case form of that name, so a
   * search of the layout for tvAddress finds nothing.
   */
  @NonNull
  public final TextView tvAddress;

  private ItemCheckAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Without attachToParent the view stays detached even when a parent is given.
    return bind(root);
  }

  @NonNull
  public static ItemCheckAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ItemCheckAddressBinding((RelativeLayout) rootView, tvAddress);
    }
    // Reached only when the break fires, and the block has a single lookup, so id here is always
    // R.id.tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
