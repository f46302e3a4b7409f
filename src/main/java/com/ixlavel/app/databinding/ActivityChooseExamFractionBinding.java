/*
 * Typed view holder for the activity_choose_exam_fraction layout, exposing its title bar and three
 * text views as final fields. The inflate overloads pass R.layout.activity_choose_exam_fraction to
 * ViewDataBinding.inflateInternal, either under a given parent or detached with null and false.
 * bind wraps a view already inflated from that layout, and the instance itself comes from a
 * subclass that fills the fields through the protected constructor.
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
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityChooseExamFractionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView fen115Tv;

  @NonNull
  public final TextView fen150Tv;

  @NonNull
  public final TextView fenTv;

  /**
   * Argument order is customTitle, fen115Tv, fen150Tv, fenTv, which is not the order the concrete
   * class numbers the views in, so a subclass must match arguments by name rather than by slot.
   */
  protected ActivityChooseExamFractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar customTitle, TextView fen115Tv, TextView fen150Tv,
      TextView fenTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.fen115Tv = fen115Tv;
    this.fen150Tv = fen150Tv;
    this.fenTv = fenTv;
  }

  @NonNull
  public static ActivityChooseExamFractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), the app's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseExamFractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseExamFractionBinding>inflateInternal(inflater, R.layout.activity_choose_exam_fraction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseExamFractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseExamFractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form inflates detached, so the caller places the returned root view.
    return ViewDataBinding.<ActivityChooseExamFractionBinding>inflateInternal(inflater, R.layout.activity_choose_exam_fraction, null, false, component);
  }

  public static ActivityChooseExamFractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseExamFractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using this layout id and narrows it to this type; view is
    // expected to be the root of activity_choose_exam_fraction.
    return (ActivityChooseExamFractionBinding)bind(component, view, R.layout.activity_choose_exam_fraction);
  }
}
