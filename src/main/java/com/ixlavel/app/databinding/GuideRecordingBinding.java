/*
 * Abstract holder for the R.layout.guide_recording layout, exposing its LinearLayout root allLl
 * and nine child views (RelativeLayouts and ImageViews) as public final fields. The static
 * factories inflate or bind that layout through ViewDataBinding and return the typed binding. A
 * subclass locates the views and passes them in parameter order to the protected constructor,
 * which stores them. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public abstract class GuideRecordingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final ImageView handIv;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final RelativeLayout liveRl;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final ImageView sureIv;

  @NonNull
  public final ImageView teacherArrowIv;

  @NonNull
  public final ImageView teacherChangeIv;

  @NonNull
  public final RelativeLayout teacherLl;

  @NonNull
  public final RelativeLayout teacherRl;

  /**
   * Parameters are in alphabetical order by field name, not in the order the views appear in the
   * layout, so a subclass must pass each view to its matching name.
   */
  protected GuideRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, ImageView handIv, RelativeLayout leftRl, RelativeLayout liveRl,
      RelativeLayout rightRl, ImageView sureIv, ImageView teacherArrowIv,
      ImageView teacherChangeIv, RelativeLayout teacherLl, RelativeLayout teacherRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.handIv = handIv;
    this.leftRl = leftRl;
    this.liveRl = liveRl;
    this.rightRl = rightRl;
    this.sureIv = sureIv;
    this.teacherArrowIv = teacherArrowIv;
    this.teacherChangeIv = teacherChangeIv;
    this.teacherLl = teacherLl;
    this.teacherRl = teacherRl;
  }

  @NonNull
  public static GuideRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.guide_recording under root; when attachToRoot is false root only supplies
    // layout params and the view is left unattached.
    return ViewDataBinding.<GuideRecordingBinding>inflateInternal(inflater, R.layout.guide_recording, root, attachToRoot, component);
  }

  @NonNull
  public static GuideRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view with no parent layout params.
    return ViewDataBinding.<GuideRecordingBinding>inflateInternal(inflater, R.layout.guide_recording, null, false, component);
  }

  @NonNull
  public static GuideRecordingBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on view or creates one for R.layout.guide_recording; the cast
    // relies on view having been inflated from that layout.
    return (GuideRecordingBinding)bind(component, view, R.layout.guide_recording);
  }
}
