/*
 * Declares the six views of the activity_invitation layout as public final fields and provides
 * static inflate and bind factories. Every inflate overload reaches inflateInternal with that
 * layout id and every bind overload reaches the library's bind with it, so callers get a concrete
 * subclass picked by the library. Overloads without a component argument pass the default
 * component.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityInvitationBinding extends ViewDataBinding {

  public final CustomTopBar customTitle;

  public final ImageView ivCopyRight;

  public final ImageView ivSaveLeft;

  public final LinearLayout llAbout;

  public final LinearLayout llWhite;

  public final TextView tvLink;

  /**
   * The concrete binding supplies the views, already found in the inflated tree, in this parameter
   * order; the fields are final, so they are set only here.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, ImageView ivCopyRight, ImageView ivSaveLeft, LinearLayout llAbout,
      LinearLayout llWhite, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.ivCopyRight = ivCopyRight;
    this.ivSaveLeft = ivSaveLeft;
    this.llAbout = llAbout;
    this.llWhite = llWhite;
    this.tvLink = tvLink;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // If attachToParent is true, the inflated view is added to root; if false, root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToParent, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied and nothing is attached.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
