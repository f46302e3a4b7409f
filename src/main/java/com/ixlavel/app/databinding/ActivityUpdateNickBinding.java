/*
 * Holds typed references to the three views of the activity_update_nick layout: a CustomTopBar, an
 * EditText, and a TextView. Static inflate and bind factories create or wrap that layout through
 * ViewDataBinding, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields once through
 * the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityUpdateNickBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final TextView tvCommit;

  /**
   * The parameter types differ, so the compiler enforces this order, and each argument must be the
   * view located for that field.
   */
  protected ActivityUpdateNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, EditText etNickName, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.etNickName = etNickName;
    this.tvCommit = tvCommit;
  }

  /**
   * With attachToRoot true the new tree joins root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateNickBinding>inflateInternal(inflater, R.layout.activity_update_nick, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so attaching the returned root is left to
   * the caller.
   */
  @NonNull
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateNickBinding>inflateInternal(inflater, R.layout.activity_update_nick, null, false, component);
  }

  /**
   * Wraps an existing activity_update_nick root instead of inflating new views.
   */
  public static ActivityUpdateNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdateNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this class.
    return (ActivityUpdateNickBinding)bind(component, view, R.layout.activity_update_nick);
  }
}
