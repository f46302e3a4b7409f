/*
 * Declares typed handles to eleven views of the card-share layout: two LinearLayouts, a
 * CustomTopBar, an ImageView and seven TextViews, plus the static inflate and bind entry points.
 * Calls without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads hand R.layout.activity_card_share to ViewDataBinding's
 * inflateInternal or bind. A subclass fills the fields through the protected constructor.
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

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityCardShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView exercisesTv;

  @NonNull
  public final ImageView headerRv;

  /**
   * The subclass passes the layout's root view into this field, so it and getRoot() refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView studyDayTv;

  /**
   * Eleven views arrive in alphabetical field order; each is stored once and the final fields are
   * never reassigned afterwards.
   */
  protected ActivityCardShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView courseTv, CustomTopBar customTitle, TextView dayTv,
      TextView exercisesTv, ImageView headerRv, LinearLayout llParent, TextView nameTv,
      LinearLayout shareLl, TextView shareTv, TextView studyDayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.courseTv = courseTv;
    this.customTitle = customTitle;
    this.dayTv = dayTv;
    this.exercisesTv = exercisesTv;
    this.headerRv = headerRv;
    this.llParent = llParent;
    this.nameTv = nameTv;
    this.shareLl = shareLl;
    this.shareTv = shareTv;
    this.studyDayTv = studyDayTv;
  }

  @NonNull
  public static ActivityCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardShareBinding>inflateInternal(inflater, R.layout.activity_card_share, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the root returned
    // by getRoot() to a container itself.
    return ViewDataBinding.<ActivityCardShareBinding>inflateInternal(inflater, R.layout.activity_card_share, null, false, component);
  }

  @NonNull
  public static ActivityCardShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this layout id to this type.
    return (ActivityCardShareBinding)bind(component, view, R.layout.activity_card_share);
  }
}
