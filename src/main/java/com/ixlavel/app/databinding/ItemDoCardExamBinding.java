/*
 * Binds an exam card layout whose LinearLayout root holds answer, title, options-list, StarBar and
 * video views, exposed as public final fields. inflate builds the tree from
 * R.layout.item_do_card_exam and passes it to bind. bind resolves eleven children by id in a fixed
 * order and stops at the first absent one. The root is reused as cardView, so getRoot() and
 * cardView return the same object. Nothing here sets text or data; callers read the fields after
 * binding.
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

public final class ItemDoCardExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerLl;

  /**
   * Same object as rootView; bind never looks it up by id.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView examTitleTv;

  @NonNull
  public final RecyclerView optionsRv;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView starContentTv;

  @NonNull
  public final TextView systemAnswerTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final VideoPlayerSmallView txCloudVideoView;

  @NonNull
  public final TextView userAnswerTv;

  @NonNull
  public final ImageView videoBgIv;

  @NonNull
  public final RelativeLayout videoRv;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private ItemDoCardExamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout answerLl,
      @NonNull LinearLayout cardView, @NonNull TextView examTitleTv,
      @NonNull RecyclerView optionsRv, @NonNull StarBar starBar, @NonNull TextView starContentTv,
      @NonNull TextView systemAnswerTv, @NonNull TextView tipsTv,
      @NonNull VideoPlayerSmallView txCloudVideoView, @NonNull TextView userAnswerTv,
      @NonNull ImageView videoBgIv, @NonNull RelativeLayout videoRv) {
    this.rootView = rootView;
    this.answerLl = answerLl;
    this.cardView = cardView;
    this.examTitleTv = examTitleTv;
    this.optionsRv = optionsRv;
    this.starBar = starBar;
    this.starContentTv = starContentTv;
    this.systemAnswerTv = systemAnswerTv;
    this.tipsTv = tipsTv;
    this.txCloudVideoView = txCloudVideoView;
    this.userAnswerTv = userAnswerTv;
    this.videoBgIv = videoBgIv;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_width and layout_height from the XML are not turned into
   * layout params at inflation, and the root is not attached.
   */
  @NonNull
  public static ItemDoCardExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoCardExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_do_card_exam, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id checks, so a layout lacking a required view fails here rather than
    // later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemDoCardExamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.answerLl;
      LinearLayout answerLl = ViewBindings.findChildViewById(rootView, id);
      if (answerLl == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.examTitleTv;
      TextView examTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (examTitleTv == null) {
        break missingId;
      }

      id = R.id.optionsRv;
      RecyclerView optionsRv = ViewBindings.findChildViewById(rootView, id);
      if (optionsRv == null) {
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

      id = R.id.txCloudVideoView;
      // The lookup is typed by the assignment, so a view with this id but of another class throws
      // ClassCastException rather than the missing-view error.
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

      return new ItemDoCardExamBinding((LinearLayout) rootView, answerLl, cardView, examTitleTv,
          optionsRv, starBar, starContentTv, systemAnswerTv, tipsTv, txCloudVideoView, userAnswerTv,
          videoBgIv, videoRv);
    }
    // The resource name has the form package:id/entry, for example "com.ixlavel.app:id/tipsTv".
    // The id always comes from R, so it resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tipsTv absent, id was last set to R.id.tipsTv, so the exception names it
    // and the lookups from txCloudVideoView through videoRv never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
