/*
 * Binds the load_no_network_view layout to a holder exposing two text views, an image and a
 * LinearLayout retry container, all required. The shorter inflate delegates to the three-argument
 * one, which inflates without attaching, optionally adds the view to its parent and hands the root
 * to bind. bind checks the children in field order and stops at the first absent one.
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

public final class LoadNoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyViewTv;

  @NonNull
  public final TextView emptyViewTv2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout noNetworkRetryView;

  private LoadNoNetworkViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyViewTv, @NonNull TextView emptyViewTv2, @NonNull ImageView imageView,
      @NonNull LinearLayout noNetworkRetryView) {
    this.rootView = rootView;
    this.emptyViewTv = emptyViewTv;
    this.emptyViewTv2 = emptyViewTv2;
    this.imageView = imageView;
    this.noNetworkRetryView = noNetworkRetryView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadNoNetworkViewBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup fails and control breaks out of the
    // labelled block, the error names exactly that view. If the two text views exist but imageView
    // does not, the message names imageView.
    int id;
    missingId: {
      id = R.id.empty_view_tv;
      TextView emptyViewTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTv == null) {
        break missingId;
      }

      id = R.id.empty_view_tv2;
      TextView emptyViewTv2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTv2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.no_network_retry_view;
      LinearLayout noNetworkRetryView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRetryView == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose top view is not a RelativeLayout
      // fails here with a ClassCastException.
      return new LoadNoNetworkViewBinding((RelativeLayout) rootView, emptyViewTv, emptyViewTv2,
          imageView, noNetworkRetryView);
    }
    // getResourceName turns the int id into its package-qualified resource name, so the message
    // shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
