/*
 * Binds the online date item layout: the root LinearLayout, exposed both by getRoot and as dateLl,
 * plus three TextViews found by id. inflate hands the new root to bind, which returns a complete
 * instance or throws naming the first child id that is missing.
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

/**
 * A view binding class for the layout {@code item_online_date.xml}.
 */
public final class ItemOnlineDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, not to a child of it.
   */
  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView weekTv;

  private ItemOnlineDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dateLl,
      @NonNull TextView dayTv, @NonNull TextView stateTv, @NonNull TextView weekTv) {
    this.rootView = rootView;
    this.dateLl = dateLl;
    this.dayTv = dayTv;
    this.stateTv = stateTv;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added below only on request, so bind gets the item root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_online_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than looked up, because the lookups below search only the
      // root's descendants.
      LinearLayout dateLl = (LinearLayout) rootView;

      // Children are checked in the order dayTv, stateTv, weekTv. id holds the one being checked,
      // so the error names the first absent view.
      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.weekTv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      return new ItemOnlineDateBinding((LinearLayout) rootView, dateLl, dayTv, stateTv, weekTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
