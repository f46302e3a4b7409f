/*
 * Wraps a row layout whose LinearLayout root holds an ImageView, a nested LinearLayout and two
 * TextViews, and exposes them as typed final fields. Either inflate method builds the view tree
 * and hands it to bind. bind looks up each child by id and only then calls the private
 * constructor, so every instance holds all four children.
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

public final class ItemDoCardDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final LinearLayout cardLl;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final TextView replacementCardTv;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ItemDoCardDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardIv,
      @NonNull LinearLayout cardLl, @NonNull TextView cardNameTv,
      @NonNull TextView replacementCardTv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.cardLl = cardLl;
    this.cardNameTv = cardNameTv;
    this.replacementCardTv = replacementCardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's XML
   * layout_ attributes are not applied at inflation.
   */
  @NonNull
  public static ItemDoCardDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater so the root's layout params can be resolved, but
   * attaching is done separately and only on request. Passing true with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static ItemDoCardDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_do_card_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoCardDateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardIv;
      ImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.cardLl;
      LinearLayout cardLl = ViewBindings.findChildViewById(rootView, id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.cardNameTv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.replacementCardTv;
      TextView replacementCardTv = ViewBindings.findChildViewById(rootView, id);
      if (replacementCardTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException. cardLl, by
      // contrast, is a separate child found by id.
      return new ItemDoCardDateBinding((LinearLayout) rootView, cardIv, cardLl, cardNameTv,
          replacementCardTv);
    }
    // If the lookup for cardNameTv fails, id still holds R.id.cardNameTv, so the message names
    // that view and replacementCardTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
