/*
 * Binds the loading layout, rooted in a FrameLayout, to a holder for its two required ImageViews.
 * inflate builds the view tree and defers to bind, which resolves both children in order and
 * throws naming the first one absent.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadingPicBig;

  @NonNull
  public final ImageView loadingPicBigView;

  private LoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView loadingPicBig,
      @NonNull ImageView loadingPicBigView) {
    this.rootView = rootView;
    this.loadingPicBig = loadingPicBig;
    this.loadingPicBigView = loadingPicBigView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so the returned View is the layout's FrameLayout, which bind
    // then casts. A supplied parent only contributes layout params until addView runs.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_pic_big;
      ImageView loadingPicBig = ViewBindings.findChildViewById(rootView, id);
      if (loadingPicBig == null) {
        break missingId;
      }

      id = R.id.loading_pic_bigView;
      ImageView loadingPicBigView = ViewBindings.findChildViewById(rootView, id);
      if (loadingPicBigView == null) {
        break missingId;
      }

      return new LoadingBinding((FrameLayout) rootView, loadingPicBig, loadingPicBigView);
    }
    // Reached only through break missingId, with id still set to the lookup that returned null.
    // For example, when only loading_pic_big exists, the message names loading_pic_bigView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
