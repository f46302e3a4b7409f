/*
 * Exposes the sixteen views of the activity_gather_question layout that have ids as final public
 * fields, so callers need no findViewById. The views are text views, an input field, two image
 * views, six linear containers, a refresh layout and a recycler list. Static inflate overloads
 * build the layout and its binding in one step, while bind wraps a view tree already inflated from
 * this layout. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which passes the
 * layout id to ViewDataBinding.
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
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

/**
 * Holds the views of activity_gather_question that carry ids. allLl is the root view; the fields
 * are set once in the constructor.
 */
public abstract class ActivityGatherQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImageIv;

  /**
   * The subclass fills this from slot 0 of its mapped views, the layout's root, so it is the same
   * view the binding holds as its root.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final LinearLayout answerNumLl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView endAskTv;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView qaDetailRv;

  /**
   * The only editable view here; its text is read and changed through this field, because the
   * binding holds no variables.
   */
  @NonNull
  public final EditText questionEt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView sendIv;

  @NonNull
  public final LinearLayout teacherAnswerLl;

  @NonNull
  public final TextView topTipsTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the view slots,
   * so a subclass must pair each argument with its field by name; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityGatherQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImageIv, LinearLayout allLl, LinearLayout answerNumLl, LinearLayout bottomLl,
      TextView commentTv, TextView endAskTv, LinearLayout llBack, LinearLayout llRight,
      TextView numTv, RecyclerView qaDetailRv, EditText questionEt,
      SmartRefreshLayout refreshLayout, ImageView sendIv, LinearLayout teacherAnswerLl,
      TextView topTipsTv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageIv = addImageIv;
    this.allLl = allLl;
    this.answerNumLl = answerNumLl;
    this.bottomLl = bottomLl;
    this.commentTv = commentTv;
    this.endAskTv = endAskTv;
    this.llBack = llBack;
    this.llRight = llRight;
    this.numTv = numTv;
    this.qaDetailRv = qaDetailRv;
    this.questionEt = questionEt;
    this.refreshLayout = refreshLayout;
    this.sendIv = sendIv;
    this.teacherAnswerLl = teacherAnswerLl;
    this.topTipsTv = topTipsTv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGatherQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_gather_question and returns its binding in one call, with
    // the given component handed to the library as is.
    return ViewDataBinding.<ActivityGatherQuestionBinding>inflateInternal(inflater, R.layout.activity_gather_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatherQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherQuestionBinding>inflateInternal(inflater, R.layout.activity_gather_question, null, false, component);
  }

  @NonNull
  public static ActivityGatherQuestionBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, for example one set by an activity; no views are
    // created here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_gather_question inflation,
    // because the library picks the binding by that layout id.
    return (ActivityGatherQuestionBinding)bind(component, view, R.layout.activity_gather_question);
  }
}
