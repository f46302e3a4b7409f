/*
 * Binds the item_description_teacher layout: a LinearLayout root, a header image, title, content
 * and praise texts, and four tag texts. inflate builds the tree and passes its root to bind, which
 * may also be called on a root from elsewhere. bind fills allLl from the root itself, then finds
 * the eight other children in order and throws on the first absent one. A binding therefore either
 * has every view or is never created.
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

public final class ItemDescriptionTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and allLl are interchangeable.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView fourTagTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView oneTagTv;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final TextView threeTagTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView twoTagTv;

  private ItemDescriptionTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLl, @NonNull TextView contentTv, @NonNull TextView fourTagTv,
      @NonNull ImageView headerIv, @NonNull TextView oneTagTv, @NonNull TextView praiseTv,
      @NonNull TextView threeTagTv, @NonNull TextView titleTv, @NonNull TextView twoTagTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.contentTv = contentTv;
    this.fourTagTv = fourTagTv;
    this.headerIv = headerIv;
    this.oneTagTv = oneTagTv;
    this.praiseTv = praiseTv;
    this.threeTagTv = threeTagTv;
    this.titleTv = titleTv;
    this.twoTagTv = twoTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout's own root. It is added
    // afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_description_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup happens for allLl because the root is its own view. This cast runs before any
      // other check, so a root that is not a LinearLayout fails here with ClassCastException
      // rather than with the missing-view message.
      LinearLayout allLl = (LinearLayout) rootView;

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.fourTagTv;
      TextView fourTagTv = ViewBindings.findChildViewById(rootView, id);
      if (fourTagTv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.oneTagTv;
      TextView oneTagTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTagTv == null) {
        break missingId;
      }

      id = R.id.praiseTv;
      TextView praiseTv = ViewBindings.findChildViewById(rootView, id);
      if (praiseTv == null) {
        break missingId;
      }

      id = R.id.threeTagTv;
      TextView threeTagTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTagTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Each of the four tag views is required separately; a layout with fewer of them throws
      // rather than leaving a field null.
      id = R.id.twoTagTv;
      TextView twoTagTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTagTv == null) {
        break missingId;
      }

      return new ItemDescriptionTeacherBinding((LinearLayout) rootView, allLl, contentTv,
          fourTagTv, headerIv, oneTagTv, praiseTv, threeTagTv, titleTv, twoTagTv);
    }
    // id still holds the last identifier assigned, which is the one whose lookup failed. For
    // example, it is R.id.praiseTv if the four views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
