/*
 * Binds the pop_skufilter layout, whose root is a LinearLayout, so getRoot and the root alias
 * allLl are both typed LinearLayout. The inflate overloads produce the tree and pass it to bind.
 * bind casts the root first, then resolves nine descendants by ID in a fixed order, including a
 * RecyclerView and a nested RelativeLayout. If any is absent it throws NullPointerException naming
 * that ID; otherwise it returns one object holding all ten fields for its lifetime.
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

public final class PopSkufilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. ViewBindings.findChildViewById searches only below the root, so bind
   * gets this one by cast.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final RecyclerView filterRl;

  @NonNull
  public final RelativeLayout layoutImag;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final ImageView tagIv;

  private PopSkufilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLl,
      @NonNull ImageView closeIv, @NonNull ImageView courseImg, @NonNull TextView courseTitle,
      @NonNull RecyclerView filterRl, @NonNull RelativeLayout layoutImag,
      @NonNull LinearLayout popLl, @NonNull TextView priceTv, @NonNull TextView sendTv,
      @NonNull ImageView tagIv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.closeIv = closeIv;
    this.courseImg = courseImg;
    this.courseTitle = courseTitle;
    this.filterRl = filterRl;
    this.layoutImag = layoutImag;
    this.popLl = popLl;
    this.priceTv = priceTv;
    this.sendTv = sendTv;
    this.tagIv = tagIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSkufilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSkufilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The add below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_skufilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSkufilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // This runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if all children exist.
      LinearLayout allLl = (LinearLayout) rootView;

      // Worked case: if only priceTv and tagIv are missing, the lookups succeed through popLl,
      // stop at priceTv, and the message names priceTv.
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.courseImg;
      ImageView courseImg = ViewBindings.findChildViewById(rootView, id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.filterRl;
      RecyclerView filterRl = ViewBindings.findChildViewById(rootView, id);
      if (filterRl == null) {
        break missingId;
      }

      id = R.id.layoutImag;
      RelativeLayout layoutImag = ViewBindings.findChildViewById(rootView, id);
      if (layoutImag == null) {
        break missingId;
      }

      id = R.id.popLl;
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.tagIv;
      ImageView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      return new PopSkufilterBinding((LinearLayout) rootView, allLl, closeIv, courseImg,
          courseTitle, filterRl, layoutImag, popLl, priceTv, sendTv, tagIv);
    }
    // The resource name gives the ID as package:type/name instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
