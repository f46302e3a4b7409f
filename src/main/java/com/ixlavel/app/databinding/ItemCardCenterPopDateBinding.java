/*
 * Binds the item_card_center_pop_date layout, a LinearLayout root holding two TextViews. The
 * inflate overloads inflate without attaching, optionally add the view to the parent, and then
 * call bind. bind looks up each child and fails fast on the first one that is absent.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemCardCenterPopDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dateLl is the root itself, not a child; bind reuses the cast root.
   */
  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView timeTv;

  private ItemCardCenterPopDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dateLl,
      @NonNull TextView dateTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.dateLl = dateLl;
    this.dateTv = dateTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardCenterPopDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardCenterPopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater use the parent for layout params
    // without adding the view yet.
    View root = inflater.inflate(R.layout.item_card_center_pop_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardCenterPopDateBinding bind(@NonNull View rootView) {
    LinearLayout dateLl = (LinearLayout) rootView;

    // The lookup searches beneath the root. dateTv is checked before timeTv, so if both are absent
    // the exception names dateTv. The message carries the full resource name from getResourceName,
    // in package:type/entry form.
    TextView dateTv = ViewBindings.findChildViewById(rootView, R.id.dateTv);
    if (dateTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.dateTv)));
    }
    TextView timeTv = ViewBindings.findChildViewById(rootView, R.id.timeTv);
    if (timeTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.timeTv)));
    }

    return new ItemCardCenterPopDateBinding((LinearLayout) rootView, dateLl, dateTv, timeTv);
  }
}
