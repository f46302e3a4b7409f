/*
 * Gives typed access to five TextViews of dialog_interview_normal and provides the static
 * factories for that layout. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those twins call
 * inflateInternal or bind with R.layout.dialog_interview_normal. DialogInterviewNormalBindingImpl
 * hands in the views once through the protected constructor, and the public final fields stay
 * fixed afterwards.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of dialog_interview_normal that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class DialogInterviewNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow field-name order: contentTv, leftTv, rightTv, tipsTv, titleTv. All five are
   * TextViews, so a subclass that passes them in another order still compiles, but the names then
   * point at the wrong views.
   */
  protected DialogInterviewNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView leftTv, TextView rightTv, TextView tipsTv, TextView titleTv) {
    // The subclass passes 0 for _localFieldCount because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogInterviewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views become children of root; with false, root only
    // shapes their layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterviewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_interview_normal through inflateInternal; the type argument sets
    // the return type.
    return ViewDataBinding.<DialogInterviewNormalBinding>inflateInternal(inflater, R.layout.dialog_interview_normal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInterviewNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterviewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root plus false: a detached inflate.
    return ViewDataBinding.<DialogInterviewNormalBinding>inflateInternal(inflater, R.layout.dialog_interview_normal, null, false, component);
  }

  @NonNull
  public static DialogInterviewNormalBinding bind(@NonNull View view) {
    // For a tree already inflated from dialog_interview_normal, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterviewNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding registered for R.layout.dialog_interview_normal; the cast assumes
    // view came from that layout.
    return (DialogInterviewNormalBinding)bind(component, view, R.layout.dialog_interview_normal);
  }
}
