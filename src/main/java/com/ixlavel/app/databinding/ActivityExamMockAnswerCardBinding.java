/*
 * Abstract holder for sixteen views of activity_exam_mock_answer_card, one of which, allLl, is the
 * root itself. A subclass finds the views and passes them to the constructor, which stores each
 * one in a public final field. The static inflate methods create the layout, and the bind methods
 * wrap a view already inflated from it; the overloads without a component supply DataBindingUtil's
 * default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_exam_mock_answer_card that carry ids. allLl is the root view; the
 * fields are set once in the constructor.
 */
public abstract class ActivityExamMockAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView AnswerTv;

  @NonNull
  public final LinearLayout alertLl;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final RecyclerView answerCardRv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView countDownTv;

  /**
   * leftView, rightView, viewFour and viewThree are typed as plain View, so callers that need a
   * subtype must cast them.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView unAnswerTv;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewThree;

  protected ActivityExamMockAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AnswerTv, LinearLayout alertLl, LinearLayout allLl, RecyclerView answerCardRv,
      ImageView backIv, TextView countDownTv, View leftView, View rightView, TextView sendTv,
      RelativeLayout titleRl, TextView titleTv, TextView tvFour, TextView tvThree,
      TextView unAnswerTv, View viewFour, View viewThree) {
    // Parameters are sorted by field name with capitals first, which is why AnswerTv leads.
    // ActivityExamMockAnswerCardBindingImpl passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.AnswerTv = AnswerTv;
    this.alertLl = alertLl;
    // ActivityExamMockAnswerCardBindingImpl fills this field from slot 0, so it is the same view
    // as the root passed to super.
    this.allLl = allLl;
    this.answerCardRv = answerCardRv;
    this.backIv = backIv;
    this.countDownTv = countDownTv;
    this.leftView = leftView;
    this.rightView = rightView;
    this.sendTv = sendTv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.tvFour = tvFour;
    this.tvThree = tvThree;
    this.unAnswerTv = unAnswerTv;
    this.viewFour = viewFour;
    this.viewThree = viewThree;
  }

  @NonNull
  public static ActivityExamMockAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMockAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the answer-card layout; when attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivityExamMockAnswerCardBinding>inflateInternal(inflater, R.layout.activity_exam_mock_answer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamMockAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMockAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivityExamMockAnswerCardBinding>inflateInternal(inflater, R.layout.activity_exam_mock_answer_card, null, false, component);
  }

  @NonNull
  public static ActivityExamMockAnswerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMockAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing tree; the cast assumes view is the root of
    // activity_exam_mock_answer_card.
    return (ActivityExamMockAnswerCardBinding)bind(component, view, R.layout.activity_exam_mock_answer_card);
  }
}
