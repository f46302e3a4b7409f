/*
 * Holds final references to the six views of the pop_feedback_add layout and gives static ways to
 * inflate that layout or bind a view already inflated from it. The short inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass R.layout.pop_feedback_add to ViewDataBinding and cast the result to this abstract
 * type. The views reach the fields through the protected constructor, which a subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

public abstract class PopFeedbackAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final TextView sendTv;

  /**
   * A subclass must pass the views in exactly this order; closeTv, numTv and sendTv share the
   * TextView type, so a swap would still compile yet put the wrong view in a field.
   */
  protected PopFeedbackAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, TextView closeTv, EditText contentEt, TextView numTv,
      RecyclerView pictureRv, TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.closeTv = closeTv;
    this.contentEt = contentEt;
    this.numTv = numTv;
    this.pictureRv = pictureRv;
    this.sendTv = sendTv;
  }

  @NonNull
  public static PopFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not have one; the four-argument overload does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopFeedbackAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_feedback_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the caller must add the root to a view
    // hierarchy itself.
    return (PopFeedbackAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_feedback_add, null, false, component);
  }

  public static PopFeedbackAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFeedbackAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFeedbackAddBinding)bind(component, view, R.layout.pop_feedback_add);
  }
}
