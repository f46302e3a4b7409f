/*
 * Maps the item_day_integral layout onto fields: a LinearLayout root with a cardIv image, a cardLl
 * container, dayTv and scoreTv texts, and two plain views, leftView and rightView. Construction
 * goes through inflate, which inflates without attaching and then calls bind, or through bind on
 * an existing root. bind checks the six children in declaration order and throws on the first one
 * absent, so no field is ever null.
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

public final class ItemDayIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final LinearLayout cardLl;

  @NonNull
  public final TextView dayTv;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView scoreTv;

  private ItemDayIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardIv,
      @NonNull LinearLayout cardLl, @NonNull TextView dayTv, @NonNull View leftView,
      @NonNull View rightView, @NonNull TextView scoreTv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.cardLl = cardLl;
    this.dayTv = dayTv;
    this.leftView = leftView;
    this.rightView = rightView;
    this.scoreTv = scoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the return value the inflated root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_day_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardIv;
      ImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.cardLl;
      LinearLayout cardLl = ViewBindings.findChildViewById(rootView, id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.leftView;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.rightView;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a missing child is reported before a wrong
      // root type.
      return new ItemDayIntegralBinding((LinearLayout) rootView, cardIv, cardLl, dayTv, leftView,
          rightView, scoreTv);
    }
    // Reached only through a break, so id is the identifier of the missing view. Callers see this
    // as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
