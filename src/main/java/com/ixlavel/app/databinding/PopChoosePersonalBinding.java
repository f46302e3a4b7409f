/*
 * Binds the pop_choose_personal layout: a RelativeLayout root holding a RecyclerView and a
 * RoundRectLayout from the app's own views package. inflate creates the tree and passes the root
 * to bind. bind resolves both children in order and returns a binding, or throws naming the first
 * missing id.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.ixlavel.app.views.RoundRectLayout;

public final class PopChoosePersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view, taken from the root itself in bind.
   */
  @NonNull
  public final RelativeLayout allRl;

  @NonNull
  public final RecyclerView personalRl;

  @NonNull
  public final RoundRectLayout roundRl;

  private PopChoosePersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allRl, @NonNull RecyclerView personalRl,
      @NonNull RoundRectLayout roundRl) {
    this.rootView = rootView;
    this.allRl = allRl;
    this.personalRl = personalRl;
    this.roundRl = roundRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChoosePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChoosePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off only builds layout parameters; attaching is done manually
    // below.
    View root = inflater.inflate(R.layout.pop_choose_personal, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChoosePersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout allRl = (RelativeLayout) rootView;

      id = R.id.personalRl;
      RecyclerView personalRl = ViewBindings.findChildViewById(rootView, id);
      if (personalRl == null) {
        break missingId;
      }

      id = R.id.roundRl;
      RoundRectLayout roundRl = ViewBindings.findChildViewById(rootView, id);
      if (roundRl == null) {
        break missingId;
      }

      return new PopChoosePersonalBinding((RelativeLayout) rootView, allRl, personalRl, roundRl);
    }
    // If personalRl is missing, bind stops there without checking roundRl, so only personalRl is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
