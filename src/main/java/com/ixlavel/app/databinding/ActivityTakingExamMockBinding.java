/*
 * Holds typed references to the views of the activity_taking_exam_mock layout and provides static
 * factories that inflate or bind that layout through the ViewDataBinding base. Every inflate
 * overload ends in inflateInternal with R.layout.activity_taking_exam_mock. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap an
 * already inflated view instead of creating new views. The fifteen view fields are final and are
 * set once by the protected constructor, which a concrete subclass calls after it has located each
 * view, so callers can read the fields directly once a binding is returned.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityTakingExamMockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alertLl;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView allNumHintTv;

  @NonNull
  public final TextView allNumTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final TextView examTypeTv;

  @NonNull
  public final ViewPager examVp;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final TextView positionNubTv;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView typeTv;

  /**
   * Views arrive by position in this parameter list, not by id, so a subclass must pass them in
   * exactly this order. Swapping two parameters of the same type, such as allNumTv and timerTv,
   * would still compile but would wire the wrong view to a field.
   */
  protected ActivityTakingExamMockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alertLl, LinearLayout allLl, TextView allNumHintTv, TextView allNumTv,
      ImageView backIv, ImageView cardIv, TextView countDownTv, TextView examTypeTv,
      ViewPager examVp, ImageView ivSend, MultipleStatusView loadingLayout, TextView positionNubTv,
      TextView timerTv, RelativeLayout topRl, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLl = alertLl;
    this.allLl = allLl;
    this.allNumHintTv = allNumHintTv;
    this.allNumTv = allNumTv;
    this.backIv = backIv;
    this.cardIv = cardIv;
    this.countDownTv = countDownTv;
    this.examTypeTv = examTypeTv;
    this.examVp = examVp;
    this.ivSend = ivSend;
    this.loadingLayout = loadingLayout;
    this.positionNubTv = positionNubTv;
    this.timerTv = timerTv;
    this.topRl = topRl;
    this.typeTv = typeTv;
  }

  /**
   * The root argument gives the inflated tree its layout parameters, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTakingExamMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTakingExamMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakingExamMockBinding>inflateInternal(inflater, R.layout.activity_taking_exam_mock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false (see the delegate below), so the returned root
   * is detached and must be added by the caller, for example through setContentView.
   */
  @NonNull
  public static ActivityTakingExamMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTakingExamMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakingExamMockBinding>inflateInternal(inflater, R.layout.activity_taking_exam_mock, null, false, component);
  }

  /**
   * Creates no views; the given view must be the root of an inflated activity_taking_exam_mock for
   * the fields to resolve.
   */
  public static ActivityTakingExamMockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTakingExamMockBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, hence the downcast to this type.
    return (ActivityTakingExamMockBinding)bind(component, view, R.layout.activity_taking_exam_mock);
  }
}
