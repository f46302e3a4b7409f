/*
 * Declares typed references to all 47 views of the refund-detail screen on a data-binding base
 * class, covering course info, refund reasons, bank and address inputs, picture lists and the top
 * and bottom bars. Instances are made by inflating activity_refund_detail or by binding a view
 * already built from it. The short overloads add DataBindingUtil's default component and pass it
 * on as an Object. ViewDataBinding then creates the concrete binding for this layout id. Every
 * field is final and is set only by the constructor, so a binding's views never change after
 * creation.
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

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvCourse;

  @NonNull
  public final LinearLayout accountBackLl;

  @NonNull
  public final LinearLayout addressBackLl;

  @NonNull
  public final TextView addressBackTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText bankEt;

  @NonNull
  public final TextView bankNoTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final EditText branchBankEt;

  @NonNull
  public final TextView branchBankTv;

  @NonNull
  public final ImageView centerIv;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView leftTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBackReason;

  @NonNull
  public final LinearLayout llBankNo;

  @NonNull
  public final LinearLayout llBranchBank;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRefundBackBottom;

  @NonNull
  public final LinearLayout llRefundWay;

  @NonNull
  public final LinearLayout llreceiveBank;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTv;

  /**
   * Both this and pictureRv are RecyclerViews; the binding holds them without an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView pictureBackRv;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final EditText receiveBankEt;

  @NonNull
  public final TextView receiveBankTv;

  @NonNull
  public final LinearLayout refundBackLl;

  @NonNull
  public final TextView refundBackReasonTv;

  @NonNull
  public final LinearLayout refundBackWayLl;

  @NonNull
  public final LinearLayout refundReasonLl;

  @NonNull
  public final LinearLayout refundRejectReasonLl;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  /**
   * Like leftView, this is a plain View rather than a more specific widget type.
   */
  @NonNull
  public final View rightView;

  @NonNull
  public final TextView tvBackReason;

  /**
   * Despite the tv prefix, this field is an EditText, so it accepts input like nameEt, bankEt,
   * branchBankEt and receiveBankEt.
   */
  @NonNull
  public final EditText tvBackRefundReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The 47 views are positional, and many share a type, such as the LinearLayout runs. Swapping
   * two arguments of the same type still compiles but puts views in the wrong fields, so a
   * subclass must keep exactly this order. _localFieldCount goes to the base class as its count of
   * observed local fields.
   */
  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvCourse, LinearLayout accountBackLl, LinearLayout addressBackLl,
      TextView addressBackTv, TextView addressTv, LinearLayout allLl, ImageView backIv,
      EditText bankEt, TextView bankNoTv, LinearLayout bottomLl, EditText branchBankEt,
      TextView branchBankTv, ImageView centerIv, TextView centerTv, ImageView leftIv,
      TextView leftTv, View leftView, LinearLayout llAddress, LinearLayout llBackReason,
      LinearLayout llBankNo, LinearLayout llBranchBank, LinearLayout llName, LinearLayout llReason,
      LinearLayout llRefundBackBottom, LinearLayout llRefundWay, LinearLayout llreceiveBank,
      EditText nameEt, TextView nameTv, RecyclerView pictureBackRv, RecyclerView pictureRv,
      EditText receiveBankEt, TextView receiveBankTv, LinearLayout refundBackLl,
      TextView refundBackReasonTv, LinearLayout refundBackWayLl, LinearLayout refundReasonLl,
      LinearLayout refundRejectReasonLl, ImageView rightIv, TextView rightTv, View rightView,
      TextView tvBackReason, EditText tvBackRefundReason, TextView tvCancel, TextView tvCourseName,
      TextView tvCoursePrice, TextView tvRecord, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvCourse = IvCourse;
    this.accountBackLl = accountBackLl;
    this.addressBackLl = addressBackLl;
    this.addressBackTv = addressBackTv;
    this.addressTv = addressTv;
    this.allLl = allLl;
    this.backIv = backIv;
    this.bankEt = bankEt;
    this.bankNoTv = bankNoTv;
    this.bottomLl = bottomLl;
    this.branchBankEt = branchBankEt;
    this.branchBankTv = branchBankTv;
    this.centerIv = centerIv;
    this.centerTv = centerTv;
    this.leftIv = leftIv;
    this.leftTv = leftTv;
    this.leftView = leftView;
    this.llAddress = llAddress;
    this.llBackReason = llBackReason;
    this.llBankNo = llBankNo;
    this.llBranchBank = llBranchBank;
    this.llName = llName;
    this.llReason = llReason;
    this.llRefundBackBottom = llRefundBackBottom;
    this.llRefundWay = llRefundWay;
    this.llreceiveBank = llreceiveBank;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.pictureBackRv = pictureBackRv;
    this.pictureRv = pictureRv;
    this.receiveBankEt = receiveBankEt;
    this.receiveBankTv = receiveBankTv;
    this.refundBackLl = refundBackLl;
    this.refundBackReasonTv = refundBackReasonTv;
    this.refundBackWayLl = refundBackWayLl;
    this.refundReasonLl = refundReasonLl;
    this.refundRejectReasonLl = refundRejectReasonLl;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.rightView = rightView;
    this.tvBackReason = tvBackReason;
    this.tvBackRefundReason = tvBackRefundReason;
    this.tvCancel = tvCancel;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvRecord = tvRecord;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds the default component, which is null when
    // none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The base class inflates the layout, attaches it to parent when attachToParent is true and
    // returns the concrete binding for this layout.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent; the overload below fixes parent to null and attachment to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and is not added to any
    // view group.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    // Uses the default component current at call time, then binds as the overload below does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds the binding for this layout id. The cast holds only if view was
    // inflated from activity_refund_detail.
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
