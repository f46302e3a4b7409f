/*
 * Holds the views of one news item: a root LinearLayout and seven children found by id, namely two
 * ImageViews, four TextViews and one View kept at its base type. inflate builds the view tree and
 * hands its root to bind. bind checks each child in turn and either returns a complete instance or
 * throws naming the first missing id. The binding only keeps references and sets no content
 * itself.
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

/**
 * A view binding class for the layout {@code item_news.xml}.
 */
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNewsInfoTv;

  @NonNull
  public final ImageView itemPraiseIv;

  @NonNull
  public final TextView itemPraiseTv;

  @NonNull
  public final TextView itemReadTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Exposed as plain View, so callers get only the base View methods on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView newsIv;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNewsInfoTv,
      @NonNull ImageView itemPraiseIv, @NonNull TextView itemPraiseTv,
      @NonNull TextView itemReadTv, @NonNull TextView itemTitleTv, @NonNull View lineView,
      @NonNull ImageView newsIv) {
    this.rootView = rootView;
    this.itemNewsInfoTv = itemNewsInfoTv;
    this.itemPraiseIv = itemPraiseIv;
    this.itemPraiseTv = itemPraiseTv;
    this.itemReadTv = itemReadTv;
    this.itemTitleTv = itemTitleTv;
    this.lineView = lineView;
    this.newsIv = newsIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news, parent, false);
    // Attaching here rather than in the inflater keeps the returned root the item layout itself,
    // which bind needs. parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set to that view. At most seven ids are tried, and
    // the rest are skipped after the first miss.
    missingId: {
      id = R.id.itemNewsInfoTv;
      TextView itemNewsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsInfoTv == null) {
        break missingId;
      }

      id = R.id.itemPraiseIv;
      ImageView itemPraiseIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPraiseIv == null) {
        break missingId;
      }

      id = R.id.itemPraiseTv;
      TextView itemPraiseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPraiseTv == null) {
        break missingId;
      }

      id = R.id.itemReadTv;
      TextView itemReadTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReadTv == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      // The inferred type is plain View, so this lookup fails only when the view is absent, never
      // because of its type.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.newsIv;
      ImageView newsIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIv == null) {
        break missingId;
      }

      return new ItemNewsBinding((LinearLayout) rootView, itemNewsInfoTv, itemPraiseIv,
          itemPraiseTv, itemReadTv, itemTitleTv, lineView, newsIv);
    }
    // Runs only after a break. For example, if itemNewsInfoTv, itemPraiseIv and itemPraiseTv were
    // found but itemReadTv was not, the message carries the resource name of itemReadTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
