/*
 * Holds the views of the item_message layout: a LinearLayout root with four TextViews and one
 * plain View. Callers inflate through this class, which binds at once, or call bind on an existing
 * root. bind resolves the five children in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The references are final, so a holder stays with one tree.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, and called only after bind found all five children, so no field is null.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView courseTitleTv,
      @NonNull TextView courseTv, @NonNull TextView tvMessage, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.courseTitleTv = courseTitleTv;
    this.courseTv = courseTv;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that adding is left to addView below; attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break reports the view that failed; for
    // example, a root without tv_message stops at the third step and reports tv_message, and
    // tv_time and view_line are not checked.
    missingId: {
      id = R.id.courseTitleTv;
      TextView courseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTv == null) {
        break missingId;
      }

      id = R.id.courseTv;
      TextView courseTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTv == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMessageBinding((LinearLayout) rootView, courseTitleTv, courseTv, tvMessage,
          tvTime, viewLine);
    }
    // The local missingId shares its name with the label, which Java allows because labels and
    // variables are kept apart; it holds the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
