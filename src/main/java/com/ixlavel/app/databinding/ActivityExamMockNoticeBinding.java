/*
 * Abstract holder for the eight views of activity_exam_mock_notice, with llAbout among them as the
 * root, each stored once by the constructor in a public final field. A binding comes from the
 * static inflate methods, which create the layout, or from the bind methods, which wrap a view
 * already inflated from it. The overloads that take no component pass DataBindingUtil's default to
 * the deprecated ones that do.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_exam_mock_notice that carry ids. llAbout is the root view; the
 * fields are set once in the constructor.
 */
public abstract class ActivityExamMockNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RecyclerView tipsRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalNumTv;

  protected ActivityExamMockNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView goTv, LinearLayout llAbout, TextView scoreTv, TextView timeTv,
      RecyclerView tipsRv, TextView titleTv, TextView totalNumTv) {
    // Parameters are ordered by field name, so llAbout, the root, arrives third.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.goTv = goTv;
    this.llAbout = llAbout;
    this.scoreTv = scoreTv;
    this.timeTv = timeTv;
    this.tipsRv = tipsRv;
    this.titleTv = titleTv;
    this.totalNumTv = totalNumTv;
  }

  @NonNull
  public static ActivityExamMockNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMockNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the notice layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityExamMockNoticeBinding>inflateInternal(inflater, R.layout.activity_exam_mock_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamMockNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMockNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityExamMockNoticeBinding>inflateInternal(inflater, R.layout.activity_exam_mock_notice, null, false, component);
  }

  @NonNull
  public static ActivityExamMockNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMockNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over the existing tree; the cast assumes view is the root of
    // activity_exam_mock_notice.
    return (ActivityExamMockNoticeBinding)bind(component, view, R.layout.activity_exam_mock_notice);
  }
}
