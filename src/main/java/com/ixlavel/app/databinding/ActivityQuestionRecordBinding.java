/*
 * Holds the question-record screen's title bar, status container, tab strip and pager as typed
 * fields on a data-binding base class. The static factories either inflate
 * activity_question_record or wrap a view already built from it. The overloads without a component
 * take DataBindingUtil's default component at call time and forward to the variants that accept it
 * as an Object. The fields are set once in the constructor and stay final afterwards.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.tabLayout.XTabLayout;

public abstract class ActivityQuestionRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final XTabLayout recordTb;

  @NonNull
  public final ViewPager recordVp;

  /**
   * Values must arrive in declaration order, since each parameter is copied into the field of the
   * same name.
   */
  protected ActivityQuestionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, MultipleStatusView loadingLayout, XTabLayout recordTb,
      ViewPager recordVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.loadingLayout = loadingLayout;
    this.recordTb = recordTb;
    this.recordVp = recordVp;
  }

  @NonNull
  public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The base class inflates the layout, attaches the root to parent if requested, and builds the
    // concrete binding for this layout id.
    return ViewDataBinding.<ActivityQuestionRecordBinding>inflateInternal(inflater, R.layout.activity_question_record, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with false, so no parent layout params apply and the root stays detached.
    return ViewDataBinding.<ActivityQuestionRecordBinding>inflateInternal(inflater, R.layout.activity_question_record, null, false, component);
  }

  public static ActivityQuestionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuestionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_question_record tree, or the cast to this type can
    // fail.
    return (ActivityQuestionRecordBinding)bind(component, view, R.layout.activity_question_record);
  }
}
