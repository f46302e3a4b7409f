/*
 * Exposes six views of activity_identifying_code as public typed fields and offers the static
 * entry points that produce a binding for that layout. Each overload without a component argument
 * looks up DataBindingUtil's default component and delegates to the deprecated overload of the
 * same shape. That overload calls ViewDataBinding with this layout's id. The library then builds
 * the concrete binding for the layout, whose constructor supplies the views in the order this
 * constructor declares them.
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

/**
 * Holds the views of activity_identifying_code that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class ActivityIdentifyingCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final TextView serviceTv;

  /**
   * The parameters after _localFieldCount are in alphabetical field order; a subclass must pass
   * each view in that order, already cast to the field's type.
   */
  protected ActivityIdentifyingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, CustomTopBar customTitle, TextView getCodeTv, TextView phoneTv,
      LinearLayout serviceLl, TextView serviceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.customTitle = customTitle;
    this.getCodeTv = getCodeTv;
    this.phoneTv = phoneTv;
    this.serviceLl = serviceLl;
    this.serviceTv = serviceTv;
  }

  @NonNull
  public static ActivityIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and may be null.
    return ViewDataBinding.<ActivityIdentifyingCodeBinding>inflateInternal(inflater, R.layout.activity_identifying_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityIdentifyingCodeBinding>inflateInternal(inflater, R.layout.activity_identifying_code, null, false, component);
  }

  @NonNull
  public static ActivityIdentifyingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_identifying_code layout for the cast to hold.
    return (ActivityIdentifyingCodeBinding)bind(component, view, R.layout.activity_identifying_code);
  }
}
