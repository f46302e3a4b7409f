/*
 * Binds item_category_two, a LinearLayout holding a RecyclerView and a second child exposed as
 * lineView. Both children are required. bind resolves them in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemCategoryTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryItemRv;

  /**
   * Typed as plain View, so any widget with the lineView id satisfies the binding.
   */
  @NonNull
  public final View lineView;

  private ItemCategoryTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryItemRv, @NonNull View lineView) {
    this.rootView = rootView;
    this.categoryItemRv = categoryItemRv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.categoryItemRv;
      // The RecyclerView is looked up first. Because the result is assigned to a RecyclerView
      // variable, a view of another type with this id fails with ClassCastException, not with the
      // missing-view message.
      RecyclerView categoryItemRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemRv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for this cast.
      return new ItemCategoryTwoBinding((LinearLayout) rootView, categoryItemRv, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
