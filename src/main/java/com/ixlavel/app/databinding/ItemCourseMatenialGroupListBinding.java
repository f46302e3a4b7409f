/*
 * Binds the item_course_matenial_group_list layout, whose root is a RelativeLayout, to six typed
 * child fields. Callers either inflate, which builds the tree and then calls bind, or call bind on
 * an existing view. bind looks up each child by ID in a fixed order and constructs the binding
 * only once all are found. Otherwise it throws, naming the first missing ID.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

@SuppressWarnings("deprecation")
public final class ItemCourseMatenialGroupListBinding implements ViewBinding {
  /**
   * Private. Callers reach it through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  private ItemCourseMatenialGroupListBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineView, @NonNull View lineView2, @NonNull ImageView tagIv,
      @NonNull ImageView titleIv, @NonNull LinearLayout titleLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.tagIv = tagIv;
    this.titleIv = titleIv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseMatenialGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root keeps default layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMatenialGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater generate layout params suited to that
    // parent, without adding the view yet.
    View root = inflater.inflate(R.layout.item_course_matenial_group_list, parent, false);
    if (attachToParent) {
      // Only when the caller asks for it. parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMatenialGroupListBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept outside the block so the code after it can report which
    // lookup failed.
    int id;
    // Each check breaks out of this block on a null view and lands on the throw. Lookups run from
    // lineView to titleTv, so if lineView and lineView2 exist but tagIv does not, tagIv is
    // reported.
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lineView2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.tagIv;
      ImageView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.titleIv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast assumes the root is a RelativeLayout
      // and throws ClassCastException otherwise.
      return new ItemCourseMatenialGroupListBinding((RelativeLayout) rootView, lineView, lineView2,
          tagIv, titleIv, titleLl, titleTv);
    }
    // Gives the full resource name of the failing ID, such as com.ixlavel.app:id/tagIv, rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
