/*
 * Gives typed access to the six views of R.layout.activity_exam_mock_suspend. The inflate and bind
 * overloads each end in a ViewDataBinding static helper with this layout id and a component, which
 * is the default unless one is supplied. ActivityExamMockSuspendBindingImpl passes the views to
 * the protected constructor, which stores them in public final fields.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public abstract class ActivityExamMockSuspendBinding extends ViewDataBinding {
  /**
   * Each field is one view, assigned only in the constructor, and the fields are in alphabetical
   * order like the parameters.
   */
  @NonNull
  public final TextView doExamTv;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final TextView nightTv;

  @NonNull
  public final TextView outTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout topLl;

  /**
   * Stores the arguments unchecked. Four of them are TextViews, so swapping any two still compiles
   * but wires the wrong views.
   */
  protected ActivityExamMockSuspendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doExamTv, LinearLayout llAbout, TextView nightTv,
      TextView outTv, TextView timeTv, RelativeLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doExamTv = doExamTv;
    this.llAbout = llAbout;
    this.nightTv = nightTv;
    this.outTv = outTv;
    this.timeTv = timeTv;
    this.topLl = topLl;
  }

  /**
   * Supplies the default component. root may be null, and attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  public static ActivityExamMockSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityExamMockSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamMockSuspendBinding>inflateInternal(inflater, R.layout.activity_exam_mock_suspend, root, attachToRoot, component);
  }

  /**
   * The overload this reaches passes a null root and attachToRoot false, so the caller must place
   * the returned view.
   */
  @NonNull
  public static ActivityExamMockSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityExamMockSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamMockSuspendBinding>inflateInternal(inflater, R.layout.activity_exam_mock_suspend, null, false, component);
  }

  @NonNull
  public static ActivityExamMockSuspendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityExamMockSuspendBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this view and layout id.
    return (ActivityExamMockSuspendBinding)bind(component, view, R.layout.activity_exam_mock_suspend);
  }
}
