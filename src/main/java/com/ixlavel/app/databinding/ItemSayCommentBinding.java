/*
 * Turns the item_say_comment layout into a holder of typed references for a comment row. inflate
 * builds the tree, optionally attaches it, and passes the root to bind. bind looks up eight
 * children by id and builds the object only when all are present. The root must be a LinearLayout,
 * and a missing child makes bind throw with the name of the first id that failed.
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

public final class ItemSayCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView headerIv;

  /**
   * Not looked up: bind fills this with the root view, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemLl;

  /**
   * Plain View type, so the layout may use any view class for this id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final LinearLayout praiseLl;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final TextView timeTv;

  private ItemSayCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView commentTv,
      @NonNull ImageView headerIv, @NonNull LinearLayout itemLl, @NonNull View lineView,
      @NonNull TextView nameTv, @NonNull ImageView praiseIv, @NonNull LinearLayout praiseLl,
      @NonNull TextView praiseTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.headerIv = headerIv;
    this.itemLl = itemLl;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.praiseIv = praiseIv;
    this.praiseLl = praiseLl;
    this.praiseTv = praiseTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSayCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_say_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSayCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out of the block with id naming that
    // child. If praiseIv were absent, nameTv and the earlier views would already be found, and the
    // message would name praiseIv.
    missingId: {
      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      // Uses the root itself with no id lookup, so a non-LinearLayout root fails with a
      // ClassCastException rather than the missing-view message.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.praiseIv;
      ImageView praiseIv = ViewBindings.findChildViewById(rootView, id);
      if (praiseIv == null) {
        break missingId;
      }

      id = R.id.praiseLl;
      LinearLayout praiseLl = ViewBindings.findChildViewById(rootView, id);
      if (praiseLl == null) {
        break missingId;
      }

      id = R.id.praiseTv;
      TextView praiseTv = ViewBindings.findChildViewById(rootView, id);
      if (praiseTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemSayCommentBinding((LinearLayout) rootView, commentTv, headerIv, itemLl,
          lineView, nameTv, praiseIv, praiseLl, praiseTv, timeTv);
    }
    // Runs only after a break and turns the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
