/*
 * Binds item_card_topic_answer, whose RelativeLayout root holds a content TextView, an option
 * image, and an options LinearLayout with its own TextView. The inflate overloads produce the view
 * and pass it to bind. bind checks the four children in declaration order and reports the first
 * missing id. The root is exposed twice, as getRoot and as parentLl.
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

public final class ItemCardTopicAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView optionIv;

  @NonNull
  public final LinearLayout optionsLl;

  @NonNull
  public final TextView optionsTv;

  /**
   * Same object as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final RelativeLayout parentLl;

  private ItemCardTopicAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView optionIv, @NonNull LinearLayout optionsLl,
      @NonNull TextView optionsTv, @NonNull RelativeLayout parentLl) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.optionIv = optionIv;
    this.optionsLl = optionsLl;
    this.optionsTv = optionsTv;
    this.parentLl = parentLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_topic_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTopicAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup so the shared throw after the block can name it. The
      // lookups stop at the first null, so later children are not searched.
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.optionIv;
      ImageView optionIv = ViewBindings.findChildViewById(rootView, id);
      if (optionIv == null) {
        break missingId;
      }

      id = R.id.optionsLl;
      LinearLayout optionsLl = ViewBindings.findChildViewById(rootView, id);
      if (optionsLl == null) {
        break missingId;
      }

      id = R.id.optionsTv;
      TextView optionsTv = ViewBindings.findChildViewById(rootView, id);
      if (optionsTv == null) {
        break missingId;
      }

      // This cast happens only after all lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException only once every child is present.
      RelativeLayout parentLl = (RelativeLayout) rootView;

      return new ItemCardTopicAnswerBinding((RelativeLayout) rootView, contentTv, optionIv,
          optionsLl, optionsTv, parentLl);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message. For
    // example, a missing optionsTv yields a message ending in id/optionsTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
