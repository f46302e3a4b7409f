/*
 * Binds the pop_free_mine_course layout: inflate creates the view tree and bind collects the views
 * into a new instance. The root RelativeLayout serves twice, as rootView for getRoot and as the
 * public allLl field, so both refer to the same object. Only imageAnima and popLl are looked up,
 * and if either is missing bind throws a NullPointerException naming that id.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopFreeMineCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final ImageView imageAnima;

  @NonNull
  public final RelativeLayout popLl;

  private PopFreeMineCourseBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull ImageView imageAnima, @NonNull RelativeLayout popLl) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.imageAnima = imageAnima;
    this.popLl = popLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFreeMineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFreeMineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and the root is added by hand afterwards, so bind receives the
    // inflated root even when a parent is given.
    View root = inflater.inflate(R.layout.pop_free_mine_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFreeMineCourseBinding bind(@NonNull View rootView) {
    // allLl is taken from the root by cast, not by id lookup; a root that is not a RelativeLayout
    // throws ClassCastException here, before any lookup.
    RelativeLayout allLl = (RelativeLayout) rootView;

    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imageAnima;
      ImageView imageAnima = ViewBindings.findChildViewById(rootView, id);
      if (imageAnima == null) {
        break missingId;
      }

      id = R.id.popLl;
      RelativeLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      return new PopFreeMineCourseBinding((RelativeLayout) rootView, allLl, imageAnima, popLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
