/*
 * Declares the eleven views of the activity_interview_detail layout as public final fields and
 * supplies static inflate and bind factories for that layout. Each inflate overload funnels into
 * inflateInternal with the layout id, and each bind overload into the library's bind with the same
 * id, so the object returned is a concrete subclass that the library chooses. The overloads that
 * take a component are deprecated; the others fill in the default component.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityInterviewDetailBinding extends ViewDataBinding {

  public final TextView alternateNumTv;

  public final TextView alternateTv;

  public final CustomTopBar customTitle;

  public final TextView interViewNumTv;

  public final TextView interactionNumTv;

  public final TextView interactionTv;

  public final TextView interviewTimeTv;

  public final TextView interviewTitleTv;

  /**
   * The concrete subclass fills this from slot 0 of its mapped views, the layout root.
   */
  public final LinearLayout llAbout;

  public final Switch noticeSwitch;

  public final LinearLayout onLineLl;

  /**
   * The subclass passes all eleven views by position, so this parameter order must match the order
   * of its casts.
   */
  protected ActivityInterviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alternateNumTv, TextView alternateTv,
      CustomTopBar customTitle, TextView interViewNumTv, TextView interactionNumTv,
      TextView interactionTv, TextView interviewTimeTv, TextView interviewTitleTv,
      LinearLayout llAbout, Switch noticeSwitch, LinearLayout onLineLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternateNumTv = alternateNumTv;
    this.alternateTv = alternateTv;
    this.customTitle = customTitle;
    this.interViewNumTv = interViewNumTv;
    this.interactionNumTv = interactionNumTv;
    this.interactionTv = interactionTv;
    this.interviewTimeTv = interviewTimeTv;
    this.interviewTitleTv = interviewTitleTv;
    this.llAbout = llAbout;
    this.noticeSwitch = noticeSwitch;
    this.onLineLl = onLineLl;
  }

  @NonNull
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated view is added to root; if false, root supplies only
    // layout parameters.
    return ViewDataBinding.<ActivityInterviewDetailBinding>inflateInternal(inflater, R.layout.activity_interview_detail, root, attachToParent, component);
  }

  @NonNull
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityInterviewDetailBinding>inflateInternal(inflater, R.layout.activity_interview_detail, null, false, component);
  }

  public static ActivityInterviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library's bind, keyed by the layout id; the cast narrows its
    // ViewDataBinding result.
    return (ActivityInterviewDetailBinding)bind(component, view, R.layout.activity_interview_detail);
  }
}
