/*
 * Gives typed access to the pop_alert_window layout: a LinearLayout root, a close icon, a content
 * text view and an inner RelativeLayout. inflate builds the tree and hands its root to bind. bind
 * looks up the three children in order and either returns a binding or throws for the first one
 * missing.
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

public final class PopAlertWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view; it is not looked up among the children.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout popLl;

  private PopAlertWindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLl,
      @NonNull ImageView closeIv, @NonNull TextView contentTv, @NonNull RelativeLayout popLl) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.popLl = popLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAlertWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAlertWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root, since attaching is forced
    // off here and done manually below.
    View root = inflater.inflate(R.layout.pop_alert_window, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAlertWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException at once if the layout's root is not a LinearLayout.
      LinearLayout allLl = (LinearLayout) rootView;

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.popLl;
      RelativeLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      return new PopAlertWindowBinding((LinearLayout) rootView, allLl, closeIv, contentTv, popLl);
    }
    // If closeIv is found but contentTv and popLl are both missing, id still holds contentTv's id
    // here, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
