/*
 * Typed, final references to the 22 id-bearing views of the fragment_topic_mock_item layout.
 * Instances come from the static inflate methods, which inflate R.layout.fragment_topic_mock_item,
 * or from bind on an existing root of that layout. Either path goes through ViewDataBinding, which
 * creates a subclass that passes the looked-up views to the constructor. Each field is assigned
 * once there and never changes.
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

public abstract class FragmentTopicMockItemBinding extends ViewDataBinding {
  /**
   * Despite its suffix, this is a WebView, so content has to be loaded through WebView methods
   * instead of setText.
   */
  @NonNull
  public final WebView answerContentTv;

  @NonNull
  public final TextView answerHintTv;

  @NonNull
  public final TextView knowledgeChapterNameHintTv;

  @NonNull
  public final TextView knowledgeChapterNameTv;

  @NonNull
  public final LinearLayout knowledgeLl;

  @NonNull
  public final TextView knowledgeTipsTv;

  @NonNull
  public final TextView knowledgeTv;

  /**
   * Declared only as View, so just View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View lookUpLineView;

  @NonNull
  public final TextView lookUpTv;

  @NonNull
  public final TextView mineAnswerHintTv;

  @NonNull
  public final TextView mineAnswerTv;

  @NonNull
  public final LinearLayout objectiveAnswerLl;

  @NonNull
  public final TextView objectiveAnswerTv;

  @NonNull
  public final LinearLayout objectiveTitleLl;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView scoreContentTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView systemAnswerTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView useTimeLeftTv;

  @NonNull
  public final TextView useTimeRightTv;

  @NonNull
  public final TextView useTimeTv;

  /**
   * A subclass passes views in this exact order. Since most parameters are TextView, a swapped
   * pair would still compile and would bind the wrong views.
   */
  protected FragmentTopicMockItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView answerContentTv, TextView answerHintTv,
      TextView knowledgeChapterNameHintTv, TextView knowledgeChapterNameTv,
      LinearLayout knowledgeLl, TextView knowledgeTipsTv, TextView knowledgeTv,
      View lookUpLineView, TextView lookUpTv, TextView mineAnswerHintTv, TextView mineAnswerTv,
      LinearLayout objectiveAnswerLl, TextView objectiveAnswerTv, LinearLayout objectiveTitleLl,
      RecyclerView rvAnswer, TextView scoreContentTv, TextView scoreTv, TextView systemAnswerTv,
      TextView tvTitle, TextView useTimeLeftTv, TextView useTimeRightTv, TextView useTimeTv) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerContentTv = answerContentTv;
    this.answerHintTv = answerHintTv;
    this.knowledgeChapterNameHintTv = knowledgeChapterNameHintTv;
    this.knowledgeChapterNameTv = knowledgeChapterNameTv;
    this.knowledgeLl = knowledgeLl;
    this.knowledgeTipsTv = knowledgeTipsTv;
    this.knowledgeTv = knowledgeTv;
    this.lookUpLineView = lookUpLineView;
    this.lookUpTv = lookUpTv;
    this.mineAnswerHintTv = mineAnswerHintTv;
    this.mineAnswerTv = mineAnswerTv;
    this.objectiveAnswerLl = objectiveAnswerLl;
    this.objectiveAnswerTv = objectiveAnswerTv;
    this.objectiveTitleLl = objectiveTitleLl;
    this.rvAnswer = rvAnswer;
    this.scoreContentTv = scoreContentTv;
    this.scoreTv = scoreTv;
    this.systemAnswerTv = systemAnswerTv;
    this.tvTitle = tvTitle;
    this.useTimeLeftTv = useTimeLeftTv;
    this.useTimeRightTv = useTimeRightTv;
    this.useTimeTv = useTimeTv;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the views are added to root;
   * when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTopicMockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicMockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding with all fields already set.
    return ViewDataBinding.<FragmentTopicMockItemBinding>inflateInternal(inflater, R.layout.fragment_topic_mock_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters wait until the view is added to a
   * container.
   */
  @NonNull
  public static FragmentTopicMockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicMockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicMockItemBinding>inflateInternal(inflater, R.layout.fragment_topic_mock_item, null, false, component);
  }

  /**
   * The view must be the root of fragment_topic_mock_item, because the lookup is keyed by that
   * layout.
   */
  public static FragmentTopicMockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicMockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this class.
    return (FragmentTopicMockItemBinding)bind(component, view, R.layout.fragment_topic_mock_item);
  }
}
