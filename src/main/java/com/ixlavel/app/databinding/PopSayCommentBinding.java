/*
 * Declares the data-binding type for the pop_say_comment layout: ten public view fields, set once
 * by the constructor, plus static factories that create an instance. The class is abstract, and
 * its inflate and bind methods go through ViewDataBinding, which builds the concrete subclass for
 * the layout ID and returns it cast to this type. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class PopSayCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final LinearLayout popBottomLl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sayCommentLl;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already resolved from the subclass, in this parameter order.
   */
  protected PopSayCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, EditText commentEt, TextView commentNumTv, RecyclerView commentRv,
      MultipleStatusView loadingLayout, LinearLayout popBottomLl, SmartRefreshLayout refreshLayout,
      LinearLayout sayCommentLl, TextView sendTv, LinearLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.commentEt = commentEt;
    this.commentNumTv = commentNumTv;
    this.commentRv = commentRv;
    this.loadingLayout = loadingLayout;
    this.popBottomLl = popBottomLl;
    this.refreshLayout = refreshLayout;
    this.sayCommentLl = sayCommentLl;
    this.sendTv = sendTv;
    this.titleLl = titleLl;
  }

  @NonNull
  public static PopSayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_say_comment and binds it in one step.
    return ViewDataBinding.<PopSayCommentBinding>inflateInternal(inflater, R.layout.pop_say_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopSayCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left detached and gets no layout params from a
    // container.
    return ViewDataBinding.<PopSayCommentBinding>inflateInternal(inflater, R.layout.pop_say_comment, null, false, component);
  }

  public static PopSayCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSayCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the concrete class that builds the binding from this view.
    return (PopSayCommentBinding)bind(component, view, R.layout.pop_say_comment);
  }
}
