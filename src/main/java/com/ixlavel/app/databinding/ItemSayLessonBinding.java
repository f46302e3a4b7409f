/*
 * Turns the item_say_lesson layout into a holder of typed view references for a lesson list item.
 * It holds the same views as the collect-lesson item binding except createTimeTv. inflate builds
 * the tree, attaches it to a parent if asked, and passes the root to bind. bind resolves 21
 * children by id in a fixed order and calls the private constructor only when none is missing, so
 * every public field is non-null. The root must be a LinearLayout, and the first absent id stops
 * binding with an exception naming it.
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
import com.ixlavel.app.views.QFolderTextView;
import com.ixlavel.app.views.jzPlayer.JzPlayer;

public final class ItemSayLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final LinearLayout collectLl;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentTv;

  /**
   * Declared with its own view class, so the layout's view at this id must be of that class or the
   * cast in bind fails.
   */
  @NonNull
  public final QFolderTextView contentTv;

  @NonNull
  public final ImageView headerIv;

  /**
   * Filled from the root view, not from a lookup, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final JzPlayer jzPlayer;

  /**
   * Plain View type, so any view class at this id is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final LinearLayout praiseLl;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout videoRl;

  /**
   * Private and reached only from bind, after all 21 lookups have returned non-null views.
   */
  private ItemSayLessonBinding(@NonNull LinearLayout rootView, @NonNull ImageView collectIv,
      @NonNull LinearLayout collectLl, @NonNull TextView collectTv, @NonNull ImageView commentIv,
      @NonNull LinearLayout commentLl, @NonNull TextView commentTv,
      @NonNull QFolderTextView contentTv, @NonNull ImageView headerIv, @NonNull LinearLayout itemLl,
      @NonNull JzPlayer jzPlayer, @NonNull View lineView, @NonNull TextView nameTv,
      @NonNull ImageView pictureIv, @NonNull RecyclerView pictureRv, @NonNull ImageView praiseIv,
      @NonNull LinearLayout praiseLl, @NonNull TextView praiseTv, @NonNull RecyclerView tagRv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull RelativeLayout videoRl) {
    this.rootView = rootView;
    this.collectIv = collectIv;
    this.collectLl = collectLl;
    this.collectTv = collectTv;
    this.commentIv = commentIv;
    this.commentLl = commentLl;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.headerIv = headerIv;
    this.itemLl = itemLl;
    this.jzPlayer = jzPlayer;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.pictureIv = pictureIv;
    this.pictureRv = pictureRv;
    this.praiseIv = praiseIv;
    this.praiseLl = praiseLl;
    this.praiseTv = praiseTv;
    this.tagRv = tagRv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.videoRl = videoRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSayLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params, because attaching is turned off here.
    // Attaching happens next and fails at addView if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_say_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSayLessonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup is preceded by setting id, and the block is left on the first null. If both
    // tagRv and videoRl were missing, the exception would name tagRv, because its check runs
    // first.
    missingId: {
      id = R.id.collectIv;
      ImageView collectIv = ViewBindings.findChildViewById(rootView, id);
      if (collectIv == null) {
        break missingId;
      }

      id = R.id.collectLl;
      LinearLayout collectLl = ViewBindings.findChildViewById(rootView, id);
      if (collectLl == null) {
        break missingId;
      }

      id = R.id.collectTv;
      TextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.commentIv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.commentLl;
      LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      // The lookup result is cast to this class on assignment, so a view of another class at this
      // id gives a ClassCastException, not the missing-view message.
      QFolderTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.headerIv, and a wrong root class fails on this
      // cast.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.jzPlayer;
      // Like contentTv, the view at this id must be the exact player class, or the assignment's
      // cast fails.
      JzPlayer jzPlayer = ViewBindings.findChildViewById(rootView, id);
      if (jzPlayer == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pictureIv;
      ImageView pictureIv = ViewBindings.findChildViewById(rootView, id);
      if (pictureIv == null) {
        break missingId;
      }

      id = R.id.pictureRv;
      RecyclerView pictureRv = ViewBindings.findChildViewById(rootView, id);
      if (pictureRv == null) {
        break missingId;
      }

      id = R.id.praiseIv;
      ImageView praiseIv = ViewBindings.findChildViewById(rootView, id);
      if (praiseIv == null) {
        break missingId;
      }

      id = R.id.praiseLl;
      LinearLayout praiseLl = ViewBindings.findChildViewById(rootView, id);
      if (praiseLl == null) {
        break missingId;
      }

      id = R.id.praiseTv;
      TextView praiseTv = ViewBindings.findChildViewById(rootView, id);
      if (praiseTv == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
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

      id = R.id.videoRl;
      RelativeLayout videoRl = ViewBindings.findChildViewById(rootView, id);
      if (videoRl == null) {
        break missingId;
      }

      // The root is passed both as rootView and as itemLl, so the two fields share one object.
      return new ItemSayLessonBinding((LinearLayout) rootView, collectIv, collectLl, collectTv,
          commentIv, commentLl, commentTv, contentTv, headerIv, itemLl, jzPlayer, lineView, nameTv,
          pictureIv, pictureRv, praiseIv, praiseLl, praiseTv, tagRv, timeTv, titleTv, videoRl);
    }
    // Reached only through a break; getResourceName expands the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
