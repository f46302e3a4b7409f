/*
 * Gives typed access to the views of the guide_myclass_detail layout and supplies factories that
 * inflate that layout or attach to an existing copy of it. Eleven final fields hold two
 * RelativeLayouts, two LinearLayouts, three ImageViews and four plain Views, all set once by the
 * protected constructor from views a subclass has already located. Each inflate and bind overload
 * ends in a ViewDataBinding helper with R.layout.guide_myclass_detail, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class GuideMyclassDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final LinearLayout fourRv;

  /**
   * Declared as a generic View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fourTv;

  @NonNull
  public final LinearLayout guideLl;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final ImageView oneIv;

  @NonNull
  public final View oneTv;

  @NonNull
  public final ImageView sureIv;

  @NonNull
  public final ImageView threeIv;

  @NonNull
  public final View threeTv;

  @NonNull
  public final View twoTv;

  /**
   * Takes the eleven views in field-declaration order; _localFieldCount is forwarded unchanged to
   * the base class.
   */
  protected GuideMyclassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLl, LinearLayout fourRv, View fourTv, LinearLayout guideLl,
      RelativeLayout llParent, ImageView oneIv, View oneTv, ImageView sureIv, ImageView threeIv,
      View threeTv, View twoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.fourRv = fourRv;
    this.fourTv = fourTv;
    this.guideLl = guideLl;
    this.llParent = llParent;
    this.oneIv = oneIv;
    this.oneTv = oneTv;
    this.sureIv = sureIv;
    this.threeIv = threeIv;
    this.threeTv = threeTv;
    this.twoTv = twoTv;
  }

  /**
   * Inflates under an optional parent, and also adds the view to root when attachToRoot is true.
   */
  @NonNull
  public static GuideMyclassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideMyclassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideMyclassDetailBinding>inflateInternal(inflater, R.layout.guide_myclass_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached and its layout attributes wait
   * for the container it is later added to.
   */
  @NonNull
  public static GuideMyclassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideMyclassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideMyclassDetailBinding>inflateInternal(inflater, R.layout.guide_myclass_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from guide_myclass_detail instead of creating a
   * new view.
   */
  public static GuideMyclassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideMyclassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind to this layout's binding type.
    return (GuideMyclassDetailBinding)bind(component, view, R.layout.guide_myclass_detail);
  }
}
