/*
 * Exposes the fifteen views of activity_feedback_detail as public final fields and offers static
 * ways to get a binding, either by inflating the layout or by attaching to a view that is already
 * inflated. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_feedback_detail and returns the typed binding. A subclass supplies the actual
 * views through the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

/**
 * Holds the views of activity_feedback_detail that carry ids. allLl is the root view; the fields
 * are set once in the constructor.
 */
public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView feedbackLogRv;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView stopTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvMore;

  /**
   * Parameters arrive in alphabetical field order after the three values that go straight to
   * ViewDataBinding. Several share a type, such as the six TextViews, so a swapped argument still
   * compiles but fills a field with the wrong view.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, TextView applyTv, LinearLayout bottomLl, TextView commentTv,
      TextView contentTv, RecyclerView feedbackLogRv, ImageView ivMore, View lineView,
      LinearLayout llBack, LinearLayout moreLl, RecyclerView pictureRv, TextView stateTv,
      TextView stopTv, TextView timeTv, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.applyTv = applyTv;
    this.bottomLl = bottomLl;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.feedbackLogRv = feedbackLogRv;
    this.ivMore = ivMore;
    this.lineView = lineView;
    this.llBack = llBack;
    this.moreLl = moreLl;
    this.pictureRv = pictureRv;
    this.stateTv = stateTv;
    this.stopTv = stopTv;
    this.timeTv = timeTv;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached and without layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from activity_feedback_detail, since
    // that is the layout id handed to bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns the general ViewDataBinding type.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
