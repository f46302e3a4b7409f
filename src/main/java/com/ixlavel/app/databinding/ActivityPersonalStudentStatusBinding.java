/*
 * Gives typed access to the seventeen id-bearing views of the student-status screen and the static
 * ways to get a binding for R.layout.activity_personal_student_status. inflate builds a new tree
 * through ViewDataBinding.inflateInternal, and bind wraps an inflated one. Both return a concrete
 * subclass, which sets the final fields once in its constructor. The root view has no field here,
 * so callers reach it through the binding's root instead.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_personal_student_status that carry ids. The root view carries no id;
 * the fields are set once in the constructor.
 */
public abstract class ActivityPersonalStudentStatusBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText baseCourseEt;

  @NonNull
  public final RelativeLayout baseCourseRl;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout educationRl;

  @NonNull
  public final TextView educationTv;

  @NonNull
  public final LinearLayout llBack;

  /**
   * nameTv is typed EditText, so the layout must declare that id as an EditText or the subclass's
   * cast throws.
   */
  @NonNull
  public final EditText nameTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RelativeLayout sexRl;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final RelativeLayout workRl;

  @NonNull
  public final TextView workTv;

  /**
   * Parameters follow the alphabetical order of the fields, not slot order. _localFieldCount
   * reaches ViewDataBinding as the number of observable fields watched.
   */
  protected ActivityPersonalStudentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressRl, TextView addressTv, EditText baseCourseEt,
      RelativeLayout baseCourseRl, RelativeLayout dateRl, TextView dateTv,
      RelativeLayout educationRl, TextView educationTv, LinearLayout llBack, EditText nameTv,
      ProgressBar progressBar, TextView progressTv, RelativeLayout sexRl, TextView sexTv,
      TextView tvRight, RelativeLayout workRl, TextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.baseCourseEt = baseCourseEt;
    this.baseCourseRl = baseCourseRl;
    this.dateRl = dateRl;
    this.dateTv = dateTv;
    this.educationRl = educationRl;
    this.educationTv = educationTv;
    this.llBack = llBack;
    this.nameTv = nameTv;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.sexRl = sexRl;
    this.sexTv = sexTv;
    this.tvRight = tvRight;
    this.workRl = workRl;
    this.workTv = workTv;
  }

  @NonNull
  public static ActivityPersonalStudentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none was set, and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalStudentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only takes layout params from root.
    return ViewDataBinding.<ActivityPersonalStudentStatusBinding>inflateInternal(inflater, R.layout.activity_personal_student_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalStudentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalStudentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityPersonalStudentStatusBinding>inflateInternal(inflater, R.layout.activity_personal_student_status, null, false, component);
  }

  @NonNull
  public static ActivityPersonalStudentStatusBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalStudentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_personal_student_status tree, and the result
    // is cast to this type.
    return (ActivityPersonalStudentStatusBinding)bind(component, view, R.layout.activity_personal_student_status);
  }
}
