/*
 * Binds the pop_takephoto layout to its two text views, llTop and rlP, which bind finds by ID
 * below a RelativeLayout root. Both inflate overloads end in bind, so a layout lacking any of the
 * four IDs fails with the same NullPointerException.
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

public final class PopTakephotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPickphoto;

  @NonNull
  public final TextView btnTakephoto;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlP;

  /**
   * Takes views that bind has already checked for null. The root is kept private and exposed
   * through getRoot.
   */
  private PopTakephotoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPickphoto,
      @NonNull TextView btnTakephoto, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlP) {
    this.rootView = rootView;
    this.btnPickphoto = btnPickphoto;
    this.btnTakephoto = btnTakephoto;
    this.llTop = llTop;
    this.rlP = rlP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTakephotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_width
    // and layout_height attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets it size the root's layout params
    // without adding it twice when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_takephoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTakephotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order. On the first null, break leaves id holding that view's ID
      // for the message below.
      id = R.id.btn_pickphoto;
      TextView btnPickphoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPickphoto == null) {
        break missingId;
      }

      id = R.id.btn_takephoto;
      TextView btnTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakephoto == null) {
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

      // The cast assumes a RelativeLayout root; any other type throws ClassCastException.
      return new PopTakephotoBinding((RelativeLayout) rootView, btnPickphoto, btnTakephoto, llTop,
          rlP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
