/*
 * Holds typed references to the LinearLayout root and ten child views of the item_mock_sign
 * layout, so callers can reach them without repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind resolves every child by id in a fixed order, then either
 * builds the instance or throws an exception naming the first id it could not find. All fields are
 * final and set once in the private constructor, so an instance refers to the same views for its
 * whole life.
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

public final class ItemMockSignBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout examLiveRl;

  @NonNull
  public final RelativeLayout examRl;

  @NonNull
  public final TextView liveDateTv;

  @NonNull
  public final TextView liveStateTv;

  @NonNull
  public final TextView liveTimeTv;

  @NonNull
  public final TextView liveTitleTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemMockSignBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull RelativeLayout examLiveRl, @NonNull RelativeLayout examRl,
      @NonNull TextView liveDateTv, @NonNull TextView liveStateTv, @NonNull TextView liveTimeTv,
      @NonNull TextView liveTitleTv, @NonNull TextView stateTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.examLiveRl = examLiveRl;
    this.examRl = examRl;
    this.liveDateTv = liveDateTv;
    this.liveStateTv = liveStateTv;
    this.liveTimeTv = liveTimeTv;
    this.liveTitleTv = liveTitleTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMockSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and left
    // detached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMockSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies matching layout params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_mock_sign, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMockSignBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path, with id
    // still holding the id being searched for; a full pass returns from inside the block instead.
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // Example: if dateTv is found but this lookup fails, the break leaves id equal to
      // R.id.examLiveRl, so the exception names examLiveRl and no later id is checked.
      id = R.id.examLiveRl;
      RelativeLayout examLiveRl = ViewBindings.findChildViewById(rootView, id);
      if (examLiveRl == null) {
        break missingId;
      }

      id = R.id.examRl;
      RelativeLayout examRl = ViewBindings.findChildViewById(rootView, id);
      if (examRl == null) {
        break missingId;
      }

      id = R.id.liveDateTv;
      TextView liveDateTv = ViewBindings.findChildViewById(rootView, id);
      if (liveDateTv == null) {
        break missingId;
      }

      id = R.id.liveStateTv;
      TextView liveStateTv = ViewBindings.findChildViewById(rootView, id);
      if (liveStateTv == null) {
        break missingId;
      }

      id = R.id.liveTimeTv;
      TextView liveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeTv == null) {
        break missingId;
      }

      id = R.id.liveTitleTv;
      TextView liveTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root passed to bind
      // throws ClassCastException here, after all ten lookups have succeeded.
      return new ItemMockSignBinding((LinearLayout) rootView, dateTv, examLiveRl, examRl, liveDateTv,
          liveStateTv, liveTimeTv, liveTitleTv, stateTv, timeTv, titleTv);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
