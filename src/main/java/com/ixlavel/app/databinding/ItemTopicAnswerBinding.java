/*
 * Binds the item_topic_answer layout, exposing a MyWebView, a TextView and the root LinearLayout,
 * which it also names parentLl. bind resolves the two children by id and takes parentLl from the
 * root itself. If a child cannot be found, bind throws a NullPointerException naming the first
 * missing id.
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
import com.ixlavel.app.views.MyWebView;

public final class ItemTopicAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWebView contentTv;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final TextView topicAnswerTv;

  private ItemTopicAnswerBinding(@NonNull LinearLayout rootView, @NonNull MyWebView contentTv,
      @NonNull LinearLayout parentLl, @NonNull TextView topicAnswerTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.parentLl = parentLl;
    this.topicAnswerTv = topicAnswerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_answer, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentTv;
      MyWebView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // parentLl is the root view itself, so it is obtained by a cast rather than an id lookup,
      // and rootView and parentLl hold the same object; the cast needs the root to be a
      // LinearLayout.
      LinearLayout parentLl = (LinearLayout) rootView;

      // The resource entry is topic_answerTv, with an underscore, while the field is
      // topicAnswerTv; renaming either side alone breaks the lookup.
      id = R.id.topic_answerTv;
      TextView topicAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (topicAnswerTv == null) {
        break missingId;
      }

      return new ItemTopicAnswerBinding((LinearLayout) rootView, contentTv, parentLl, topicAnswerTv);
    }
    // Reached only through a break, with id holding R.id.contentTv or R.id.topic_answerTv,
    // whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
