/*
 * Binds the item_mock_topic_answer layout, giving typed access to its RelativeLayout root, a
 * MyWebView and a TextView. The inflate overloads build the tree and delegate to bind, which finds
 * the two children by id and throws, naming the id, if either is absent.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MyWebView;

public final class ItemMockTopicAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyWebView contentTv;

  /**
   * Refers to the same object as rootView; bind fills it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout parentLl;

  @NonNull
  public final TextView topicAnswerTv;

  private ItemMockTopicAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull MyWebView contentTv, @NonNull RelativeLayout parentLl,
      @NonNull TextView topicAnswerTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.parentLl = parentLl;
    this.topicAnswerTv = topicAnswerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMockTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMockTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below, not by the inflater, which only uses
    // parent for layout params.
    View root = inflater.inflate(R.layout.item_mock_topic_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMockTopicAnswerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.contentTv;
      MyWebView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // There is no lookup here because the root itself fills this role, so it can never be the
      // missing view and id is left unchanged.
      RelativeLayout parentLl = (RelativeLayout) rootView;

      // If contentTv was found but this lookup fails, id holds R.id.topic_answerTv and that name
      // goes into the message.
      id = R.id.topic_answerTv;
      TextView topicAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (topicAnswerTv == null) {
        break missingId;
      }

      return new ItemMockTopicAnswerBinding((RelativeLayout) rootView, contentTv, parentLl,
          topicAnswerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
