/*
 * Exposes the single answerIv image view of the fragment_course_answer layout as a typed field.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component
 * and forward to their component-taking twins. Only the twins name R.layout.fragment_course_answer
 * and call into ViewDataBinding, so there is one inflate path and one bind path.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of fragment_course_answer that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class FragmentCourseAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerIv;

  /**
   * Called by a subclass once answerIv has been found; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragmentCourseAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIv = answerIv;
  }

  @NonNull
  public static FragmentCourseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseAnswerBinding>inflateInternal(inflater, R.layout.fragment_course_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentCourseAnswerBinding>inflateInternal(inflater, R.layout.fragment_course_answer, null, false, component);
  }

  @NonNull
  public static FragmentCourseAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the cast succeeds only when view is the root of
    // fragment_course_answer.
    return (FragmentCourseAnswerBinding)bind(component, view, R.layout.fragment_course_answer);
  }
}
