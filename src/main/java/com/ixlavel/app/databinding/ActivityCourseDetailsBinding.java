/*
 * Typed handle for the activity_course_details layout. It holds seven final view references and
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory ends in a ViewDataBinding helper called with R.layout.activity_course_details. The
 * one-argument forms supply DataBindingUtil's default component, and the deprecated forms take one
 * from the caller.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.tabLayout.XTabLayout;

public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final XTabLayout tabCourseDetial;

  @NonNull
  public final TextView tvCancelAll;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final ViewPager vpCourseDetial;

  /**
   * Parameters are positional and sorted by field name, so a subclass must pass them in this
   * order. tvCancelAll and tvDown share a type, so swapping them would compile and each field
   * would then hold the other's view.
   */
  protected ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, LinearLayout llParent, RelativeLayout rlBottom,
      XTabLayout tabCourseDetial, TextView tvCancelAll, TextView tvDown, ViewPager vpCourseDetial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.llParent = llParent;
    this.rlBottom = rlBottom;
    this.tabCourseDetial = tabCourseDetial;
    this.tvCancelAll = tvCancelAll;
    this.tvDown = tvDown;
    this.vpCourseDetial = vpCourseDetial;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from activity_course_details instead of inflating again.
   */
  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base helper's result to this layout's type; any other binding type would throw
    // ClassCastException.
    return (ActivityCourseDetailsBinding)bind(component, view, R.layout.activity_course_details);
  }
}
