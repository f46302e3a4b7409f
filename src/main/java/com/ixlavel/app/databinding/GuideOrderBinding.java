/*
 * Abstract holder for the R.layout.guide_order layout that exposes its bgIv and sureIv images and
 * its llParent root as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and uses
 * DataBindingUtil's default component when none is given. A subclass finds the views and passes
 * them to the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public abstract class GuideOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final ImageView sureIv;

  /**
   * The views arrive already found, so the constructor only stores them; _localFieldCount tells
   * the base class how many observable fields it will track.
   */
  protected GuideOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIv, RelativeLayout llParent, ImageView sureIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.llParent = llParent;
    this.sureIv = sureIv;
  }

  @NonNull
  public static GuideOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.guide_order under root and returns the binding made for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<GuideOrderBinding>inflateInternal(inflater, R.layout.guide_order, root, attachToRoot, component);
  }

  @NonNull
  public static GuideOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated unattached and gets no layout params from a parent.
    return ViewDataBinding.<GuideOrderBinding>inflateInternal(inflater, R.layout.guide_order, null, false, component);
  }

  @NonNull
  public static GuideOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view or makes one for R.layout.guide_order; the cast
    // assumes view came from that layout.
    return (GuideOrderBinding)bind(component, view, R.layout.guide_order);
  }
}
