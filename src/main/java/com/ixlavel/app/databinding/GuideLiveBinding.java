/*
 * Holds typed references to the views of the guide_live layout and provides static factories that
 * build the binding by inflating that layout or by wrapping a view that is already inflated. Each
 * factory ends in a ViewDataBinding helper called with R.layout.guide_live. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). Every view field is final and
 * set once in the constructor, so it refers to the same view for the binding's whole life.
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

public abstract class GuideLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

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
   * Receives views that a subclass has already found in the tree; _localFieldCount tells the base
   * class how many observable fields it must track for change callbacks.
   */
  protected GuideLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, RelativeLayout leftRl, RelativeLayout liveRl, RelativeLayout rightRl,
      ImageView sureIv, ImageView teacherArrowIv, ImageView teacherChangeIv,
      RelativeLayout teacherLl, RelativeLayout teacherRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.leftRl = leftRl;
    this.liveRl = liveRl;
    this.rightRl = rightRl;
    this.sureIv = sureIv;
    this.teacherArrowIv = teacherArrowIv;
    this.teacherChangeIv = teacherChangeIv;
    this.teacherLl = teacherLl;
    this.teacherRl = teacherRl;
  }

  /**
   * Inflates guide_live under the given parent; when attachToRoot is true the new view is also
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static GuideLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideLiveBinding>inflateInternal(inflater, R.layout.guide_live, root, attachToRoot, component);
  }

  @NonNull
  public static GuideLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root comes back detached, and its XML
   * layout attributes are not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static GuideLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideLiveBinding>inflateInternal(inflater, R.layout.guide_live, null, false, component);
  }

  /**
   * Wraps a view inflated from guide_live elsewhere, such as a plain LayoutInflater call, instead
   * of inflating a fresh copy.
   */
  public static GuideLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideLiveBinding)bind(component, view, R.layout.guide_live);
  }
}
