/*
 * Gives typed access to the views of the fragment_mock_exam layout: web views, text inputs, image
 * buttons, RecyclerViews, two SlidingTabLayouts, two ViewPagers and the layouts around them. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete subclass, searches the view tree and hands every found view to the protected
 * constructor. Each public final field then keeps one view for the life of the binding. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentMockExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBottomIv;

  @NonNull
  public final ImageView addIv;

  /**
   * Typed as FrameLayout, unlike the LinearLayout field of the same name in the download binding;
   * in the shown subclass it is the layout's root.
   */
  @NonNull
  public final FrameLayout allLl;

  @NonNull
  public final EditText answerBottomEt;

  @NonNull
  public final LinearLayout answerBottomLl;

  /**
   * Holds a WebView despite the Tv suffix, so content goes in through the WebView loading methods,
   * not setText.
   */
  @NonNull
  public final WebView answerContentTv;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final TextView answerHintTv;

  @NonNull
  public final LinearLayout answerLl;

  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final LinearLayout bottomAnswerLl;

  @NonNull
  public final CoordinatorLayout bottomCl;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * A NestedScrollView hosts a single direct child and scrolls it vertically.
   */
  @NonNull
  public final NestedScrollView bottomNestedScrollView;

  @NonNull
  public final CoordinatorLayout bottomNewCl;

  @NonNull
  public final ImageView cameraBottomIv;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final TextView examAnswerBottomHintTv;

  @NonNull
  public final TextView examAnswerHintTv;

  @NonNull
  public final TextView examMaterialBottomTv;

  @NonNull
  public final TextView examMaterialTv;

  @NonNull
  public final LinearLayout examTitleLl;

  @NonNull
  public final TextView examTitleNumTv;

  /**
   * Another WebView with a Tv suffix, loaded like answerContentTv.
   */
  @NonNull
  public final WebView examTitleTv;

  @NonNull
  public final ImageView ivTag;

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
   * A plain View: only size, visibility and background apply to it, not text.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView lookPraiseNumTv;

  @NonNull
  public final TextView lookPraiseTv;

  @NonNull
  public final View lookUpLineView;

  @NonNull
  public final TextView lookUpTv;

  /**
   * A plain View as well, with the same limits as lineView.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final TextView mineAnswerHintTv;

  @NonNull
  public final TextView mineAnswerTv;

  /**
   * The view id is spelled new_exercises_bodyTv; the field carries the camel-case form of that id.
   */
  @NonNull
  public final TextView newExercisesBodyTv;

  /**
   * Likewise filled from the id new_exercises_titleTv.
   */
  @NonNull
  public final TextView newExercisesTitleTv;

  @NonNull
  public final LinearLayout newLl;

  @NonNull
  public final LinearLayout newQuestionItemLl;

  @NonNull
  public final LinearLayout newQuestionLl;

  @NonNull
  public final LinearLayout objectiveAnswerLl;

  @NonNull
  public final TextView objectiveAnswerTv;

  @NonNull
  public final LinearLayout objectiveTitleLl;

  @NonNull
  public final LinearLayout oldLl;

  /**
   * A RecyclerView despite the Rl suffix; it needs an adapter and a LayoutManager before it shows
   * any items.
   */
  @NonNull
  public final RecyclerView pictureBottomRl;

  /**
   * Same type and needs as pictureBottomRl.
   */
  @NonNull
  public final RecyclerView pictureRl;

  @NonNull
  public final CoordinatorLayout questionCl;

  @NonNull
  public final LinearLayout questionSaveScoreLl;

  /**
   * SlidingTabLayout comes from the com.flyco.tablayout library, as does stTopic.
   */
  @NonNull
  public final SlidingTabLayout questionTab;

  @NonNull
  public final WebView questionTitleWb;

  /**
   * An androidx ViewPager, driven by a PagerAdapter.
   */
  @NonNull
  public final ViewPager questionVp;

  @NonNull
  public final TextView saveBottomTv;

  @NonNull
  public final TextView saveQuestionScoreTv;

  @NonNull
  public final LinearLayout saveScoreLl;

  @NonNull
  public final TextView saveScoreTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView scoreContentTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final SlidingTabLayout stTopic;

  @NonNull
  public final TextView systemAnswerTv;

  /**
   * A LinearLayout despite the Nsv suffix, so it does not scroll by itself.
   */
  @NonNull
  public final LinearLayout topNsv;

  /**
   * The third WebView field; web content is loaded into it rather than set as text.
   */
  @NonNull
  public final WebView topicWeb;

  @NonNull
  public final TextView useTimeLeftTv;

  @NonNull
  public final TextView useTimeRightTv;

  @NonNull
  public final TextView useTimeTv;

  @NonNull
  public final ViewPager vpTopic;

  /**
   * Takes 69 views in alphabetical field order; adjacent parameters of the same type, such as the
   * many TextViews, can be swapped without a compile error but would then point fields at the
   * wrong views.
   */
  protected FragmentMockExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBottomIv, ImageView addIv, FrameLayout allLl, EditText answerBottomEt,
      LinearLayout answerBottomLl, WebView answerContentTv, EditText answerEt,
      TextView answerHintTv, LinearLayout answerLl, RecyclerView answerRv,
      LinearLayout bottomAnswerLl, CoordinatorLayout bottomCl, LinearLayout bottomLl,
      NestedScrollView bottomNestedScrollView, CoordinatorLayout bottomNewCl,
      ImageView cameraBottomIv, ImageView cameraIv, TextView examAnswerBottomHintTv,
      TextView examAnswerHintTv, TextView examMaterialBottomTv, TextView examMaterialTv,
      LinearLayout examTitleLl, TextView examTitleNumTv, WebView examTitleTv, ImageView ivTag,
      TextView knowledgeChapterNameHintTv, TextView knowledgeChapterNameTv, LinearLayout knowledgeLl,
      TextView knowledgeTipsTv, TextView knowledgeTv, View lineView, TextView lookPraiseNumTv,
      TextView lookPraiseTv, View lookUpLineView, TextView lookUpTv, View mainView,
      TextView mineAnswerHintTv, TextView mineAnswerTv, TextView newExercisesBodyTv,
      TextView newExercisesTitleTv, LinearLayout newLl, LinearLayout newQuestionItemLl,
      LinearLayout newQuestionLl, LinearLayout objectiveAnswerLl, TextView objectiveAnswerTv,
      LinearLayout objectiveTitleLl, LinearLayout oldLl, RecyclerView pictureBottomRl,
      RecyclerView pictureRl, CoordinatorLayout questionCl, LinearLayout questionSaveScoreLl,
      SlidingTabLayout questionTab, WebView questionTitleWb, ViewPager questionVp,
      TextView saveBottomTv, TextView saveQuestionScoreTv, LinearLayout saveScoreLl,
      TextView saveScoreTv, TextView saveTv, TextView scoreContentTv, TextView scoreTv,
      SlidingTabLayout stTopic, TextView systemAnswerTv, LinearLayout topNsv, WebView topicWeb,
      TextView useTimeLeftTv, TextView useTimeRightTv, TextView useTimeTv, ViewPager vpTopic) {
    // _localFieldCount sizes the base class's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBottomIv = addBottomIv;
    this.addIv = addIv;
    this.allLl = allLl;
    this.answerBottomEt = answerBottomEt;
    this.answerBottomLl = answerBottomLl;
    this.answerContentTv = answerContentTv;
    this.answerEt = answerEt;
    this.answerHintTv = answerHintTv;
    this.answerLl = answerLl;
    this.answerRv = answerRv;
    this.bottomAnswerLl = bottomAnswerLl;
    this.bottomCl = bottomCl;
    this.bottomLl = bottomLl;
    this.bottomNestedScrollView = bottomNestedScrollView;
    this.bottomNewCl = bottomNewCl;
    this.cameraBottomIv = cameraBottomIv;
    this.cameraIv = cameraIv;
    this.examAnswerBottomHintTv = examAnswerBottomHintTv;
    this.examAnswerHintTv = examAnswerHintTv;
    this.examMaterialBottomTv = examMaterialBottomTv;
    this.examMaterialTv = examMaterialTv;
    this.examTitleLl = examTitleLl;
    this.examTitleNumTv = examTitleNumTv;
    this.examTitleTv = examTitleTv;
    this.ivTag = ivTag;
    this.knowledgeChapterNameHintTv = knowledgeChapterNameHintTv;
    this.knowledgeChapterNameTv = knowledgeChapterNameTv;
    this.knowledgeLl = knowledgeLl;
    this.knowledgeTipsTv = knowledgeTipsTv;
    this.knowledgeTv = knowledgeTv;
    this.lineView = lineView;
    this.lookPraiseNumTv = lookPraiseNumTv;
    this.lookPraiseTv = lookPraiseTv;
    this.lookUpLineView = lookUpLineView;
    this.lookUpTv = lookUpTv;
    this.mainView = mainView;
    this.mineAnswerHintTv = mineAnswerHintTv;
    this.mineAnswerTv = mineAnswerTv;
    this.newExercisesBodyTv = newExercisesBodyTv;
    this.newExercisesTitleTv = newExercisesTitleTv;
    this.newLl = newLl;
    this.newQuestionItemLl = newQuestionItemLl;
    this.newQuestionLl = newQuestionLl;
    this.objectiveAnswerLl = objectiveAnswerLl;
    this.objectiveAnswerTv = objectiveAnswerTv;
    this.objectiveTitleLl = objectiveTitleLl;
    this.oldLl = oldLl;
    this.pictureBottomRl = pictureBottomRl;
    this.pictureRl = pictureRl;
    this.questionCl = questionCl;
    this.questionSaveScoreLl = questionSaveScoreLl;
    this.questionTab = questionTab;
    this.questionTitleWb = questionTitleWb;
    this.questionVp = questionVp;
    this.saveBottomTv = saveBottomTv;
    this.saveQuestionScoreTv = saveQuestionScoreTv;
    this.saveScoreLl = saveScoreLl;
    this.saveScoreTv = saveScoreTv;
    this.saveTv = saveTv;
    this.scoreContentTv = scoreContentTv;
    this.scoreTv = scoreTv;
    this.stTopic = stTopic;
    this.systemAnswerTv = systemAnswerTv;
    this.topNsv = topNsv;
    this.topicWeb = topicWeb;
    this.useTimeLeftTv = useTimeLeftTv;
    this.useTimeRightTv = useTimeRightTv;
    this.useTimeTv = useTimeTv;
    this.vpTopic = vpTopic;
  }

  @NonNull
  public static FragmentMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the new tree is also added to
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.fragment_mock_exam is what lets the library choose the concrete
    // binding class.
    return ViewDataBinding.<FragmentMockExamBinding>inflateInternal(inflater, R.layout.fragment_mock_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached and without parent layout parameters, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMockExamBinding>inflateInternal(inflater, R.layout.fragment_mock_exam, null, false, component);
  }

  public static FragmentMockExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only if the
    // library maps fragment_mock_exam to a subclass of this type.
    return (FragmentMockExamBinding)bind(component, view, R.layout.fragment_mock_exam);
  }
}
