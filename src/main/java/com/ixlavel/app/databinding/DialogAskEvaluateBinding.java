/*
 * Exposes sixteen id-carrying views of dialog_ask_evaluate as final fields, among them two
 * RadioGroups with their RadioButtons, an EditText with a TextView, and a NestedScrollView. The
 * protected constructor assigns every field from views found by a subclass, taking them in
 * alphabetical field order. Inflate overloads end in inflateInternal and bind overloads in
 * ViewDataBinding.bind, all with R.layout.dialog_ask_evaluate. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds the views of dialog_ask_evaluate that carry ids. The root view carries no id; the fields
 * are set once in the constructor.
 */
public abstract class DialogAskEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final RadioButton fiveRb;

  @NonNull
  public final RadioButton fourRb;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView inputNumTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RadioButton oneRb;

  @NonNull
  public final RadioGroup resolveRg;

  @NonNull
  public final RadioButton resolvedRb;

  @NonNull
  public final RadioGroup satisfactionRg;

  @NonNull
  public final RadioButton threeRb;

  @NonNull
  public final RadioButton twoRb;

  @NonNull
  public final RadioButton unResolvedRb;

  /**
   * Sixteen view arguments, all stored unchanged; a subclass must pass each one in exactly this
   * order, because neighbouring parameters share types and a swap would still compile, for example
   * fiveRb and fourRb, which are both RadioButton.
   */
  protected DialogAskEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView commitTv, LinearLayout contentLl, RadioButton fiveRb,
      RadioButton fourRb, EditText inputEt, TextView inputNumTv, View lineView,
      NestedScrollView nestedScrollview, RadioButton oneRb, RadioGroup resolveRg,
      RadioButton resolvedRb, RadioGroup satisfactionRg, RadioButton threeRb, RadioButton twoRb,
      RadioButton unResolvedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.commitTv = commitTv;
    this.contentLl = contentLl;
    this.fiveRb = fiveRb;
    this.fourRb = fourRb;
    this.inputEt = inputEt;
    this.inputNumTv = inputNumTv;
    this.lineView = lineView;
    this.nestedScrollview = nestedScrollview;
    this.oneRb = oneRb;
    this.resolveRg = resolveRg;
    this.resolvedRb = resolvedRb;
    this.satisfactionRg = satisfactionRg;
    this.threeRb = threeRb;
    this.twoRb = twoRb;
    this.unResolvedRb = unResolvedRb;
  }

  @NonNull
  public static DialogAskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; passing a parent without attaching only
    // borrows its layout parameters.
    return ViewDataBinding.<DialogAskEvaluateBinding>inflateInternal(inflater, R.layout.dialog_ask_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogAskEvaluateBinding>inflateInternal(inflater, R.layout.dialog_ask_evaluate, null, false, component);
  }

  @NonNull
  public static DialogAskEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one; the cast expects the view to
    // be a dialog_ask_evaluate root.
    return (DialogAskEvaluateBinding)bind(component, view, R.layout.dialog_ask_evaluate);
  }
}
