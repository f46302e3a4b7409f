/*
 * Declares the view fields for the guide_myclass layout and the static factories that create its
 * binding. At 28 views it is the largest binding here, mixing RelativeLayout and LinearLayout
 * containers, TextViews, ImageViews, a plain View and a RecyclerView, so the module must depend on
 * androidx.recyclerview for this class to compile. Inflation always targets R.layout.guide_myclass
 * through ViewDataBinding.inflateInternal, and bind wraps a view already built from that layout.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated variants.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

public abstract class GuideMyclassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout GuideGoStudyLl;

  @NonNull
  public final ImageView dateIv;

  @NonNull
  public final RelativeLayout dateRL;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView giftTv;

  @NonNull
  public final TextView guideOnLineTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final LinearLayout itemLl;

  /**
   * Typed as a plain View, so only generic View methods such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final ImageView offlineCenterIv;

  @NonNull
  public final RelativeLayout offlineCenterRl;

  @NonNull
  public final TextView onLineTv;

  @NonNull
  public final ImageView recordIv;

  @NonNull
  public final RelativeLayout recordRl;

  @NonNull
  public final ImageView studyHintIv;

  @NonNull
  public final ImageView studyIv;

  @NonNull
  public final LinearLayout studyLl;

  @NonNull
  public final ImageView sureIv;

  /**
   * The binding only holds this list; any adapter or layout manager has to be set by the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final LinearLayout teacherLl;

  @NonNull
  public final TextView teacherTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topArrowIv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final ImageView upgradeIv;

  @NonNull
  public final RelativeLayout upgradeRl;

  /**
   * Parameters come in the same order as the fields, GuideGoStudyLl first, so a subclass must pass
   * all 28 views in exactly this sequence; a view of the wrong type fails at the cast in the
   * subclass before it reaches this constructor.
   */
  protected GuideMyclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout GuideGoStudyLl, ImageView dateIv, RelativeLayout dateRL, ImageView giftIv,
      ImageView giftTv, TextView guideOnLineTv, ImageView headerIv, LinearLayout itemLl,
      View lineView, RelativeLayout llParent, ImageView offlineCenterIv,
      RelativeLayout offlineCenterRl, TextView onLineTv, ImageView recordIv, RelativeLayout recordRl,
      ImageView studyHintIv, ImageView studyIv, LinearLayout studyLl, ImageView sureIv,
      RecyclerView tagRv, LinearLayout teacherLl, TextView teacherTv, TextView tipsTv,
      TextView titleTv, ImageView topArrowIv, LinearLayout topLl, ImageView upgradeIv,
      RelativeLayout upgradeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GuideGoStudyLl = GuideGoStudyLl;
    this.dateIv = dateIv;
    this.dateRL = dateRL;
    this.giftIv = giftIv;
    this.giftTv = giftTv;
    this.guideOnLineTv = guideOnLineTv;
    this.headerIv = headerIv;
    this.itemLl = itemLl;
    this.lineView = lineView;
    this.llParent = llParent;
    this.offlineCenterIv = offlineCenterIv;
    this.offlineCenterRl = offlineCenterRl;
    this.onLineTv = onLineTv;
    this.recordIv = recordIv;
    this.recordRl = recordRl;
    this.studyHintIv = studyHintIv;
    this.studyIv = studyIv;
    this.studyLl = studyLl;
    this.sureIv = sureIv;
    this.tagRv = tagRv;
    this.teacherLl = teacherLl;
    this.teacherTv = teacherTv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
    this.topArrowIv = topArrowIv;
    this.topLl = topLl;
    this.upgradeIv = upgradeIv;
    this.upgradeRl = upgradeRl;
  }

  /**
   * Inflates guide_myclass against a parent and optionally attaches it; this is the usual call
   * from an adapter or fragment that already has a container.
   */
  @NonNull
  public static GuideMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding.inflateInternal, passing along a component
   * that may be null.
   */
  @NonNull
  @Deprecated
  public static GuideMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideMyclassBinding>inflateInternal(inflater, R.layout.guide_myclass, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the result is detached, and the XML root's layout attributes are ignored
   * until the view is added to a container.
   */
  @NonNull
  public static GuideMyclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false to inflateInternal, along with the caller's
   * component.
   */
  @NonNull
  @Deprecated
  public static GuideMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideMyclassBinding>inflateInternal(inflater, R.layout.guide_myclass, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from guide_myclass rather than creating a new one.
   */
  public static GuideMyclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideMyclassBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideMyclassBinding)bind(component, view, R.layout.guide_myclass);
  }
}
