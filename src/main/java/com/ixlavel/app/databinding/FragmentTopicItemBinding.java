/*
 * Typed, final references to the 15 id-bearing views of the fragment_topic_item layout. Instances
 * come from the static inflate methods, which use R.layout.fragment_topic_item, or from bind on an
 * existing root. FragmentTopicItemBindingImpl fills the fields from its binding array. The root
 * LinearLayout has no field here and is kept only in that subclass.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

public abstract class FragmentTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerBottomHintTv;

  @NonNull
  public final TextView answerHintTv;

  @NonNull
  public final TextView answerTipsHintTv;

  @NonNull
  public final TextView knowledgeHintTv;

  @NonNull
  public final TextView knowledgeTv;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout newTipLl;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView standAnswerTv;

  @NonNull
  public final LinearLayout subStandAnswerLl;

  @NonNull
  public final TextView subStandAnswerTv;

  /**
   * This is a WebView here, whereas tipsTp in FragmentTopicBinding is a TextView, so text has to
   * be loaded into it rather than set.
   */
  @NonNull
  public final WebView tipsTp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userAnswerHintTv;

  @NonNull
  public final TextView userAnswerTv;

  /**
   * The parameter order must match the argument order in FragmentTopicItemBindingImpl. Two swapped
   * TextView arguments would still compile and would bind the wrong views.
   */
  protected FragmentTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerBottomHintTv, TextView answerHintTv, TextView answerTipsHintTv,
      TextView knowledgeHintTv, TextView knowledgeTv, LinearLayout llTips, LinearLayout newTipLl,
      RecyclerView rvAnswer, TextView standAnswerTv, LinearLayout subStandAnswerLl,
      TextView subStandAnswerTv, WebView tipsTp, TextView tvTitle, TextView userAnswerHintTv,
      TextView userAnswerTv) {
    // FragmentTopicItemBindingImpl passes 0 for _localFieldCount, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBottomHintTv = answerBottomHintTv;
    this.answerHintTv = answerHintTv;
    this.answerTipsHintTv = answerTipsHintTv;
    this.knowledgeHintTv = knowledgeHintTv;
    this.knowledgeTv = knowledgeTv;
    this.llTips = llTips;
    this.newTipLl = newTipLl;
    this.rvAnswer = rvAnswer;
    this.standAnswerTv = standAnswerTv;
    this.subStandAnswerLl = subStandAnswerLl;
    this.subStandAnswerTv = subStandAnswerTv;
    this.tipsTp = tipsTp;
    this.tvTitle = tvTitle;
    this.userAnswerHintTv = userAnswerHintTv;
    this.userAnswerTv = userAnswerTv;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the item is not added to it.
   */
  @NonNull
  public static FragmentTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_topic_item and returns its binding with every
    // field already set.
    return ViewDataBinding.<FragmentTopicItemBinding>inflateInternal(inflater, R.layout.fragment_topic_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are ignored until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicItemBinding>inflateInternal(inflater, R.layout.fragment_topic_item, null, false, component);
  }

  /**
   * The view must be the root of fragment_topic_item, because the lookup is keyed by that layout.
   */
  public static FragmentTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopicItemBinding)bind(component, view, R.layout.fragment_topic_item);
  }
}
