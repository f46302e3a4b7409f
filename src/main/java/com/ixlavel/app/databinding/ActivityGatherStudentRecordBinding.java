/*
 * Exposes the nine views of the activity_gather_student_record layout that have ids: a top bar, a
 * radio group with four radio buttons, a status view, a refresh layout and a recycler list.
 * inflate creates the layout with its binding; bind attaches a binding to a tree already inflated
 * from this layout. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

/**
 * Holds the views of activity_gather_student_record that carry ids. The root view carries no id;
 * the fields are set once in the constructor.
 */
public abstract class ActivityGatherStudentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton answerRb;

  /**
   * The four radio buttons below sit in this group in the layout, slots 3 to 6 right after the
   * group's slot 2, so their checked state is read through the group or each button.
   */
  @NonNull
  public final RadioGroup askGroup;

  @NonNull
  public final RadioButton commentRb;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final RecyclerView qaRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioButton unAnswerRb;

  @NonNull
  public final RadioButton unCommentRb;

  /**
   * Parameters follow the alphabetical field names, so answerRb comes first even though it sits in
   * slot 4; a subclass must pass each view by name, and _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityGatherStudentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton answerRb, RadioGroup askGroup, RadioButton commentRb, CustomTopBar customTitle,
      MultipleStatusView loadingLayout, RecyclerView qaRv, SmartRefreshLayout refreshLayout,
      RadioButton unAnswerRb, RadioButton unCommentRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRb = answerRb;
    this.askGroup = askGroup;
    this.commentRb = commentRb;
    this.customTitle = customTitle;
    this.loadingLayout = loadingLayout;
    this.qaRv = qaRv;
    this.refreshLayout = refreshLayout;
    this.unAnswerRb = unAnswerRb;
    this.unCommentRb = unCommentRb;
  }

  @NonNull
  public static ActivityGatherStudentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root gives only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherStudentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gather_student_record and builds its binding in one call, handing the
    // component over as is.
    return ViewDataBinding.<ActivityGatherStudentRecordBinding>inflateInternal(inflater, R.layout.activity_gather_student_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatherStudentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view keeps no container layout parameters and is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherStudentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument deprecated form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGatherStudentRecordBinding>inflateInternal(inflater, R.layout.activity_gather_student_record, null, false, component);
  }

  @NonNull
  public static ActivityGatherStudentRecordBinding bind(@NonNull View view) {
    // Reuses a tree that is already inflated; no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherStudentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for the root of an activity_gather_student_record inflation, since the library
    // chooses the binding by that layout id.
    return (ActivityGatherStudentRecordBinding)bind(component, view, R.layout.activity_gather_student_record);
  }
}
