/*
 * Binds the pop_invoice_process layout to typed fields. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up each required child by id and hands them all to
 * the private constructor. The root must be a RelativeLayout and is kept both as rootView and as
 * allLl. If any child is missing, the lookups stop and a NullPointerException names that id's
 * resource, so an instance is built only when every field is filled.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopInvoiceProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView imgKaipiaoliucheng;

  @NonNull
  public final RelativeLayout popLl;

  @NonNull
  public final TextView rightTv;

  private PopInvoiceProcessBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull ImageView closeIv, @NonNull ImageView imgKaipiaoliucheng,
      @NonNull RelativeLayout popLl, @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.closeIv = closeIv;
    this.imgKaipiaoliucheng = imgKaipiaoliucheng;
    this.popLl = popLl;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInvoiceProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view below instead, because inflating with
    // attach set to true would return the parent rather than the layout root that bind needs.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_invoice_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoiceProcessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the first missing child
    // in the order closeIv, img_kaipiaoliucheng, popLl, rightTv.
    missingId: {
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.img_kaipiaoliucheng;
      ImageView imgKaipiaoliucheng = ViewBindings.findChildViewById(rootView, id);
      if (imgKaipiaoliucheng == null) {
        break missingId;
      }

      id = R.id.popLl;
      RelativeLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      return new PopInvoiceProcessBinding((RelativeLayout) rootView, allLl, closeIv,
          imgKaipiaoliucheng, popLl, rightTv);
    }
    // Reached only through a break. It converts the failing numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
