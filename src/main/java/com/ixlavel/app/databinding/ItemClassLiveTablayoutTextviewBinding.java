/*
 * Gives typed access to the two text views of the item_class_live_tablayout_textview layout under
 * a RelativeLayout root. Both inflate methods inflate the layout and end in bind, which finds
 * xTabNumTv and then xTabTitleTv and throws if either is missing.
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

public final class ItemClassLiveTablayoutTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView xTabNumTv;

  @NonNull
  public final TextView xTabTitleTv;

  private ItemClassLiveTablayoutTextviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView xTabNumTv, @NonNull TextView xTabTitleTv) {
    this.rootView = rootView;
    this.xTabNumTv = xTabNumTv;
    this.xTabTitleTv = xTabTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassLiveTablayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives layout params only; the inflater never attaches, and addView attaches when asked,
   * which needs a non-null parent.
   */
  @NonNull
  public static ItemClassLiveTablayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_live_tablayout_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * xTabNumTv is searched first, so a layout missing both views reports xTabNumTv.
   */
  @NonNull
  public static ItemClassLiveTablayoutTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.xTabNumTv;
      TextView xTabNumTv = ViewBindings.findChildViewById(rootView, id);
      if (xTabNumTv == null) {
        break missingId;
      }
      id = R.id.xTabTitleTv;
      TextView xTabTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (xTabTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemClassLiveTablayoutTextviewBinding((RelativeLayout) rootView, xTabNumTv,
          xTabTitleTv);
    }
    // Converts the stored id to its full resource name for the message, for example
    // com.ixlavel.app:id/xTabTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
