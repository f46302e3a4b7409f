/*
 * Declares the typed view fields of the pop_comment layout for the data binding library, plus the
 * static entry points that create instances. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_comment, and the
 * library constructs the concrete subclass that fills the fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so both forms behave the same
 * when no custom component is set.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.StarBar;

public abstract class PopCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final RecyclerView appraiseRl;

  @NonNull
  public final StarBar appraiseSb;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout etLl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Protected, so only subclasses fill the fields. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected PopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLl, RecyclerView appraiseRl, StarBar appraiseSb, EditText commentEt,
      TextView contentTv, LinearLayout etLl, TextView numTv, LinearLayout popLl, TextView sendTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.appraiseRl = appraiseRl;
    this.appraiseSb = appraiseSb;
    this.commentEt = commentEt;
    this.contentTv = contentTv;
    this.etLl = etLl;
    this.numTv = numTv;
    this.popLl = popLl;
    this.sendTv = sendTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, which keeps one inflation
    // path for all callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The binding returned still
    // belongs to the pop_comment layout, not to root.
    return ViewDataBinding.<PopCommentBinding>inflateInternal(inflater, R.layout.pop_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<PopCommentBinding>inflateInternal(inflater, R.layout.pop_comment, null, false, component);
  }

  public static PopCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for pop_comment when it is given
    // that layout ID.
    return (PopCommentBinding)bind(component, view, R.layout.pop_comment);
  }
}
