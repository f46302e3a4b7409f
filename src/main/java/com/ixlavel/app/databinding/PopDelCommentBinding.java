/*
 * Binds the pop_del_comment layout, whose root is a RelativeLayout, to typed fields for a bottom
 * LinearLayout, three TextViews, an ImageView and an inner RelativeLayout. Callers go through
 * inflate, which inflates and then binds, or call bind on an existing root. bind checks the six
 * IDs in order and builds the object only if every one resolves.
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

public final class PopDelCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout rlP;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, with every view already checked for null.
   */
  private PopDelCommentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull TextView cancelTv, @NonNull ImageView closeIv, @NonNull RelativeLayout rlP,
      @NonNull TextView sureTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.rlP = rlP;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout root that bind casts to
    // RelativeLayout, while a non-null parent still sets its layout params.
    View root = inflater.inflate(R.layout.pop_del_comment, parent, false);
    // Attaching is manual, so attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDelCommentBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and its ID is reported.
    int id;
    // After a failed lookup, id is left at the ID that returned null, and the code after the block
    // turns it into a resource name.
    missingId: {
      id = R.id.bottomLl;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // rl_p is also used by pop_course_detail and pop_download. The lookup searches only this
      // root's descendants, so those layouts never interfere with it.
      id = R.id.rl_p;
      RelativeLayout rlP = ViewBindings.findChildViewById(rootView, id);
      if (rlP == null) {
        break missingId;
      }

      id = R.id.sureTv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // titleTv is the last ID checked. If only it is missing, the five earlier lookups still run
      // before the break.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root throws ClassCastException only
      // after all six children were found.
      return new PopDelCommentBinding((RelativeLayout) rootView, bottomLl, cancelTv, closeIv, rlP,
          sureTv, titleTv);
    }
    // The message carries the package:id/entry form of the missing ID, for example ending in
    // id/closeIv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
