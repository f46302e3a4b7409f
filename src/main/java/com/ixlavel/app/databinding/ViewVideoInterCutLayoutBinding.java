/*
 * Binds an inflated FrameLayout root and the SurfaceView inside it. inflate hands the root to
 * bind, which needs only one lookup because the FrameLayout field is the root itself. If the
 * SurfaceView id is not found, bind throws a NullPointerException carrying that id's resource
 * name.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

/**
 * view_video_inter_cut_layout 布局对应的viewbinding
 */
public final class ViewVideoInterCutLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the one root for both, so this field
   * and getRoot return one view.
   */
  @NonNull
  public final FrameLayout viewVideoSuspensionFl;

  @NonNull
  public final SurfaceView viewVideoSuspensionSv;

  private ViewVideoInterCutLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewVideoSuspensionFl, @NonNull SurfaceView viewVideoSuspensionSv) {
    this.rootView = rootView;
    this.viewVideoSuspensionFl = viewVideoSuspensionFl;
    this.viewVideoSuspensionSv = viewVideoSuspensionSv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoInterCutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoInterCutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_inter_cut_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoInterCutLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is reused as viewVideoSuspensionFl with no lookup, so this step cannot report a
      // missing view, though the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout viewVideoSuspensionFl = (FrameLayout) rootView;

      // The only id that can lead to the missing-view exception below.
      id = R.id.view_video_suspension_sv;
      SurfaceView viewVideoSuspensionSv = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoSuspensionSv == null) {
        break missingId;
      }

      return new ViewVideoInterCutLayoutBinding((FrameLayout) rootView, viewVideoSuspensionFl,
          viewVideoSuspensionSv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
