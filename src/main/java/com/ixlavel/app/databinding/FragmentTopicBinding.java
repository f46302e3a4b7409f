/*
 * Gives typed, final references to the 37 views of the fragment_topic layout, so callers can reach
 * them without findViewById lookups. A caller gets an instance from one of the static inflate
 * methods, which build the view tree from R.layout.fragment_topic, or from bind, which wraps a
 * root that is already inflated. Both routes go through ViewDataBinding, which creates the
 * concrete subclass that fills these fields. Each field is set once in the constructor and stays
 * tied to the same view for the life of the binding.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixlavel.app.R;

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerBottomHintTv;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final TextView answerHintTv;

  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final TextView answerTipsHintTv;

  @NonNull
  public final LinearLayout answerTipsLl;

  @NonNull
  public final CoordinatorLayout bottomCl;

  @NonNull
  public final TextView exercisesBodyTv;

  @NonNull
  public final TextView exercisesMaterialTv;

  /**
   * Root view of the layout. The subclass fills it from slot 0 of its binding array, which holds
   * the root passed to its constructor, so changing this view's visibility affects the whole
   * layout.
   */
  @NonNull
  public final FrameLayout exercisesTopic;

  @NonNull
  public final TextView exercisesTypeTv;

  @NonNull
  public final TextView knowledgeHintTv;

  @NonNull
  public final TextView knowledgeTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout logisticsRl;

  @NonNull
  public final View mainView;

  @NonNull
  public final TextView newExercisesBodyTv;

  @NonNull
  public final TextView newExercisesTitleTv;

  @NonNull
  public final TextView newExercisesTypeTv;

  @NonNull
  public final LinearLayout newLl;

  @NonNull
  public final CoordinatorLayout questionCl;

  @NonNull
  public final SlidingTabLayout questionTab;

  /**
   * One of two WebView fields, along with topicWeb. Content for it has to be loaded through
   * WebView methods, because it has no setText.
   */
  @NonNull
  public final WebView questionTitleWb;

  @NonNull
  public final TextView questionTypeTv;

  @NonNull
  public final ViewPager questionVp;

  @NonNull
  public final TextView rightHintTv;

  @NonNull
  public final SlidingTabLayout stTopic;

  @NonNull
  public final TextView standAnswerTv;

  @NonNull
  public final LinearLayout subStandAnswerLl;

  @NonNull
  public final TextView subStandAnswerTv;

  /**
   * This is a TextView here, but the field of the same name in FragmentTopicItemBinding is a
   * WebView, so code shared between the two bindings cannot treat them alike.
   */
  @NonNull
  public final TextView tipsTp;

  @NonNull
  public final NestedScrollView topicNs;

  @NonNull
  public final WebView topicWeb;

  @NonNull
  public final TextView userAnswerHintTv;

  @NonNull
  public final TextView userAnswerTv;

  @NonNull
  public final ViewPager vpTopic;

  /**
   * Takes every view already looked up and cast by the subclass, in field order. The parameter
   * order must match the argument order in FragmentTopicBindingImpl: swapping two views of the
   * same type would still compile and would silently bind the wrong view.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerBottomHintTv, EditText answerEt, TextView answerHintTv, RecyclerView answerRv,
      TextView answerTipsHintTv, LinearLayout answerTipsLl, CoordinatorLayout bottomCl,
      TextView exercisesBodyTv, TextView exercisesMaterialTv, FrameLayout exercisesTopic,
      TextView exercisesTypeTv, TextView knowledgeHintTv, TextView knowledgeTv, View lineView,
      LinearLayout llTips, RelativeLayout logisticsRl, View mainView, TextView newExercisesBodyTv,
      TextView newExercisesTitleTv, TextView newExercisesTypeTv, LinearLayout newLl,
      CoordinatorLayout questionCl, SlidingTabLayout questionTab, WebView questionTitleWb,
      TextView questionTypeTv, ViewPager questionVp, TextView rightHintTv,
      SlidingTabLayout stTopic, TextView standAnswerTv, LinearLayout subStandAnswerLl,
      TextView subStandAnswerTv, TextView tipsTp, NestedScrollView topicNs, WebView topicWeb,
      TextView userAnswerHintTv, TextView userAnswerTv, ViewPager vpTopic) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks; FragmentTopicBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBottomHintTv = answerBottomHintTv;
    this.answerEt = answerEt;
    this.answerHintTv = answerHintTv;
    this.answerRv = answerRv;
    this.answerTipsHintTv = answerTipsHintTv;
    this.answerTipsLl = answerTipsLl;
    this.bottomCl = bottomCl;
    this.exercisesBodyTv = exercisesBodyTv;
    this.exercisesMaterialTv = exercisesMaterialTv;
    this.exercisesTopic = exercisesTopic;
    this.exercisesTypeTv = exercisesTypeTv;
    this.knowledgeHintTv = knowledgeHintTv;
    this.knowledgeTv = knowledgeTv;
    this.lineView = lineView;
    this.llTips = llTips;
    this.logisticsRl = logisticsRl;
    this.mainView = mainView;
    this.newExercisesBodyTv = newExercisesBodyTv;
    this.newExercisesTitleTv = newExercisesTitleTv;
    this.newExercisesTypeTv = newExercisesTypeTv;
    this.newLl = newLl;
    this.questionCl = questionCl;
    this.questionTab = questionTab;
    this.questionTitleWb = questionTitleWb;
    this.questionTypeTv = questionTypeTv;
    this.questionVp = questionVp;
    this.rightHintTv = rightHintTv;
    this.stTopic = stTopic;
    this.standAnswerTv = standAnswerTv;
    this.subStandAnswerLl = subStandAnswerLl;
    this.subStandAnswerTv = subStandAnswerTv;
    this.tipsTp = tipsTp;
    this.topicNs = topicNs;
    this.topicWeb = topicWeb;
    this.userAnswerHintTv = userAnswerHintTv;
    this.userAnswerTv = userAnswerTv;
    this.vpTopic = vpTopic;
  }

  /**
   * Inflates under root using the default DataBindingComponent. When attachToRoot is true the new
   * views are added to root at once; when it is false, root only supplies layout parameters for
   * the new root view.
   */
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real inflation. inflateInternal returns the binding for the inflated root, so every
   * field is already populated when this returns.
   */
  @Deprecated
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. As a result, the root's XML layout parameters
   * are not applied until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere. The view must be the root of fragment_topic, because the
   * lookup is made against R.layout.fragment_topic.
   */
  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast narrows it to this class.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
