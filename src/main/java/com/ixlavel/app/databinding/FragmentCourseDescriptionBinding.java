/*
 * Exposes the twenty views of fragment_course_description that carry ids, including a WebView and
 * three RecyclerViews, as final fields a subclass constructor fills. Callers obtain an instance
 * through the static inflate or bind factories. Each overload that lacks a component argument
 * delegates to a deprecated one with DataBindingUtil.getDefaultComponent(), and those pass
 * R.layout.fragment_course_description to ViewDataBinding.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

/**
 * Holds the views of fragment_course_description that carry ids. allLl is the root view; the
 * fields are set once in the constructor.
 */
public abstract class FragmentCourseDescriptionBinding extends ViewDataBinding {
  /**
   * Also the root view of the layout, taken from slot 0 by the subclass, so it is the same object
   * as getRoot().
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView appriseTipsTv;

  @NonNull
  public final TextView buyNumTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView courseNumTv;

  @NonNull
  public final TextView courseTypeTv;

  @NonNull
  public final LinearLayout descriptionLl;

  @NonNull
  public final WebView descriptionWeb;

  @NonNull
  public final RelativeLayout giftRl;

  @NonNull
  public final RecyclerView giftRv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout productSkuFilterLl;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final RecyclerView serviceRv;

  @NonNull
  public final TextView teacherNumTv;

  @NonNull
  public final RecyclerView teacherRv;

  @NonNull
  public final TextView titleHintTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Twenty views follow the three base arguments, in alphabetical order of their field names; a
   * subclass that swaps two arguments of the same type, such as two TextViews, still compiles but
   * binds the wrong views.
   */
  protected FragmentCourseDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, TextView appriseTipsTv, TextView buyNumTv, TextView contentTv,
      TextView courseNumTv, TextView courseTypeTv, LinearLayout descriptionLl,
      WebView descriptionWeb, RelativeLayout giftRl, RecyclerView giftRv, ImageView moreIv,
      TextView oldPriceTv, TextView priceTv, LinearLayout productSkuFilterLl,
      LinearLayout serviceLl, RecyclerView serviceRv, TextView teacherNumTv, RecyclerView teacherRv,
      TextView titleHintTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.appriseTipsTv = appriseTipsTv;
    this.buyNumTv = buyNumTv;
    this.contentTv = contentTv;
    this.courseNumTv = courseNumTv;
    this.courseTypeTv = courseTypeTv;
    this.descriptionLl = descriptionLl;
    this.descriptionWeb = descriptionWeb;
    this.giftRl = giftRl;
    this.giftRv = giftRv;
    this.moreIv = moreIv;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.productSkuFilterLl = productSkuFilterLl;
    this.serviceLl = serviceLl;
    this.serviceRv = serviceRv;
    this.teacherNumTv = teacherNumTv;
    this.teacherRv = teacherRv;
    this.titleHintTv = titleHintTv;
    this.titleTv = titleTv;
  }

  /**
   * With attachToRoot true the tree is added to root and root's layout params are applied; with
   * root null no params are resolved.
   */
  @NonNull
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pass a component; the three-argument inflate ends here
   * and the one-argument inflate ends in the overload below.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDescriptionBinding>inflateInternal(inflater, R.layout.fragment_course_description, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, through the component overload below.
   */
  @NonNull
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDescriptionBinding>inflateInternal(inflater, R.layout.fragment_course_description, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_course_description; the result is cast to this
   * class, so a view of another layout fails there.
   */
  @NonNull
  public static FragmentCourseDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as Object and may be null, as the annotation allows.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseDescriptionBinding)bind(component, view, R.layout.fragment_course_description);
  }
}
