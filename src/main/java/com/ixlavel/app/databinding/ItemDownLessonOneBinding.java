/*
 * Binds a lesson item laid out in an LCardView root with two ImageViews, a LinearLayout, two
 * RecyclerViews and a TextView. inflate builds the tree from R.layout.item_down_lesson_one, and
 * bind resolves the six children by their snake_case ids. Each id maps to a camelCase field, for
 * example R.id.rv_two to rvTwo. A binding is either complete or never created, because bind throws
 * on the first missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.ixlavel.app.views.LCardView;

public final class ItemDownLessonOneBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llAll;

  /**
   * rvFour and rvTwo are separate RecyclerViews; bind returns both without adapters or layout
   * managers.
   */
  @NonNull
  public final RecyclerView rvFour;

  @NonNull
  public final RecyclerView rvTwo;

  @NonNull
  public final TextView tvName;

  private ItemDownLessonOneBinding(@NonNull LCardView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llAll, @NonNull RecyclerView rvFour,
      @NonNull RecyclerView rvTwo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.llAll = llAll;
    this.rvFour = rvFour;
    this.rvTwo = rvTwo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root's XML layout params are not applied until it is
   * added to a parent elsewhere.
   */
  @NonNull
  public static ItemDownLessonOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownLessonOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_down_lesson_one, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownLessonOneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order iv_back, iv_check, ll_all, rv_four, rv_two, tv_name, and only the
    // first missing one is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rv_four;
      RecyclerView rvFour = ViewBindings.findChildViewById(rootView, id);
      if (rvFour == null) {
        break missingId;
      }

      id = R.id.rv_two;
      RecyclerView rvTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvTwo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is not looked up like the other children; bind casts it, so a root of another
      // class throws ClassCastException here, after all six lookups succeed.
      return new ItemDownLessonOneBinding((LCardView) rootView, ivBack, ivCheck, llAll, rvFour,
          rvTwo, tvName);
    }
    // The message shows the snake_case resource entry, for example "com.ixlavel.app:id/rv_two",
    // not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
