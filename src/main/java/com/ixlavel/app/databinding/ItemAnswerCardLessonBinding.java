/*
 * Holds the R.layout.item_answer_card_lesson layout, whose root is a single TextView exposed both
 * as the root and as answerTv. inflate inflates the layout, adds it to the parent only when asked,
 * and hands the result to bind.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlavel.app.R;

public final class ItemAnswerCardLessonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView answerTv;

  private ItemAnswerCardLessonBinding(@NonNull TextView rootView, @NonNull TextView answerTv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerCardLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerCardLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer_card_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerCardLessonBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so null is rejected here with a NullPointerException naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // answerTv and the root are the same object; a root of another view type fails this cast with
    // a ClassCastException.
    TextView answerTv = (TextView) rootView;

    return new ItemAnswerCardLessonBinding((TextView) rootView, answerTv);
  }
}
