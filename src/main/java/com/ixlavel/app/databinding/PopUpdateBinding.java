/*
 * Gives typed access to the pop_update layout's views, including a ProgressBar, a text view named
 * progressTv and a plain View named lineView. inflate always delegates to bind, which takes the
 * root as allLl and then looks up nine children by ID in a fixed order, throwing
 * NullPointerException for the first one missing. Since allLl is the root itself, allLl and
 * getRoot() hold the same RelativeLayout.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final TextView leftTv;

  /**
   * Typed as plain View, so any widget class with ID lineView passes the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ProgressBar updateProgressBar;

  /**
   * Receives the root twice, as rootView and as allLl; bind passes the same object for both.
   */
  private PopUpdateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull TextView contentTv, @NonNull TextView goTv, @NonNull TextView leftTv,
      @NonNull View lineView, @NonNull LinearLayout popLl, @NonNull TextView progressTv,
      @NonNull TextView rightTv, @NonNull TextView titleTv, @NonNull ProgressBar updateProgressBar) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.contentTv = contentTv;
    this.goTv = goTv;
    this.leftTv = leftTv;
    this.lineView = lineView;
    this.popLl = popLl;
    this.progressTv = progressTv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.updateProgressBar = updateProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_width
    // and layout_height attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Bound before any lookup and never checked: a root that is not a RelativeLayout throws
      // ClassCastException here, before any ID is tested.
      RelativeLayout allLl = (RelativeLayout) rootView;

      // From here each id assignment precedes its lookup, so a break leaves id naming the absent
      // view. For example, if only goTv is missing, contentTv is found, id becomes R.id.goTv, the
      // lookup returns null and the message names goTv.
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.leftTv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.popLl;
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.updateProgressBar;
      ProgressBar updateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new PopUpdateBinding((RelativeLayout) rootView, allLl, contentTv, goTv, leftTv,
          lineView, popLl, progressTv, rightTv, titleTv, updateProgressBar);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
