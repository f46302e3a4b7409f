/*
 * Wraps the pop_teacher_wechat layout. inflate creates the view tree, and bind resolves six
 * children by ID in the order btn_sure, iv_qr, ll_close, nsView, rl_p, titleTv, throwing a
 * NullPointerException that names the first one absent. The root doubles as llParent and must be a
 * RelativeLayout. rlP is typed as the app's RoundRectLayout, so the view with ID rl_p must be one,
 * or the assignment in bind throws ClassCastException.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.ixlavel.app.views.RoundRectLayout;

public final class PopTeacherWechatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RoundRectLayout rlP;

  @NonNull
  public final TextView titleTv;

  /**
   * Every field is final and set once here, so a binding stays tied to the view tree it was built
   * from.
   */
  private PopTeacherWechatBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSure,
      @NonNull ImageView ivQr, @NonNull LinearLayout llClose, @NonNull RelativeLayout llParent,
      @NonNull NestedScrollView nsView, @NonNull RoundRectLayout rlP, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivQr = ivQr;
    this.llClose = llClose;
    this.llParent = llParent;
    this.nsView = nsView;
    this.rlP = rlP;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTeacherWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTeacherWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. If attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.pop_teacher_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTeacherWechatBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the error path, with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      // The root is reused as llParent without a lookup, so a root of another view type fails with
      // ClassCastException.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rl_p;
      RoundRectLayout rlP = ViewBindings.findChildViewById(rootView, id);
      if (rlP == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopTeacherWechatBinding((RelativeLayout) rootView, btnSure, ivQr, llClose,
          llParent, nsView, rlP, titleTv);
    }
    // Turns the numeric ID into its full resource name, in package:id/name form, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
