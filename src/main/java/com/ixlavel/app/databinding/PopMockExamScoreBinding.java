/*
 * Binds the pop_mock_exam_score layout, the widest in this group, with six named children under a
 * RelativeLayout root. inflate builds the view tree and hands the root to bind. bind uses the cast
 * root for both rootView and allLl, then resolves leftTv, lineView, popLl, rightTv, scoreEt and
 * scoreHintTv by id in that order. The first failed lookup raises a NullPointerException naming
 * its resource, so an instance exists only with all fields set.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopMockExamScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final TextView leftTv;

  /**
   * Plain View type, so any widget with this id is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView rightTv;

  /**
   * Must be an EditText or a subclass of it, since the lookup result is assigned to this type.
   */
  @NonNull
  public final EditText scoreEt;

  @NonNull
  public final TextView scoreHintTv;

  private PopMockExamScoreBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull TextView leftTv, @NonNull View lineView, @NonNull LinearLayout popLl,
      @NonNull TextView rightTv, @NonNull EditText scoreEt, @NonNull TextView scoreHintTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.leftTv = leftTv;
    this.lineView = lineView;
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
  public static PopMockExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMockExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the return value the layout root. If
    // attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.pop_mock_exam_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMockExamScoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup. For example, if both scoreEt and scoreHintTv were missing,
    // the message would name scoreEt, because it is checked first.
    missingId: {
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.leftTv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      // Reached only when all six lookups return views.
      return new PopMockExamScoreBinding((RelativeLayout) rootView, allLl, leftTv, lineView, popLl,
          rightTv, scoreEt, scoreHintTv);
    }
    // Only reachable via break. It converts the numeric id into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
