/*
 * Gives typed access to the four id-bearing views of the pay-error screen and the static ways to
 * get a binding for R.layout.activity_pay_error. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Either way the
 * caller receives a concrete subclass and reads the final fields, which stay fixed afterwards.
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

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

/**
 * Holds the views of activity_pay_error that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class ActivityPayErrorBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPay;

  /**
   * customTitle is typed as the app's CustomTopBar, so the layout must declare that id with that
   * class or the subclass's cast throws.
   */
  protected ActivityPayErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, TextView tvContent, TextView tvOnline, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.tvContent = tvContent;
    this.tvOnline = tvOnline;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set, and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout params.
    return ViewDataBinding.<ActivityPayErrorBinding>inflateInternal(inflater, R.layout.activity_pay_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<ActivityPayErrorBinding>inflateInternal(inflater, R.layout.activity_pay_error, null, false, component);
  }

  @NonNull
  public static ActivityPayErrorBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_pay_error tree, and the result is cast to this
    // type.
    return (ActivityPayErrorBinding)bind(component, view, R.layout.activity_pay_error);
  }
}
