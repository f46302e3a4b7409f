/*
 * Inflates or wraps the item_shipping_address layout and exposes nine views found under its
 * LinearLayout root: four TextViews, three LinearLayouts, an ImageView and a RelativeLayout.
 * Inflate always delegates to bind, which looks the nine up in a fixed order. Bind calls the
 * private constructor only when every one was found, so all public fields are non-null for the
 * life of the binding. Nothing is mutable after construction.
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

public final class ItemShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final ImageView isDefaultIv;

  @NonNull
  public final LinearLayout isDefaultLl;

  @NonNull
  public final TextView isDefaultTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout redactLl;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView userNameTv;

  private ItemShippingAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull LinearLayout deleteLl, @NonNull ImageView isDefaultIv,
      @NonNull LinearLayout isDefaultLl, @NonNull TextView isDefaultTv, @NonNull TextView phoneTv,
      @NonNull LinearLayout redactLl, @NonNull RelativeLayout topRl, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.deleteLl = deleteLl;
    this.isDefaultIv = isDefaultIv;
    this.isDefaultLl = isDefaultLl;
    this.isDefaultTv = isDefaultTv;
    this.phoneTv = phoneTv;
    this.redactLl = redactLl;
    this.topRl = topRl;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view gets no container-derived layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater does not attach. The addView below does it,
    // and it throws NullPointerException unless parent is non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the declared order and stop at the first absent view. If both deleteLl and
    // phoneTv were missing, only deleteLl would be reported.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.deleteLl;
      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.isDefaultIv;
      ImageView isDefaultIv = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultIv == null) {
        break missingId;
      }

      id = R.id.isDefaultLl;
      LinearLayout isDefaultLl = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultLl == null) {
        break missingId;
      }

      id = R.id.isDefaultTv;
      TextView isDefaultTv = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.redactLl;
      LinearLayout redactLl = ViewBindings.findChildViewById(rootView, id);
      if (redactLl == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new ItemShippingAddressBinding((LinearLayout) rootView, addressTv, deleteLl, isDefaultIv,
          isDefaultLl, isDefaultTv, phoneTv, redactLl, topRl, userNameTv);
    }
    // Reached only through a break; id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
