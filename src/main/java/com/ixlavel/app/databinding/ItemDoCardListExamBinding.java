/*
 * Binds a list-mode exam card layout that has the views of the exam card plus six more
 * LinearLayouts: cardNextLl, cardTypeLl, endLl, nextLl, reDoLl and topLl. inflate builds the tree
 * from R.layout.item_do_card_list_exam and passes it to bind. bind resolves seventeen children by
 * id in alphabetical field order, stopping at the first one absent. The LinearLayout root doubles
 * as cardView. Each public field is final and set once by the private constructor, so a binding
 * keeps pointing at the same views for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.ixlavel.app.views.StarBar;
import com.ixlavel.app.views.VideoPlayerSmallView;

public final class ItemDoCardListExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerLl;

  @NonNull
  public final LinearLayout cardNextLl;

  @NonNull
  public final LinearLayout cardTypeLl;

  /**
   * Same object as rootView, assigned by casting in bind rather than by lookup.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout endLl;

  @NonNull
  public final TextView examTitleTv;

  @NonNull
  public final LinearLayout nextLl;

  @NonNull
  public final RecyclerView optionsRv;

  @NonNull
  public final LinearLayout reDoLl;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView starContentTv;

  @NonNull
  public final TextView systemAnswerTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final LinearLayout topLl;

  /**
   * A view with this id but of any other class fails with ClassCastException, because the lookup's
   * result is cast to the field type.
   */
  @NonNull
  public final VideoPlayerSmallView txCloudVideoView;

  @NonNull
  public final TextView userAnswerTv;

  @NonNull
  public final ImageView videoBgIv;

  @NonNull
  public final RelativeLayout videoRv;

  /**
   * bind passes arguments by position, so swapping two same-typed LinearLayout or TextView
   * parameters would still compile and bind the wrong views.
   */
  private ItemDoCardListExamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerLl, @NonNull LinearLayout cardNextLl,
      @NonNull LinearLayout cardTypeLl, @NonNull LinearLayout cardView, @NonNull LinearLayout endLl,
      @NonNull TextView examTitleTv, @NonNull LinearLayout nextLl,
      @NonNull RecyclerView optionsRv, @NonNull LinearLayout reDoLl, @NonNull StarBar starBar,
      @NonNull TextView starContentTv, @NonNull TextView systemAnswerTv, @NonNull TextView tipsTv,
      @NonNull LinearLayout topLl, @NonNull VideoPlayerSmallView txCloudVideoView,
      @NonNull TextView userAnswerTv, @NonNull ImageView videoBgIv,
      @NonNull RelativeLayout videoRv) {
    this.rootView = rootView;
    this.answerLl = answerLl;
    this.cardNextLl = cardNextLl;
    this.cardTypeLl = cardTypeLl;
    this.cardView = cardView;
    this.endLl = endLl;
    this.examTitleTv = examTitleTv;
    this.nextLl = nextLl;
    this.optionsRv = optionsRv;
    this.reDoLl = reDoLl;
    this.starBar = starBar;
    this.starContentTv = starContentTv;
    this.systemAnswerTv = systemAnswerTv;
    this.tipsTv = tipsTv;
    this.topLl = topLl;
    this.txCloudVideoView = txCloudVideoView;
    this.userAnswerTv = userAnswerTv;
    this.videoBgIv = videoBgIv;
    this.videoRv = videoRv;
  }

  /**
   * Narrows ViewBinding's getRoot to return LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not applied at inflation, and the root is
   * left unattached.
   */
  @NonNull
  public static ItemDoCardListExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoCardListExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from its layout_ attributes
    // without adding it; adding happens below only on request.
    View root = inflater.inflate(R.layout.item_do_card_list_exam, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoCardListExamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Only the first missing view is reported. A layout lacking both endLl and topLl fails naming
    // endLl, since topLl is checked later.
    missingId: {
      id = R.id.answerLl;
      LinearLayout answerLl = ViewBindings.findChildViewById(rootView, id);
      if (answerLl == null) {
        break missingId;
      }

      id = R.id.cardNextLl;
      LinearLayout cardNextLl = ViewBindings.findChildViewById(rootView, id);
      if (cardNextLl == null) {
        break missingId;
      }

      id = R.id.cardTypeLl;
      LinearLayout cardTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLl == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a LinearLayout throws ClassCastException
      // here, after only three ids have been checked.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.endLl;
      LinearLayout endLl = ViewBindings.findChildViewById(rootView, id);
      if (endLl == null) {
        break missingId;
      }

      id = R.id.examTitleTv;
      TextView examTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (examTitleTv == null) {
        break missingId;
      }

      id = R.id.nextLl;
      LinearLayout nextLl = ViewBindings.findChildViewById(rootView, id);
      if (nextLl == null) {
        break missingId;
      }

      id = R.id.optionsRv;
      // The RecyclerView comes back with no adapter or layout manager set here; it shows no items
      // until a caller sets both.
      RecyclerView optionsRv = ViewBindings.findChildViewById(rootView, id);
      if (optionsRv == null) {
        break missingId;
      }

      id = R.id.reDoLl;
      LinearLayout reDoLl = ViewBindings.findChildViewById(rootView, id);
      if (reDoLl == null) {
        break missingId;
      }

      id = R.id.starBar;
      StarBar starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.starContentTv;
      TextView starContentTv = ViewBindings.findChildViewById(rootView, id);
      if (starContentTv == null) {
        break missingId;
      }

      id = R.id.systemAnswerTv;
      TextView systemAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (systemAnswerTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.txCloudVideoView;
      VideoPlayerSmallView txCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txCloudVideoView == null) {
        break missingId;
      }

      id = R.id.userAnswerTv;
      TextView userAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerTv == null) {
        break missingId;
      }

      id = R.id.videoBgIv;
      ImageView videoBgIv = ViewBindings.findChildViewById(rootView, id);
      if (videoBgIv == null) {
        break missingId;
      }

      id = R.id.videoRv;
      RelativeLayout videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what makes the
      // @NonNull field annotations hold.
      return new ItemDoCardListExamBinding((LinearLayout) rootView, answerLl, cardNextLl,
          cardTypeLl, cardView, endLl, examTitleTv, nextLl, optionsRv, reDoLl, starBar,
          starContentTv, systemAnswerTv, tipsTv, topLl, txCloudVideoView, userAnswerTv, videoBgIv,
          videoRv);
    }
    // The resource name has the form package:id/entry, for example "com.ixlavel.app:id/reDoLl".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers of bind and inflate get
    // no compile-time signal that binding can fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
