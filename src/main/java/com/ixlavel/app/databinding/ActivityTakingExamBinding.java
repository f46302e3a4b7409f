/*
 * Exposes typed, non-null references to nineteen views of the activity_taking_exam layout. Among
 * them are a Chronometer, a ViewPager, a status view and several image and text views. Callers get
 * an instance from the static inflate or bind methods, which pass this layout's resource id to
 * ViewDataBinding along with the default binding component unless one is supplied. The concrete
 * subclass's constructor sets the final fields once, so each field refers to the single hierarchy
 * this binding belongs to.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;

public abstract class ActivityTakingExamBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final LinearLayout controlLl;

  @NonNull
  public final ImageView examPaperBtn;

  @NonNull
  public final ViewPager examVp;

  @NonNull
  public final MultipleStatusView examloadingLayout;

  @NonNull
  public final TextView exercisesProgressTv;

  @NonNull
  public final TextView exercisesSubjectTv;

  @NonNull
  public final LinearLayout infobarLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout llTopic;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final ImageView submitBtn;

  @NonNull
  public final ImageView tipsBtn;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final LinearLayout topTitleLl;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must arrive in this parameter order. There are five LinearLayout and five ImageView
   * parameters, so swapping a pair such as submitBtn and tipsBtn would compile but bind the wrong
   * view.
   */
  protected ActivityTakingExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, LinearLayout controlLl, ImageView examPaperBtn, ViewPager examVp,
      MultipleStatusView examloadingLayout, TextView exercisesProgressTv,
      TextView exercisesSubjectTv, LinearLayout infobarLl, ImageView ivBack, ImageView ivRight,
      LinearLayout llBack, LinearLayout llParent, RelativeLayout llTopic, TextView reportTv,
      ImageView submitBtn, ImageView tipsBtn, RelativeLayout topRl, LinearLayout topTitleLl,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.controlLl = controlLl;
    this.examPaperBtn = examPaperBtn;
    this.examVp = examVp;
    this.examloadingLayout = examloadingLayout;
    this.exercisesProgressTv = exercisesProgressTv;
    this.exercisesSubjectTv = exercisesSubjectTv;
    this.infobarLl = infobarLl;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llBack = llBack;
    this.llParent = llParent;
    this.llTopic = llTopic;
    this.reportTv = reportTv;
    this.submitBtn = submitBtn;
    this.tipsBtn = tipsBtn;
    this.topRl = topRl;
    this.topTitleLl = topTitleLl;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates against an optional parent with the default component. When attachToRoot is false,
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityTakingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. The layout id is fixed here, so the result binds
   * activity_taking_exam.
   */
  @NonNull
  @Deprecated
  public static ActivityTakingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakingExamBinding>inflateInternal(inflater, R.layout.activity_taking_exam, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, leaving the caller to attach the root view.
   */
  @NonNull
  public static ActivityTakingExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate; the null parent and the false attach flag
   * are fixed here.
   */
  @NonNull
  @Deprecated
  public static ActivityTakingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakingExamBinding>inflateInternal(inflater, R.layout.activity_taking_exam, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout, using the default component.
   */
  public static ActivityTakingExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for this layout id. The cast only succeeds if
   * the view's binding is of this type.
   */
  @Deprecated
  public static ActivityTakingExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakingExamBinding)bind(component, view, R.layout.activity_taking_exam);
  }
}
