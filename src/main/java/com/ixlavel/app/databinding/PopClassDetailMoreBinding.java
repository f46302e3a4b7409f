/*
 * Gives typed, non-null access to the views of the pop_class_detail_more layout, whose root is a
 * LinearLayout holding thirteen ImageView, TextView and LinearLayout descendants with IDs. There
 * are two ways in: inflate builds the layout from a LayoutInflater and passes its root to bind, or
 * a caller runs bind on a root it already has. bind looks each child up by ID in a fixed order and
 * builds the object only when every lookup succeeds. The fields are assigned once in the private
 * constructor and are final, so an instance never points at a different view later.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopClassDetailMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind received,
   * not found by an ID lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final LinearLayout downLoadLl;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final LinearLayout popBgLl;

  @NonNull
  public final ImageView popCommentIv;

  @NonNull
  public final TextView popCommentTv;

  @NonNull
  public final ImageView popDownLoadIv;

  @NonNull
  public final TextView popDownLoadTv;

  @NonNull
  public final ImageView weChatQueenIv;

  @NonNull
  public final LinearLayout weChatQueenLl;

  @NonNull
  public final TextView weChatQueenTv;

  /**
   * Private, so bind is the only way to create an instance, and by then every argument has been
   * checked for null.
   */
  private PopClassDetailMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentLl, @NonNull LinearLayout downLoadLl,
      @NonNull ImageView messageIv, @NonNull LinearLayout messageLl, @NonNull TextView messageTv,
      @NonNull LinearLayout popBgLl, @NonNull ImageView popCommentIv,
      @NonNull TextView popCommentTv, @NonNull ImageView popDownLoadIv,
      @NonNull TextView popDownLoadTv, @NonNull ImageView weChatQueenIv,
      @NonNull LinearLayout weChatQueenLl, @NonNull TextView weChatQueenTv) {
    this.rootView = rootView;
    this.commentLl = commentLl;
    this.downLoadLl = downLoadLl;
    this.messageIv = messageIv;
    this.messageLl = messageLl;
    this.messageTv = messageTv;
    this.popBgLl = popBgLl;
    this.popCommentIv = popCommentIv;
    this.popCommentTv = popCommentTv;
    this.popDownLoadIv = popDownLoadIv;
    this.popDownLoadTv = popDownLoadTv;
    this.weChatQueenIv = weChatQueenIv;
    this.weChatQueenLl = weChatQueenLl;
    this.weChatQueenTv = weChatQueenTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClassDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not resolved against a container and
    // nothing is attached, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClassDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. bind needs that root to cast it to LinearLayout. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.pop_class_detail_more, parent, false);
    // The view is attached by hand after inflation. attachToParent true therefore needs a non-null
    // parent, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClassDetailMoreBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and its ID is reported.
    int id;
    // id always holds the ID of the most recent lookup, so after a break it is exactly the ID that
    // returned null. Lookups search only rootView's descendants.
    missingId: {
      // For example, if commentLl is found but downLoadLl is not, the break happens with id equal
      // to R.id.downLoadLl, and none of the later IDs are tried.
      id = R.id.commentLl;
      LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.downLoadLl;
      LinearLayout downLoadLl = ViewBindings.findChildViewById(rootView, id);
      if (downLoadLl == null) {
        break missingId;
      }

      id = R.id.messageIv;
      ImageView messageIv = ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.messageLl;
      LinearLayout messageLl = ViewBindings.findChildViewById(rootView, id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.popBgLl;
      LinearLayout popBgLl = ViewBindings.findChildViewById(rootView, id);
      if (popBgLl == null) {
        break missingId;
      }

      id = R.id.popCommentIv;
      ImageView popCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (popCommentIv == null) {
        break missingId;
      }

      id = R.id.popCommentTv;
      TextView popCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (popCommentTv == null) {
        break missingId;
      }

      id = R.id.popDownLoadIv;
      ImageView popDownLoadIv = ViewBindings.findChildViewById(rootView, id);
      if (popDownLoadIv == null) {
        break missingId;
      }

      id = R.id.popDownLoadTv;
      TextView popDownLoadTv = ViewBindings.findChildViewById(rootView, id);
      if (popDownLoadTv == null) {
        break missingId;
      }

      id = R.id.weChatQueenIv;
      ImageView weChatQueenIv = ViewBindings.findChildViewById(rootView, id);
      if (weChatQueenIv == null) {
        break missingId;
      }

      id = R.id.weChatQueenLl;
      LinearLayout weChatQueenLl = ViewBindings.findChildViewById(rootView, id);
      if (weChatQueenLl == null) {
        break missingId;
      }

      id = R.id.weChatQueenTv;
      TextView weChatQueenTv = ViewBindings.findChildViewById(rootView, id);
      if (weChatQueenTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of any other type throws
      // ClassCastException here, even after all thirteen children were found.
      return new PopClassDetailMoreBinding((LinearLayout) rootView, commentLl, downLoadLl,
          messageIv, messageLl, messageTv, popBgLl, popCommentIv, popCommentTv, popDownLoadIv,
          popDownLoadTv, weChatQueenIv, weChatQueenLl, weChatQueenTv);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // ...:id/downLoadLl rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers catching that type see missing views too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
