/*
 * Binds the item_main_course layout: a LinearLayout root that is also exposed as itemTechMain,
 * with a RecyclerView and three TextViews found by id. inflate creates the tree and forwards it to
 * bind. bind checks the children in a fixed order and throws a NullPointerException naming the
 * first absent id. The fields are final and none is null in a built instance.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemMainCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headerRv;

  /**
   * Same object as rootView; bind assigns the root directly.
   */
  @NonNull
  public final LinearLayout itemTechMain;

  @NonNull
  public final TextView tvBuyPerson;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPrice;

  private ItemMainCourseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView headerRv,
      @NonNull LinearLayout itemTechMain, @NonNull TextView tvBuyPerson,
      @NonNull TextView tvItemTitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.headerRv = headerRv;
    this.itemTechMain = itemTechMain;
    this.tvBuyPerson = tvBuyPerson;
    this.tvItemTitle = tvItemTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // headerRv is checked before the root is cast, so a root that lacks headerRv reports the
      // missing id even when it is not a LinearLayout.
      id = R.id.headerRv;
      RecyclerView headerRv = ViewBindings.findChildViewById(rootView, id);
      if (headerRv == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root is used as itemTechMain directly;
      // this cast throws ClassCastException for a root of another type.
      LinearLayout itemTechMain = (LinearLayout) rootView;

      id = R.id.tv_buyPerson;
      TextView tvBuyPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPerson == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemMainCourseBinding((LinearLayout) rootView, headerRv, itemTechMain, tvBuyPerson,
          tvItemTitle, tvPrice);
    }
    // The resource name of the last id tried is the one that failed, because id is set just before
    // each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
