/*
 * Wraps the pop_message_delete layout, whose root is a LinearLayout with no named children to
 * bind. inflate builds the tree and bind only checks that the root is non-null before casting it.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlavel.app.R;

import java.util.Objects;

public final class PopMessageDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopMessageDeleteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMessageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so that bind receives the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_message_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMessageDeleteBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root that is not a LinearLayout fails
    // at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new PopMessageDeleteBinding((LinearLayout) rootView);
  }
}
