/*
 * Gives typed access to the views of the item_class_detail_tablayout_textview layout, whose root
 * is a RelativeLayout holding two images and one text view. Either inflate method produces the
 * tree and passes it to bind, and bind can also wrap a root inflated elsewhere. Lookups run
 * xTabInfoIv, xTabIv, xTabTitleTv, and the first one missing aborts binding with
 * NullPointerException.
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

public final class ItemClassDetailTablayoutTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView xTabInfoIv;

  @NonNull
  public final ImageView xTabIv;

  @NonNull
  public final TextView xTabTitleTv;

  private ItemClassDetailTablayoutTextviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView xTabInfoIv, @NonNull ImageView xTabIv, @NonNull TextView xTabTitleTv) {
    this.rootView = rootView;
    this.xTabInfoIv = xTabInfoIv;
    this.xTabIv = xTabIv;
    this.xTabTitleTv = xTabTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassDetailTablayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; attachment happens through addView, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static ItemClassDetailTablayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_detail_tablayout_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If xTabInfoIv is absent, the later two are not searched and only xTabInfoIv is reported.
   */
  @NonNull
  public static ItemClassDetailTablayoutTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.xTabInfoIv;
      ImageView xTabInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (xTabInfoIv == null) {
        break missingId;
      }
      id = R.id.xTabIv;
      ImageView xTabIv = ViewBindings.findChildViewById(rootView, id);
      if (xTabIv == null) {
        break missingId;
      }
      id = R.id.xTabTitleTv;
      TextView xTabTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (xTabTitleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemClassDetailTablayoutTextviewBinding((RelativeLayout) rootView, xTabInfoIv,
          xTabIv, xTabTitleTv);
    }
    // getResourceName turns the numeric id into a readable name such as
    // com.ixlavel.app:id/xTabIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
