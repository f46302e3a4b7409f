/*
 * Wraps the item_feedback_log layout: a LinearLayout root with content and time text, a picture
 * RecyclerView, a StarBar and three plain views named top, center and bottom. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each child by id in
 * declaration order, and the first lookup that returns null ends binding with a
 * NullPointerException naming that id. The returned object only keeps these final references, so
 * it must be rebuilt if the view tree is inflated again.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.ixlavel.app.views.StarBar;

public final class ItemFeedbackLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout itemRl;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewTop;

  private ItemFeedbackLogBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull LinearLayout itemRl, @NonNull RecyclerView pictureRv, @NonNull StarBar starBar,
      @NonNull TextView timeTv, @NonNull View viewBottom, @NonNull View viewCenter,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemRl = itemRl;
    this.pictureRv = pictureRv;
    this.starBar = starBar;
    this.timeTv = timeTv;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root stays the inflated layout; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block always happens after id is assigned, which is what lets the error
    // path use id safely.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The root view doubles as itemRl, so no id lookup is done; a root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-id message.
      LinearLayout itemRl = (LinearLayout) rootView;

      id = R.id.pictureRv;
      RecyclerView pictureRv = ViewBindings.findChildViewById(rootView, id);
      if (pictureRv == null) {
        break missingId;
      }

      id = R.id.starBar;
      // The lookup's type comes from the assignment, so a view with this id but of another class
      // throws ClassCastException here rather than returning null.
      StarBar starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemFeedbackLogBinding((LinearLayout) rootView, contentTv, itemRl, pictureRv,
          starBar, timeTv, viewBottom, viewCenter, viewTop);
    }
    // Only the first missing id is reported, for example starBar missing stops binding before
    // timeTv and the three plain views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
