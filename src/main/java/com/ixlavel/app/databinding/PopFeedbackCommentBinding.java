/*
 * Keeps final references to the six views of the pop_feedback_comment layout, including a StarBar,
 * and offers static methods that inflate that layout or bind an existing view from it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to deprecated ones.
 * Those hand R.layout.pop_feedback_comment to ViewDataBinding and cast what comes back to this
 * abstract type. A subclass fills the fields by calling the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.StarBar;

public abstract class PopFeedbackCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final StarBar starBar;

  /**
   * Argument order is fixed: closeTv, numTv and sendTv are all TextView, so a subclass that swaps
   * them would compile but bind the wrong views.
   */
  protected PopFeedbackCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTv, EditText contentEt, LinearLayout llTop, TextView numTv, TextView sendTv,
      StarBar starBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
    this.contentEt = contentEt;
    this.llTop = llTop;
    this.numTv = numTv;
    this.sendTv = sendTv;
    this.starBar = starBar;
  }

  @NonNull
  public static PopFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopFeedbackCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_feedback_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the root from getRoot() to
    // a hierarchy.
    return (PopFeedbackCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_feedback_comment, null, false, component);
  }

  public static PopFeedbackCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFeedbackCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFeedbackCommentBinding)bind(component, view, R.layout.pop_feedback_comment);
  }
}
