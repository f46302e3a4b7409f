/*
 * Gives typed access to the views of the item_live_qa layout: a LinearLayout root holding a
 * RecyclerView, an ImageView, a plain View and a TextView. Both inflate overloads build the view
 * tree and pass its root to bind. bind can also be called directly on a root inflated elsewhere;
 * it finds each child by id and builds the holder. The references are final and set once, so each
 * binding stays tied to the one tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemLiveQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView answerRl;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView questionTv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemLiveQaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView answerRl,
      @NonNull ImageView headerIv, @NonNull View lineView, @NonNull TextView questionTv) {
    this.rootView = rootView;
    this.answerRl = answerRl;
    this.headerIv = headerIv;
    this.lineView = lineView;
    this.questionTv = questionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view; adding is done separately below, so passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_live_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveQaBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor with id still set to the view that was missing,
    // so only the first absent view in lookup order is reported.
    missingId: {
      id = R.id.answerRl;
      RecyclerView answerRl = ViewBindings.findChildViewById(rootView, id);
      if (answerRl == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      return new ItemLiveQaBinding((LinearLayout) rootView, answerRl, headerIv, lineView,
          questionTv);
    }
    // The numeric id is turned into its resource name for the message; for example, a tree that
    // lacks questionTv after the other three were found names questionTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
