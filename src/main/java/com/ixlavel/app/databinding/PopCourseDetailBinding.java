/*
 * Binds the pop_course_detail layout, whose root is a RelativeLayout, to typed fields for two
 * TextViews, a LinearLayout and an inner RelativeLayout. inflate builds the layout and hands its
 * root to bind. bind resolves the children by ID in order and throws on the first one that is
 * absent. llParent is not looked up by ID; it is the root view again, so getRoot() and llParent
 * return the same object.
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

public final class PopCourseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlP;

  /**
   * Receives the root twice, once as rootView and once as llParent, both from bind.
   */
  private PopCourseDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSure, @NonNull RelativeLayout llParent, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlP) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.llParent = llParent;
    this.llTop = llTop;
    this.rlP = rlP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root that bind casts, rather
    // than the parent. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.pop_course_detail, parent, false);
    // Attaching happens manually, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCourseDetailBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and its ID is reported.
    int id;
    missingId: {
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

      // No lookup happens here, so id still holds R.id.btn_sure. A root that is not a
      // RelativeLayout throws ClassCastException at this cast, before ll_top and rl_p are even
      // checked.
      RelativeLayout llParent = (RelativeLayout) rootView;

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

      return new PopCourseDetailBinding((RelativeLayout) rootView, btnCancel, btnSure, llParent,
          llTop, rlP);
    }
    // For example, if btn_cancel and btn_sure exist but ll_top does not, id is R.id.ll_top and the
    // message ends with its package:id/ll_top resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
