/*
 * Typed holder for the views of the activity_pay_success_agreement layout: a title bar, two text
 * inputs, four linear containers and three text views, each exposed as a final public field. The
 * static inflate overloads build the view tree from that layout id. The bind overloads attach to a
 * tree that is already inflated. Both return the concrete subclass the data binding runtime
 * chooses for the layout. Overloads that take no component pass DataBindingUtil's default
 * component. Fields are set once in the constructor and never change.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityPaySuccessAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWriteAgreement;

  /**
   * Receives views already found in the inflated tree. The two EditText and four LinearLayout
   * parameters share types, so passing two of them in the wrong order still compiles and silently
   * binds the wrong view.
   */
  protected ActivityPaySuccessAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar customTitle, EditText etName, EditText etNumber,
      LinearLayout llAll, LinearLayout llParent, LinearLayout llSuccess, LinearLayout llType,
      TextView tvAgreement, TextView tvType, TextView tvWriteAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.etName = etName;
    this.etNumber = etNumber;
    this.llAll = llAll;
    this.llParent = llParent;
    this.llSuccess = llSuccess;
    this.llType = llType;
    this.tvAgreement = tvAgreement;
    this.tvType = tvType;
    this.tvWriteAgreement = tvWriteAgreement;
  }

  @NonNull
  public static ActivityPaySuccessAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component. The non-deprecated overloads reach it with
    // the default component.
    return ViewDataBinding.<ActivityPaySuccessAgreementBinding>inflateInternal(inflater, R.layout.activity_pay_success_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the binding's root view
    // to a container itself.
    return ViewDataBinding.<ActivityPaySuccessAgreementBinding>inflateInternal(inflater, R.layout.activity_pay_success_agreement, null, false, component);
  }

  public static ActivityPaySuccessAgreementBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which implementation wraps the view. The cast only narrows the general
    // return type.
    return (ActivityPaySuccessAgreementBinding)bind(component, view, R.layout.activity_pay_success_agreement);
  }
}
