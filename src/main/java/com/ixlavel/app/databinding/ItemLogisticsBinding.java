/*
 * Holds the five views of the item_logistics layout under its LinearLayout root: an ImageView,
 * three TextViews and a plain View. Callers either inflate through this class, which then binds,
 * or call bind on a root they already have. bind resolves the children in a fixed order and throws
 * on the first one it cannot find. The public references are final, so a built holder cannot be
 * pointed at other views.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rivState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTop;

  /**
   * Called only from bind after all five lookups succeeded, so none of the fields is null.
   */
  private ItemLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView rivState,
      @NonNull TextView tvDate, @NonNull TextView tvLogistics, @NonNull TextView tvTime,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.rivState = rivState;
    this.tvDate = tvDate;
    this.tvLogistics = tvLogistics;
    this.tvTime = tvTime;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the view is added below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so that a break names the view that failed; for
    // example, a root with riv_state and tv_date but no tv_logistics stops at the third step and
    // reports tv_logistics.
    missingId: {
      id = R.id.riv_state;
      ImageView rivState = ViewBindings.findChildViewById(rootView, id);
      if (rivState == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemLogisticsBinding((LinearLayout) rootView, rivState, tvDate, tvLogistics, tvTime,
          viewTop);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
