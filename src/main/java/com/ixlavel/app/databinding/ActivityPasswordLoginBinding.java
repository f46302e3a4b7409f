/*
 * Gives typed access to the password-login screen's views and the static ways to get a binding for
 * R.layout.activity_password_login. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Both return a
 * concrete subclass of this abstract class, whose constructor fills the six final view fields
 * once. Callers then read those fields directly.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_password_login that carry ids. llParent is the root view; the fields
 * are set once in the constructor.
 */
public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText psdEt;

  @NonNull
  public final TextView psdLoginTv;

  /**
   * Subclasses pass the views they found by id. _localFieldCount goes straight to ViewDataBinding
   * as the number of observable fields the binding watches.
   */
  protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout llParent, TextView loginTv, EditText phoneEt, EditText psdEt,
      TextView psdLoginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.llParent = llParent;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
    this.psdEt = psdEt;
    this.psdLoginTv = psdLoginTv;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set, and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false only
    // uses root to build the tree's layout params.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_password_login tree, and the binding
    // returned for that layout id is cast to this type.
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }
}
