/*
 * Holds the LinearLayout root of the pop_video_more layout and its two ImageView children,
 * commentIv and shareIv. Both inflate overloads finish in bind, which requires each ID below the
 * root and otherwise throws a NullPointerException naming the absent one.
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

public final class PopVideoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final ImageView shareIv;

  /**
   * Only reached from bind, so both image views are known to be present.
   */
  private PopVideoMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentIv,
      @NonNull ImageView shareIv) {
    this.rootView = rootView;
    this.commentIv = commentIv;
    this.shareIv = shareIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true the view is added on the next line,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commentIv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new PopVideoMoreBinding((LinearLayout) rootView, commentIv, shareIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
