/*
 * Binds the item_gather_lesson_record layout, whose root is a RelativeLayout, to three TextViews:
 * itemNumTv, itemPriceTv and itemTitleTv. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks the three views up in that order and throws a NullPointerException
 * naming the first id not found; otherwise it returns a binding whose final fields keep those
 * exact views.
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

public final class ItemGatherLessonRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNumTv;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final TextView itemTitleTv;

  private ItemGatherLessonRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemNumTv, @NonNull TextView itemPriceTv, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemNumTv = itemNumTv;
    this.itemPriceTv = itemPriceTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, narrowing the View return type of ViewBinding.getRoot so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ItemGatherLessonRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatherLessonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gather_lesson_record, parent, false);
    // Attaching here rather than through the inflater keeps the inflated layout as the view passed
    // to bind, since LayoutInflater.inflate returns the parent instead when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatherLessonRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemNumTv;
      TextView itemNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNumTv == null) {
        break missingId;
      }

      id = R.id.itemPriceTv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // All three lookups must succeed before the root is cast, so a missing view is reported
      // ahead of a wrong root type.
      return new ItemGatherLessonRecordBinding((RelativeLayout) rootView, itemNumTv, itemPriceTv,
          itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
