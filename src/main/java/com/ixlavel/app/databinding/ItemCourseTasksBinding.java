/*
 * Binds the item_course_tasks layout, whose LinearLayout root holds a RecyclerView, a title row
 * and divider views, to eight typed child fields. Every field here comes from an ID lookup,
 * including itemLl, so none of them is the root itself. inflate builds the tree, optionally
 * attaches it, and then calls bind. bind resolves the children in a fixed order and throws on the
 * first missing ID, naming it. Only after all eight lookups succeed is the binding constructed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

@SuppressWarnings("deprecation")
public final class ItemCourseTasksBinding implements ViewBinding {
  /**
   * Private, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final TextView enmityTv;

  @NonNull
  public final View itemLineBottomView;

  @NonNull
  public final View itemLineView;

  /**
   * Unlike the group-list bindings, this is a child found by ID inside the root, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  private ItemCourseTasksBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView courseRv,
      @NonNull TextView enmityTv, @NonNull View itemLineBottomView, @NonNull View itemLineView,
      @NonNull LinearLayout itemLl, @NonNull ImageView titleIv, @NonNull LinearLayout titleLl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.courseRv = courseRv;
    this.enmityTv = enmityTv;
    this.itemLineBottomView = itemLineBottomView;
    this.itemLineView = itemLineView;
    this.itemLl = itemLl;
    this.titleIv = titleIv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the view layout params for that parent
    // without adding it.
    View root = inflater.inflate(R.layout.item_course_tasks, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTasksBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. After a break it names the missing view.
    int id;
    // On any null lookup, control breaks from this block to the throw. The order is courseRv,
    // enmityTv, the two line views, itemLl, titleIv, titleLl, titleTv. So if courseRv is present
    // and enmityTv is not, enmityTv is reported.
    missingId: {
      id = R.id.courseRv;
      RecyclerView courseRv = ViewBindings.findChildViewById(rootView, id);
      if (courseRv == null) {
        break missingId;
      }

      id = R.id.enmityTv;
      TextView enmityTv = ViewBindings.findChildViewById(rootView, id);
      if (enmityTv == null) {
        break missingId;
      }

      id = R.id.itemLineBottomView;
      View itemLineBottomView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineBottomView == null) {
        break missingId;
      }

      id = R.id.itemLineView;
      View itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children, so this finds a nested itemLl
      // rather than matching the root.
      id = R.id.itemLl;
      LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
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

      // Reached only when all eight children were found. The cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemCourseTasksBinding((LinearLayout) rootView, courseRv, enmityTv,
          itemLineBottomView, itemLineView, itemLl, titleIv, titleLl, titleTv);
    }
    // Produces a resource name such as com.ixlavel.app:id/courseRv for the exception, instead of
    // the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
