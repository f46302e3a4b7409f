/*
 * Declares the activity_change_phone_one binding type: the title bar, the phone input and the go
 * button, each fixed at construction. The static inflate and bind factories all pass the layout id
 * to ViewDataBinding, which builds the concrete binding for that layout. The overloads without a
 * component use DataBindingUtil's default component.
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

/**
 * Holds the views of activity_change_phone_one that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class ActivityChangePhoneOneBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final EditText phoneEt;

  /**
   * Only a subclass builds this, passing the views already found by id, so the fields are non-null
   * whenever the layout has those ids.
   */
  protected ActivityChangePhoneOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, TextView goTv, EditText phoneEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.goTv = goTv;
    this.phoneEt = phoneEt;
  }

  @NonNull
  public static ActivityChangePhoneOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityChangePhoneOneBinding>inflateInternal(inflater, R.layout.activity_change_phone_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ActivityChangePhoneOneBinding>inflateInternal(inflater, R.layout.activity_change_phone_one, null, false, component);
  }

  @NonNull
  public static ActivityChangePhoneOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneOneBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated, and the cast assumes it came from
    // activity_change_phone_one.
    return (ActivityChangePhoneOneBinding)bind(component, view, R.layout.activity_change_phone_one);
  }
}
