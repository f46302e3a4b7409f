/*
 * Binds the pop_add layout, a LinearLayout root, to a holder for thirteen required children: five
 * LinearLayouts, four ImageViews and four TextViews. inflate creates the tree and hands it to
 * bind. bind resolves every child under the root and returns the holder only when all of them
 * exist.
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

public final class PopAddBinding implements ViewBinding {
  /**
   * The root is not among the thirteen looked-up fields and is reachable only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeLl;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final LinearLayout collectLl;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final LinearLayout mistakesLl;

  @NonNull
  public final LinearLayout popBgLl;

  @NonNull
  public final ImageView popDayIv;

  @NonNull
  public final TextView popDayTv;

  @NonNull
  public final ImageView popMistakesIv;

  @NonNull
  public final TextView popMistakesTv;

  @NonNull
  public final ImageView popShareIv;

  @NonNull
  public final TextView popShareTv;

  @NonNull
  public final LinearLayout shareLl;

  /**
   * Parameters follow the same alphabetical order as the fields and the constructor call in bind.
   * Because several share a type, swapping two arguments of one type would still compile and bind
   * the wrong view.
   */
  private PopAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout changeLl,
      @NonNull ImageView collectIv, @NonNull LinearLayout collectLl, @NonNull TextView collectTv,
      @NonNull LinearLayout mistakesLl, @NonNull LinearLayout popBgLl, @NonNull ImageView popDayIv,
      @NonNull TextView popDayTv, @NonNull ImageView popMistakesIv,
      @NonNull TextView popMistakesTv, @NonNull ImageView popShareIv, @NonNull TextView popShareTv,
      @NonNull LinearLayout shareLl) {
    this.rootView = rootView;
    this.changeLl = changeLl;
    this.collectIv = collectIv;
    this.collectLl = collectLl;
    this.collectTv = collectTv;
    this.mistakesLl = mistakesLl;
    this.popBgLl = popBgLl;
    this.popDayIv = popDayIv;
    this.popDayTv = popDayTv;
    this.popMistakesIv = popMistakesIv;
    this.popMistakesTv = popMistakesTv;
    this.popShareIv = popShareIv;
    this.popShareTv = popShareTv;
    this.shareLl = shareLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the LinearLayout root that bind
    // casts, while a supplied parent still shapes its layout params. Attaching happens separately
    // afterwards.
    View root = inflater.inflate(R.layout.pop_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddBinding bind(@NonNull View rootView) {
    // Each step stores the next id before its lookup, so the exit path below can name the exact
    // view that was absent. With thirteen checks, only the first failure in this order is ever
    // reported.
    int id;
    missingId: {
      id = R.id.changeLl;
      LinearLayout changeLl = ViewBindings.findChildViewById(rootView, id);
      if (changeLl == null) {
        break missingId;
      }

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

      id = R.id.mistakesLl;
      LinearLayout mistakesLl = ViewBindings.findChildViewById(rootView, id);
      if (mistakesLl == null) {
        break missingId;
      }

      id = R.id.popBgLl;
      LinearLayout popBgLl = ViewBindings.findChildViewById(rootView, id);
      if (popBgLl == null) {
        break missingId;
      }

      id = R.id.popDayIv;
      ImageView popDayIv = ViewBindings.findChildViewById(rootView, id);
      if (popDayIv == null) {
        break missingId;
      }

      id = R.id.popDayTv;
      TextView popDayTv = ViewBindings.findChildViewById(rootView, id);
      if (popDayTv == null) {
        break missingId;
      }

      id = R.id.popMistakesIv;
      ImageView popMistakesIv = ViewBindings.findChildViewById(rootView, id);
      if (popMistakesIv == null) {
        break missingId;
      }

      id = R.id.popMistakesTv;
      TextView popMistakesTv = ViewBindings.findChildViewById(rootView, id);
      if (popMistakesTv == null) {
        break missingId;
      }

      id = R.id.popShareIv;
      ImageView popShareIv = ViewBindings.findChildViewById(rootView, id);
      if (popShareIv == null) {
        break missingId;
      }

      id = R.id.popShareTv;
      TextView popShareTv = ViewBindings.findChildViewById(rootView, id);
      if (popShareTv == null) {
        break missingId;
      }

      id = R.id.shareLl;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root cast throws a
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new PopAddBinding((LinearLayout) rootView, changeLl, collectIv, collectLl, collectTv,
          mistakesLl, popBgLl, popDayIv, popDayTv, popMistakesIv, popMistakesTv, popShareIv,
          popShareTv, shareLl);
    }
    // getResourceName turns the int id into its package-qualified resource name, so a missing
    // popShareTv reads as that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
