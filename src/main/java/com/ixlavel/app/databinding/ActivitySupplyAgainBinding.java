/*
 * Gives typed, non-null access to the sixteen views of the activity_supply_again layout and the
 * static factories that produce the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. ActivitySupplyAgainBindingImpl resolves the views and passes them to the protected
 * constructor, which stores each in a final field that never changes afterward.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivitySupplyAgainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressTv;

  /**
   * Root view, filled from slot 0 by the Impl.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView checkInfoTv;

  @NonNull
  public final CustomTopBar customTitle;

  /**
   * The only EditText among the fields; its text is read with getText and can be empty.
   */
  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * RecyclerView that shows nothing until a caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView pictureRl;

  @NonNull
  public final LinearLayout reasonLl;

  @NonNull
  public final TextView reasonTv;

  /**
   * A RelativeLayout, while the other container fields are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in alphabetical field order, the same order the Impl casts its slots in, and are
   * stored unchanged.
   */
  protected ActivitySupplyAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, LinearLayout addressLl, TextView addressTv, LinearLayout allLl,
      TextView checkInfoTv, CustomTopBar customTitle, EditText descriptionEt, ImageView headerIv,
      TextView nameTv, TextView phoneTv, RecyclerView pictureRl, LinearLayout reasonLl,
      TextView reasonTv, RelativeLayout rightRl, TextView submitTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.addressLl = addressLl;
    this.addressTv = addressTv;
    this.allLl = allLl;
    this.checkInfoTv = checkInfoTv;
    this.customTitle = customTitle;
    this.descriptionEt = descriptionEt;
    this.headerIv = headerIv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.pictureRl = pictureRl;
    this.reasonLl = reasonLl;
    this.reasonTv = reasonTv;
    this.rightRl = rightRl;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default component; root and attachToRoot go to the inflater as given.
   */
  @NonNull
  public static ActivitySupplyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyAgainBinding>inflateInternal(inflater, R.layout.activity_supply_again, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root-level layout parameters are
   * not applied.
   */
  @NonNull
  public static ActivitySupplyAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyAgainBinding>inflateInternal(inflater, R.layout.activity_supply_again, null, false, component);
  }

  /**
   * The view must be the root of an activity_supply_again inflation; the call goes through the
   * deprecated overload with the default component.
   */
  public static ActivitySupplyAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyAgainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplyAgainBinding)bind(component, view, R.layout.activity_supply_again);
  }
}
