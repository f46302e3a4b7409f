/*
 * Binds the item_view_record layout, a LinearLayout root with four TextViews. Either inflate
 * method builds the tree and calls bind, which fetches each TextView by id. bind returns a binding
 * only when all four exist; otherwise it throws with the missing view's resource name.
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

public final class ItemViewRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after checking each view, so none of the fields can be null.
   */
  private ItemViewRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView goTv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.goTv = goTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root; with true the inflater would return
    // parent, and bind would then search for the ids inside the parent instead.
    View root = inflater.inflate(R.layout.item_view_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRecordBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, for instance, a missing timeTv leaves id equal to
    // R.id.timeTv when control leaves the block.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemViewRecordBinding((LinearLayout) rootView, contentTv, goTv, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks one of the four required ids, naming the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
