/*
 * Wraps item_button, a layout that is a single TextView. The root and btnTextTv are the same
 * object. Both inflate overloads inflate the view detached, add it to the parent only on request,
 * and then hand it to bind.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlavel.app.R;

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Not a separate child: bind stores the cast root here as well.
   */
  @NonNull
  public final TextView btnTextTv;

  private ItemButtonBinding(@NonNull TextView rootView, @NonNull TextView btnTextTv) {
    this.rootView = rootView;
    this.btnTextTv = btnTextTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly. A root that is not a TextView fails here with ClassCastException
    // instead of the missing-view message that other bindings use.
    TextView btnTextTv = (TextView) rootView;

    return new ItemButtonBinding((TextView) rootView, btnTextTv);
  }
}
