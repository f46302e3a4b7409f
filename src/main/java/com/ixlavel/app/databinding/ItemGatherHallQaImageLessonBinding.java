/*
 * Wraps the item_gather_hall_qa_image_lesson layout, a LinearLayout root holding one required
 * ImageView, photoIv. Inflation routes through bind, which either returns a binding holding the
 * root and that view or throws a NullPointerException naming the photoIv id.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemGatherHallQaImageLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoIv;

  private ItemGatherHallQaImageLessonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoIv) {
    this.rootView = rootView;
    this.photoIv = photoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatherHallQaImageLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent to derive layout parameters from; the caller attaches
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatherHallQaImageLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gather_hall_qa_image_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatherHallQaImageLessonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.photoIv;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is any view type other than LinearLayout,
      // even when photoIv was found.
      return new ItemGatherHallQaImageLessonBinding((LinearLayout) rootView, photoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
