/*
 * Typed view holder for the activity_choose_exam_time layout, exposing a title bar, three text
 * views and the planRv RecyclerView as final fields. Each inflate overload passes
 * R.layout.activity_choose_exam_time to ViewDataBinding.inflateInternal, either under a given
 * parent or detached, and bind wraps an existing view of that layout. A concrete subclass supplied
 * by the library fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityChooseExamTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomHintTv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView dayHintTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final RecyclerView planRv;

  /**
   * Arguments come in the order bottomHintTv, customTitle, dayHintTv, dayTv, planRv, and each one
   * is stored in the field of the same name, so a subclass must pass them in this order.
   */
  protected ActivityChooseExamTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomHintTv, CustomTopBar customTitle, TextView dayHintTv,
      TextView dayTv, RecyclerView planRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHintTv = bottomHintTv;
    this.customTitle = customTitle;
    this.dayHintTv = dayHintTv;
    this.dayTv = dayTv;
    this.planRv = planRv;
  }

  @NonNull
  public static ActivityChooseExamTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseExamTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseExamTimeBinding>inflateInternal(inflater, R.layout.activity_choose_exam_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseExamTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseExamTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the returned root view is not yet in any hierarchy
    // and the caller must place it.
    return ViewDataBinding.<ActivityChooseExamTimeBinding>inflateInternal(inflater, R.layout.activity_choose_exam_time, null, false, component);
  }

  public static ActivityChooseExamTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseExamTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with this layout id and narrows it; view is expected to be the
    // root of activity_choose_exam_time.
    return (ActivityChooseExamTimeBinding)bind(component, view, R.layout.activity_choose_exam_time);
  }
}
