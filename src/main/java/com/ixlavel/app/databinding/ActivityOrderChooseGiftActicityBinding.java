/*
 * Declares typed fields for the views with ids in activity_order_choose_gift_acticity, plus the
 * static entry points that produce a binding for that layout. The inflate overloads inflate the
 * layout and the bind overloads attach to an existing view. Both end in ViewDataBinding with
 * R.layout.activity_order_choose_gift_acticity, which creates the concrete subclass. The class is
 * abstract, so instances come only through a subclass calling the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_order_choose_gift_acticity that carry ids. The root view carries no
 * id; the fields are set once in the constructor.
 */
public abstract class ActivityOrderChooseGiftActicityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView textGiveaway;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView textTitle;

  protected ActivityOrderChooseGiftActicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, RecyclerView rvGift, TextView textGiveaway, TextView textSubmit,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.rvGift = rvGift;
    this.textGiveaway = textGiveaway;
    this.textSubmit = textSubmit;
    this.textTitle = textTitle;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set. With
   * attachToRoot true and a non-null root, the new view is added to root, and root also supplies
   * the layout params.
   */
  @NonNull
  public static ActivityOrderChooseGiftActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated three-argument overload delegates here, so removing this one breaks that
   * path.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderChooseGiftActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderChooseGiftActicityBinding>inflateInternal(inflater, R.layout.activity_order_choose_gift_acticity, root, attachToRoot, component);
  }

  /**
   * Behaves like inflate(inflater, null, false). With no parent, the layout_* attributes on the
   * layout's root are not applied, and the view comes back detached.
   */
  @NonNull
  public static ActivityOrderChooseGiftActicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderChooseGiftActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderChooseGiftActicityBinding>inflateInternal(inflater, R.layout.activity_order_choose_gift_acticity, null, false, component);
  }

  /**
   * view must be the root of this layout as inflated with its binding tags, and the result is cast
   * to this type.
   */
  @NonNull
  public static ActivityOrderChooseGiftActicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind paths end here. The layout id tells ViewDataBinding which binding class to build for
   * the view.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderChooseGiftActicityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderChooseGiftActicityBinding)bind(component, view, R.layout.activity_order_choose_gift_acticity);
  }
}
