/*
 * Declares the points item detail screen's binding: fourteen non-null view references, including
 * an AppBarLayout, a nested scrolling web view and several text views, assigned once through the
 * protected constructor. Static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when none is given. All of them resolve through
 * activity_integral_points_detail, so a returned binding always wraps that layout.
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

import com.google.android.material.appbar.AppBarLayout;
import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomNestedScrollWebView;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityIntegralPointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final CustomNestedScrollWebView descriptionWeb;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  /**
   * Declared as a TextView, so calls on it are limited to TextView methods despite the Iv suffix.
   */
  @NonNull
  public final TextView pictureBgIv;

  @NonNull
  public final ImageView pointsIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView scoreBottomTv;

  @NonNull
  public final TextView scoreGoTv;

  @NonNull
  public final TextView scoreTv;

  /**
   * Ten of the fourteen view arguments are TextViews. Because the order is alphabetical by field
   * name, swapping two of them in a subclass would still compile but bind the wrong views. Every
   * reference must come from the same inflated tree as _root.
   */
  protected ActivityIntegralPointsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout bottomLl, CustomTopBar customTitle,
      CustomNestedScrollWebView descriptionWeb, TextView leftTv, RelativeLayout llParent,
      TextView nameTv, TextView numTv, TextView pictureBgIv, ImageView pointsIv, TextView rightTv,
      TextView scoreBottomTv, TextView scoreGoTv, TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLl = bottomLl;
    this.customTitle = customTitle;
    this.descriptionWeb = descriptionWeb;
    this.leftTv = leftTv;
    this.llParent = llParent;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.pictureBgIv = pictureBgIv;
    this.pointsIv = pointsIv;
    this.rightTv = rightTv;
    this.scoreBottomTv = scoreBottomTv;
    this.scoreGoTv = scoreGoTv;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static ActivityIntegralPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root right away. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityIntegralPointsDetailBinding>inflateInternal(inflater, R.layout.activity_integral_points_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the top element's layout_ attributes are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<ActivityIntegralPointsDetailBinding>inflateInternal(inflater, R.layout.activity_integral_points_detail, null, false, component);
  }

  public static ActivityIntegralPointsDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as an activity's content view, instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralPointsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id. The cast fails if the view did not
    // come from activity_integral_points_detail.
    return (ActivityIntegralPointsDetailBinding)bind(component, view, R.layout.activity_integral_points_detail);
  }
}
