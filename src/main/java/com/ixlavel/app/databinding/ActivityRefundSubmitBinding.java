/*
 * Exposes the views of the activity_refund_submit layout as typed final fields and offers static
 * factories that either inflate that layout or wrap an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and both bind overloads end
 * in the protected ViewDataBinding.bind, so the library picks the concrete binding object from
 * that id. The overloads without a component substitute DataBindingUtil.getDefaultComponent().
 * Being abstract, the class relies on a subclass to find the views and hand them to the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

public abstract class ActivityRefundSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvCourse;

  @NonNull
  public final LinearLayout accountLl;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText bankEt;

  @NonNull
  public final EditText branchBankEt;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final EditText receiveBankEt;

  @NonNull
  public final LinearLayout refundReasonLl;

  @NonNull
  public final EditText tvBackReason;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityRefundSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvCourse, LinearLayout accountLl, LinearLayout addressLl, TextView addressTv,
      LinearLayout allLl, ImageView backIv, EditText bankEt, EditText branchBankEt,
      LinearLayout llReason, EditText nameEt, RecyclerView pictureRv, TextView reasonTv,
      EditText receiveBankEt, LinearLayout refundReasonLl, EditText tvBackReason,
      TextView tvCourseName, TextView tvCoursePrice, TextView tvRecord, TextView tvSubmit) {
    // The local field count goes to ViewDataBinding before any view is stored; the library sizes
    // its table of observed fields from it, and a subclass with nothing to observe passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.IvCourse = IvCourse;
    this.accountLl = accountLl;
    this.addressLl = addressLl;
    this.addressTv = addressTv;
    this.allLl = allLl;
    this.backIv = backIv;
    this.bankEt = bankEt;
    this.branchBankEt = branchBankEt;
    this.llReason = llReason;
    this.nameEt = nameEt;
    this.pictureRv = pictureRv;
    this.reasonTv = reasonTv;
    this.receiveBankEt = receiveBankEt;
    this.refundReasonLl = refundReasonLl;
    this.tvBackReason = tvBackReason;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvRecord = tvRecord;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRefundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component set later through
    // DataBindingUtil.setDefaultComponent applies to every inflation after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, in which case
    // no parent layout parameters are applied and attaching cannot happen.
    return ViewDataBinding.<ActivityRefundSubmitBinding>inflateInternal(inflater, R.layout.activity_refund_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityRefundSubmitBinding>inflateInternal(inflater, R.layout.activity_refund_submit, null, false, component);
  }

  /**
   * Wraps a view that already exists, such as one set with setContentView, rather than inflating a
   * new tree.
   */
  public static ActivityRefundSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static ActivityRefundSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id; the cast holds only when view is the root of
    // an activity_refund_submit tree.
    return (ActivityRefundSubmitBinding)bind(component, view, R.layout.activity_refund_submit);
  }
}
