/*
 * Gives typed, non-null access to the views of the activity_answer_card layout: a CustomTopBar,
 * the root LinearLayout llParent, a MultipleStatusView loadingLayout, the RecyclerView rvCard and
 * the submit text tvSubmit. Instances come from inflate, which builds a new tree, or from bind,
 * which wraps a tree already built from this layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated forms, which do the work through
 * ViewDataBinding.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;

public abstract class ActivityAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MultipleStatusView loadingLayout;

  /**
   * Holds the view with id rv_card, which the implementing class keeps in slot 3.
   */
  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order, not layout order, decides which view lands in which field; the implementing
   * class maps slot 0 to llParent and slots 1 to 4 to the rest.
   */
  protected ActivityAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, LinearLayout llParent, MultipleStatusView loadingLayout,
      RecyclerView rvCard, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.llParent = llParent;
    this.loadingLayout = loadingLayout;
    this.rvCard = rvCard;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerCardBinding>inflateInternal(inflater, R.layout.activity_answer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerCardBinding>inflateInternal(inflater, R.layout.activity_answer_card, null, false, component);
  }

  @NonNull
  public static ActivityAnswerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerCardBinding)bind(component, view, R.layout.activity_answer_card);
  }
}
