/*
 * Binds the pop_choose_exam layout: a RelativeLayout root with no and yes text views and a
 * RecyclerView. inflate creates the tree and passes the root to bind. bind finds the three
 * children in order and either returns the binding or throws for the first missing id.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

/**
 * No field aliases the root; it is reachable only through getRoot.
 */
public final class PopChooseExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final RecyclerView tagRl;

  @NonNull
  public final TextView yesTv;

  private PopChooseExamBinding(@NonNull RelativeLayout rootView, @NonNull TextView noTv,
      @NonNull RecyclerView tagRl, @NonNull TextView yesTv) {
    this.rootView = rootView;
    this.noTv = noTv;
    this.tagRl = tagRl;
    this.yesTv = yesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done manually below.
    View root = inflater.inflate(R.layout.pop_choose_exam, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseExamBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.noTv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.tagRl;
      RecyclerView tagRl = ViewBindings.findChildViewById(rootView, id);
      if (tagRl == null) {
        break missingId;
      }

      id = R.id.yesTv;
      TextView yesTv = ViewBindings.findChildViewById(rootView, id);
      if (yesTv == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a non-RelativeLayout root
      // fails with ClassCastException at this point.
      return new PopChooseExamBinding((RelativeLayout) rootView, noTv, tagRl, yesTv);
    }
    // If yesTv alone is missing, both earlier lookups succeed and the message names yesTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
