/*
 * Binds the pop_invoice_tips layout to fields for its root and three named children. Both inflate
 * overloads end in bind, which casts the root to RelativeLayout (also exposed as allLl). bind then
 * fetches closeIv, popLl and titleTv by id in that order. The first child that cannot be found
 * stops binding with a NullPointerException carrying its resource name, so every returned binding
 * has all fields non-null.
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

public final class PopInvoiceTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout popLl;

  @NonNull
  public final TextView titleTv;

  private PopInvoiceTipsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull ImageView closeIv, @NonNull RelativeLayout popLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.closeIv = closeIv;
    this.popLl = popLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInvoiceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and its layout_ attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoiceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later by hand keeps the returned view as the layout root. A
    // null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.pop_invoice_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoiceTipsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id ahead of every lookup means a break leaves it holding the id of the first missing
    // child.
    missingId: {
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.popLl;
      RelativeLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast repeats the one applied to allLl
      // above.
      return new PopInvoiceTipsBinding((RelativeLayout) rootView, allLl, closeIv, popLl, titleTv);
    }
    // Maps the failed id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
