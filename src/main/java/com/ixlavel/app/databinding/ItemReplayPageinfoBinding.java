/*
 * Turns the item_replay_pageinfo layout into a holder of typed view references. inflate builds the
 * view tree, adds the root to a parent if asked, and then passes the root to bind. bind finds each
 * required child by id and only then calls the private constructor. A binding therefore exists
 * only when every lookup succeeded. A missing child makes bind throw rather than return a partial
 * object, and the root must be a RelativeLayout because bind casts it.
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

public final class ItemReplayPageinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final ImageView imageTims;

  @NonNull
  public final ImageView imageTims1;

  @NonNull
  public final RelativeLayout layoutImageBg;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutPPT;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout layoutPageInf;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textInfo1;

  @NonNull
  public final TextView textLine;

  private ItemReplayPageinfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageInfo,
      @NonNull ImageView imageTims, @NonNull ImageView imageTims1,
      @NonNull RelativeLayout layoutImageBg, @NonNull LinearLayout layoutList,
      @NonNull LinearLayout layoutPPT, @NonNull RelativeLayout layoutPageInf,
      @NonNull TextView textInfo, @NonNull TextView textInfo1, @NonNull TextView textLine) {
    this.rootView = rootView;
    this.imageInfo = imageInfo;
    this.imageTims = imageTims;
    this.imageTims1 = imageTims1;
    this.layoutImageBg = layoutImageBg;
    this.layoutList = layoutList;
    this.layoutPPT = layoutPPT;
    this.layoutPageInf = layoutPageInf;
    this.textInfo = textInfo;
    this.textInfo1 = textInfo1;
    this.textLine = textLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplayPageinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplayPageinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and the false
    // flag stops the inflater from attaching. Attaching is left to the next step, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_replay_pageinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplayPageinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before its lookup, so a null result breaks out with id still
    // naming the missing view. For example, if imageInfo and imageTims resolve but imageTims1 does
    // not, the exception below names R.id.imageTims1.
    missingId: {
      id = R.id.imageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.imageTims;
      ImageView imageTims = ViewBindings.findChildViewById(rootView, id);
      if (imageTims == null) {
        break missingId;
      }

      id = R.id.imageTims1;
      ImageView imageTims1 = ViewBindings.findChildViewById(rootView, id);
      if (imageTims1 == null) {
        break missingId;
      }

      id = R.id.layoutImageBg;
      RelativeLayout layoutImageBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageBg == null) {
        break missingId;
      }

      id = R.id.layoutList;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layoutPPT;
      LinearLayout layoutPPT = ViewBindings.findChildViewById(rootView, id);
      if (layoutPPT == null) {
        break missingId;
      }

      // The root is this view, so no lookup is made and id stays unchanged. A root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-view message.
      RelativeLayout layoutPageInf = (RelativeLayout) rootView;

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textInfo1;
      TextView textInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo1 == null) {
        break missingId;
      }

      id = R.id.textLine;
      TextView textLine = ViewBindings.findChildViewById(rootView, id);
      if (textLine == null) {
        break missingId;
      }

      return new ItemReplayPageinfoBinding((RelativeLayout) rootView, imageInfo, imageTims,
          imageTims1, layoutImageBg, layoutList, layoutPPT, layoutPageInf, textInfo, textInfo1,
          textLine);
    }
    // Reached only through a break; getResourceName turns the last assigned id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
