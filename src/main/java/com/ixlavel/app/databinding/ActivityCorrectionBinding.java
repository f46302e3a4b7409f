/*
 * Gives typed access to the views of the activity_correction layout and static factories that
 * either inflate that layout or attach to a view tree already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads hand the work to ViewDataBinding's inflateInternal or
 * bind, keyed by R.layout.activity_correction. The concrete subclass that lookup builds passes the
 * three views to the protected constructor, which keeps them in final fields for the caller.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final RadioButton oneRb;

  /**
   * The view parameters come in name order (customTitle, llAbout, oneRb), so a subclass must pass
   * its looked-up views in this same order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, LinearLayout llAbout, RadioButton oneRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.llAbout = llAbout;
    this.oneRb = oneRb;
  }

  @NonNull
  public static ActivityCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot true adds the
    // inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, viewGroup, attachToViewGroup,
   *             component)
   */
  @NonNull
  @Deprecated
  public static ActivityCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the result is an
    // ActivityCorrectionBinding only because activity_correction maps to this class.
    return ViewDataBinding.<ActivityCorrectionBinding>inflateInternal(inflater, R.layout.activity_correction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated views detached from any parent.
    return ViewDataBinding.<ActivityCorrectionBinding>inflateInternal(inflater, R.layout.activity_correction, null, false, component);
  }

  public static ActivityCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view tree by layout id; the cast relies on the view having
    // been inflated from activity_correction.
    return (ActivityCorrectionBinding)bind(component, view, R.layout.activity_correction);
  }
}
