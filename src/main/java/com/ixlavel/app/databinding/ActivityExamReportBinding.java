/*
 * Holds typed references to the views of the exam report layout, so callers reach them without
 * looking them up by id. The inflate methods build a new view tree from
 * R.layout.activity_exam_report, and bind attaches to a tree that already exists. The data binding
 * library chooses the concrete subclass and fills the final fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads, so every path ends in one of two library calls.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityExamReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allRightNumLl;

  @NonNull
  public final TextView allRightNumTv;

  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout lineChatLl;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView rightNumTv;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView useTimeTv;

  /**
   * Receives each view already resolved by the subclass. Because the fields are final, a binding
   * keeps the same views for its whole life.
   */
  protected ActivityExamReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allRightNumLl, TextView allRightNumTv, RecyclerView answerRv,
      CustomTopBar customTitle, LineChart lineChart, LinearLayout lineChatLl, LinearLayout llAbout,
      TextView lookTv, TextView nextTv, TextView rightNumTv, TextView sendTimeTv,
      TextView useTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRightNumLl = allRightNumLl;
    this.allRightNumTv = allRightNumTv;
    this.answerRv = answerRv;
    this.customTitle = customTitle;
    this.lineChart = lineChart;
    this.lineChatLl = lineChatLl;
    this.llAbout = llAbout;
    this.lookTv = lookTv;
    this.nextTv = nextTv;
    this.rightNumTv = rightNumTv;
    this.sendTimeTv = sendTimeTv;
    this.useTimeTv = useTimeTv;
  }

  @NonNull
  public static ActivityExamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once. With false, root only supplies
    // layout parameters and the caller adds the returned view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamReportBinding>inflateInternal(inflater, R.layout.activity_exam_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and its root
    // gets no parent layout parameters.
    return ViewDataBinding.<ActivityExamReportBinding>inflateInternal(inflater, R.layout.activity_exam_report, null, false, component);
  }

  public static ActivityExamReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_exam_report, since the layout
    // id decides which binding class is built.
    return (ActivityExamReportBinding)bind(component, view, R.layout.activity_exam_report);
  }
}
