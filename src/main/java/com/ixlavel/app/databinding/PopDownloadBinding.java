/*
 * Binds the pop_download layout, whose root is the app's LCardView, to typed fields for two
 * TextViews, a LinearLayout and a RelativeLayout. inflate creates the views and hands the root to
 * bind. bind resolves the four children by ID in order and throws naming the first one that is
 * missing.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.ixlavel.app.views.LCardView;

public final class PopDownloadBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlP;

  /**
   * Private, so instances come only from bind, after all four lookups succeeded.
   */
  private PopDownloadBinding(@NonNull LCardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSure, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlP) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.llTop = llTop;
    this.rlP = rlP;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root that bind casts to
    // LCardView, not the parent.
    View root = inflater.inflate(R.layout.pop_download, parent, false);
    // Attachment happens after inflation, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDownloadBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // These four IDs are the same ones pop_course_detail checks in the same order. Each lookup
      // is limited to this root's descendants, so a view from another layout is never picked up.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_p;
      RelativeLayout rlP = ViewBindings.findChildViewById(rootView, id);
      if (rlP == null) {
        break missingId;
      }

      // The root must be an LCardView. Any other root type throws ClassCastException here, once
      // all four children were found.
      return new PopDownloadBinding((LCardView) rootView, btnCancel, btnSure, llTop, rlP);
    }
    // For example, if rl_p is absent, id is R.id.rl_p and the message ends with its id/rl_p
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
