/*
 * Binds the pop_mock_exam_new_score layout, which includes an editable score field. Either inflate
 * overload builds the views and calls bind. bind casts the root to RelativeLayout for rootView and
 * allLl, then fetches leftTv, popLl, rightTv, scoreEt and scoreHintTv by id in that order. If a
 * child is absent, binding stops with a NullPointerException naming its resource, so a returned
 * binding has every field non-null.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopMockExamNewScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cast root itself, identical to rootView.
   */
  @NonNull
  public final RelativeLayout allLl;

  /**
   * Declared as an ImageView, so the view carrying this id must be an ImageView or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView rightTv;

  /**
   * Bound as an EditText, so the view with this id must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText scoreEt;

  @NonNull
  public final TextView scoreHintTv;

  private PopMockExamNewScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLl, @NonNull ImageView leftTv, @NonNull LinearLayout popLl,
      @NonNull TextView rightTv, @NonNull EditText scoreEt, @NonNull TextView scoreHintTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.leftTv = leftTv;
    this.popLl = popLl;
    this.rightTv = rightTv;
    this.scoreEt = scoreEt;
    this.scoreHintTv = scoreHintTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMockExamNewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMockExamNewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to an explicit addView, keeping the returned view the layout root for
    // bind. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.pop_mock_exam_new_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMockExamNewScoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break leaves id holding the first child in the lookup order
    // that was not found.
    missingId: {
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.leftTv;
      ImageView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.popLl;
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.scoreEt;
      EditText scoreEt = ViewBindings.findChildViewById(rootView, id);
      if (scoreEt == null) {
        break missingId;
      }

      id = R.id.scoreHintTv;
      TextView scoreHintTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreHintTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new PopMockExamNewScoreBinding((RelativeLayout) rootView, allLl, leftTv, popLl,
          rightTv, scoreEt, scoreHintTv);
    }
    // Reached only from a break. It turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
