/*
 * Exposes eight views of activity_feedback_write, two of them EditTexts, as public final fields,
 * and offers static inflate and bind entry points. The overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_feedback_write and cast the
 * result. A subclass provides the views through the protected constructor, which stores each one
 * in its field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_feedback_write that carry ids. allLl is the root view; the fields
 * are set once in the constructor.
 */
public abstract class ActivityFeedbackWriteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView editNumberTv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final TextView sendTv;

  /**
   * Parameters follow alphabetical field order after the three values passed up to
   * ViewDataBinding. The two EditTexts and the three TextViews share types, so a swapped argument
   * among them still compiles and silently binds the wrong view.
   */
  protected ActivityFeedbackWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, EditText contentEt, TextView editNumberTv, TextView historyTv,
      LinearLayout llBack, EditText phoneEt, RecyclerView pictureRv, TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.contentEt = contentEt;
    this.editNumberTv = editNumberTv;
    this.historyTv = historyTv;
    this.llBack = llBack;
    this.phoneEt = phoneEt;
    this.pictureRv = pictureRv;
    this.sendTv = sendTv;
  }

  @NonNull
  public static ActivityFeedbackWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root; when it is false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackWriteBinding>inflateInternal(inflater, R.layout.activity_feedback_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackWriteBinding>inflateInternal(inflater, R.layout.activity_feedback_write, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackWriteBinding bind(@NonNull View view) {
    // Expects a view from activity_feedback_write, the layout id handed to bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding from bind.
    return (ActivityFeedbackWriteBinding)bind(component, view, R.layout.activity_feedback_write);
  }
}
