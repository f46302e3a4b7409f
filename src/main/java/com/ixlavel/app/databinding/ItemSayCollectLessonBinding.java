/*
 * Turns the item_say_collect_lesson layout into a holder of typed view references for one list
 * item. inflate builds the view tree, adds the root to a parent if asked, and hands the root to
 * bind. bind resolves 22 child views by id in a fixed order and, once all are found, passes them
 * with the root to the private constructor. Every reference is final and set once, so callers may
 * use any field without null checks. The first missing id stops bind with an exception that names
 * that id, and the root must be a LinearLayout because bind casts it.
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

public final class ItemSayCollectLessonBinding implements ViewBinding {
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
   * Declared with its own view class, so the layout must use that class for this id or bind fails
   * when it casts the lookup result.
   */
  @NonNull
  public final QFolderTextView contentTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final ImageView headerIv;

  /**
   * Not found by id: bind sets this to the root view, so it and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final JzPlayer jzPlayer;

  /**
   * Typed as plain View, so this id accepts any view class without a cast failure.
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
   * Private, so bind is the only path in, and bind calls it only after every lookup returned
   * non-null.
   */
  private ItemSayCollectLessonBinding(@NonNull LinearLayout rootView, @NonNull ImageView collectIv,
      @NonNull LinearLayout collectLl, @NonNull TextView collectTv, @NonNull ImageView commentIv,
      @NonNull LinearLayout commentLl, @NonNull TextView commentTv,
      @NonNull QFolderTextView contentTv, @NonNull TextView createTimeTv,
      @NonNull ImageView headerIv, @NonNull LinearLayout itemLl, @NonNull JzPlayer jzPlayer,
      @NonNull View lineView, @NonNull TextView nameTv, @NonNull ImageView pictureIv,
      @NonNull RecyclerView pictureRv, @NonNull ImageView praiseIv,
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
    this.createTimeTv = createTimeTv;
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
    // Narrows the View return type of the interface to LinearLayout, matching the cast bind
    // applies to the root.
    return rootView;
  }

  @NonNull
  public static ItemSayCollectLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSayCollectLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the inflater is told not to attach. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_say_collect_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSayCollectLessonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and stop at the first null, with id set just before each one. If
    // commentTv and timeTv were both missing, the message would name commentTv, because its check
    // comes first.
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
      // The lookup returns whatever view carries this id, and assigning it to this declared type
      // adds a cast. A view of another class with the same id therefore fails with a
      // ClassCastException instead of the missing-view message.
      QFolderTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.createTimeTv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      // Uses the root directly with no lookup, so id still holds R.id.headerIv. A failure here
      // would be a ClassCastException, not a missing-view error.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.jzPlayer;
      // Like contentTv, this needs the exact player class at this id, or the assignment's cast
      // fails.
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

      // The root is passed twice, once as rootView and once as itemLl, so both fields refer to one
      // object.
      return new ItemSayCollectLessonBinding((LinearLayout) rootView, collectIv, collectLl,
          collectTv, commentIv, commentLl, commentTv, contentTv, createTimeTv, headerIv, itemLl,
          jzPlayer, lineView, nameTv, pictureIv, pictureRv, praiseIv, praiseLl, praiseTv, tagRv,
          timeTv, titleTv, videoRl);
    }
    // Reached only through a break; id holds the failed lookup's id, and getResourceName expands
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
