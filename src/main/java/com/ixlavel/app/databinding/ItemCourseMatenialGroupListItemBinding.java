/*
 * Binds the item_course_matenial_group_list_item layout to typed view fields. Its RelativeLayout
 * root is also exposed as itemLl. inflate creates the tree and optionally attaches it, then calls
 * bind. bind casts the root first, then resolves five children by ID in order. It throws on the
 * first missing child, naming its ID.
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
public final class ItemCourseMatenialGroupListItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. itemLl refers to the same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root itself, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  private ItemCourseMatenialGroupListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLl, @NonNull View lineView, @NonNull ImageView tagIv,
      @NonNull ImageView titleIv, @NonNull LinearLayout titleLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.lineView = lineView;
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
  public static ItemCourseMatenialGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMatenialGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Whether to attach is decided by the flag below.
    View root = inflater.inflate(R.layout.item_course_matenial_group_list_item, parent, false);
    if (attachToParent) {
      // Runs when attachToParent is true, and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMatenialGroupListItemBinding bind(@NonNull View rootView) {
    // Always set to the ID about to be looked up, so a break leaves the failing ID here.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a RelativeLayout fails with
      // ClassCastException before any missing-ID check.
      RelativeLayout itemLl = (RelativeLayout) rootView;

      // From here each null lookup breaks to the throw. For example, if lineView and tagIv are
      // found but titleIv is not, titleIv is reported.
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      return new ItemCourseMatenialGroupListItemBinding((RelativeLayout) rootView, itemLl, lineView,
          tagIv, titleIv, titleLl, titleTv);
    }
    // Resolves the failing ID to its resource name, such as com.ixlavel.app:id/titleIv, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
