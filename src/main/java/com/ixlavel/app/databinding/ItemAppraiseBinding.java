/*
 * Wraps the inflated item_appraise layout, whose root is itself a TextView, so the binding holds
 * one view under two names. Callers either inflate through the inflate overloads, which all end in
 * bind, or hand an existing view straight to bind.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlavel.app.R;

public final class ItemAppraiseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root: bind casts the root once and stores it in both fields.
   */
  @NonNull
  public final TextView titleTv;

  private ItemAppraiseBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appraise, parent, false);
    if (attachToParent) {
      // The inflate call above never attaches, so attaching happens here. When attachToParent is
      // true, a parent must be passed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraiseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView titleTv = (TextView) rootView;

    return new ItemAppraiseBinding((TextView) rootView, titleTv);
  }
}
