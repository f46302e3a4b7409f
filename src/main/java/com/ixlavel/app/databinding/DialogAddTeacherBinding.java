/*
 * Exposes the dialog_add_teacher views allLl, closeIv and teacherIv as final fields, assigned once
 * by the protected constructor from views a subclass has found. The static inflate and bind
 * methods all resolve to inflateInternal or ViewDataBinding.bind with R.layout.dialog_add_teacher.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of dialog_add_teacher that carry ids. allLl is the root view; the fields are set
 * once in the constructor.
 */
public abstract class DialogAddTeacherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView teacherIv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogAddTeacherBindingImpl passes 0.
   */
  protected DialogAddTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, ImageView closeIv, ImageView teacherIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.closeIv = closeIv;
    this.teacherIv = teacherIv;
  }

  @NonNull
  public static DialogAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched to inflateInternal.
    return ViewDataBinding.<DialogAddTeacherBinding>inflateInternal(inflater, R.layout.dialog_add_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a window or view
    // itself.
    return ViewDataBinding.<DialogAddTeacherBinding>inflateInternal(inflater, R.layout.dialog_add_teacher, null, false, component);
  }

  @NonNull
  public static DialogAddTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view, or a new one; the cast expects the root of
    // a dialog_add_teacher layout.
    return (DialogAddTeacherBinding)bind(component, view, R.layout.dialog_add_teacher);
  }
}
