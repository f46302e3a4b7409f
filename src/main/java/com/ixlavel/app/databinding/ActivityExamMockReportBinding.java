/*
 * Gives typed access to the views of R.layout.activity_exam_mock_report and offers static ways to
 * get a binding for it. There are two routes. The inflate overloads build the layout and return
 * its binding. The bind overloads wrap a view that is already inflated. Every route ends in a
 * ViewDataBinding static helper that gets the layout id and a binding component, which is
 * DataBindingUtil's default unless a caller passes one in. The subclass
 * ActivityExamMockReportBindingImpl gives each view to the protected constructor, and callers then
 * read the public final fields directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;

public abstract class ActivityExamMockReportBinding extends ViewDataBinding {
  /**
   * Each field below holds one view of the layout and is assigned only in the constructor, so a
   * binding points at the same views for its whole life. The fields are in alphabetical order,
   * which is also the order of the constructor parameters.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView knowledgeLessTv;

  @NonNull
  public final TextView knowledgeMoreTv;

  /**
   * The app's MultipleStatusView type is kept on this field, so callers get it without a cast.
   */
  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final LinearLayout mockReportLl;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout objectiveScoreLl;

  @NonNull
  public final TextView objectiveScoreTv;

  @NonNull
  public final LinearLayout scoreHintLl;

  /**
   * This field, viewProgressBg and viewProgressPosition are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View scoreLineView;

  @NonNull
  public final RecyclerView scoreRv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final NestedScrollView scrollNv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout subjectiveScoreLl;

  @NonNull
  public final TextView subjectiveScoreTv;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAverageScore;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMaxScore;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvProgressScore;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTimeBottom;

  @NonNull
  public final TextView tvTotleNum;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final ImageView viewProgress;

  @NonNull
  public final View viewProgressBg;

  @NonNull
  public final View viewProgressPosition;

  @NonNull
  public final TextView wrongTv;

  /**
   * Stores each argument as given, with no checks. The subclass supplies the views by position, so
   * this parameter order must stay in step with its casts. Swapping two parameters of the same
   * type, such as two TextViews, still compiles but wires the wrong views. The subclass passes 0
   * for _localFieldCount.
   */
  protected ActivityExamMockReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLl, ImageView backIv, TextView knowledgeLessTv, TextView knowledgeMoreTv,
      MultipleStatusView loadingLayout, TextView lookTv, LinearLayout mockReportLl,
      TextView nextTv, LinearLayout objectiveScoreLl, TextView objectiveScoreTv,
      LinearLayout scoreHintLl, View scoreLineView, RecyclerView scoreRv, TextView scoreTv,
      NestedScrollView scrollNv, ImageView shareIv, LinearLayout subjectiveScoreLl,
      TextView subjectiveScoreTv, RecyclerView tagRv, TextView timeTv, TextView titleTv,
      TextView tvAgree, TextView tvAll, TextView tvAverageScore, TextView tvError,
      TextView tvMaxScore, TextView tvOne, TextView tvProgressScore, TextView tvRanking,
      TextView tvTimeBottom, TextView tvTotleNum, TextView tvTwo, ImageView viewProgress,
      View viewProgressBg, View viewProgressPosition, TextView wrongTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.backIv = backIv;
    this.knowledgeLessTv = knowledgeLessTv;
    this.knowledgeMoreTv = knowledgeMoreTv;
    this.loadingLayout = loadingLayout;
    this.lookTv = lookTv;
    this.mockReportLl = mockReportLl;
    this.nextTv = nextTv;
    this.objectiveScoreLl = objectiveScoreLl;
    this.objectiveScoreTv = objectiveScoreTv;
    this.scoreHintLl = scoreHintLl;
    this.scoreLineView = scoreLineView;
    this.scoreRv = scoreRv;
    this.scoreTv = scoreTv;
    this.scrollNv = scrollNv;
    this.shareIv = shareIv;
    this.subjectiveScoreLl = subjectiveScoreLl;
    this.subjectiveScoreTv = subjectiveScoreTv;
    this.tagRv = tagRv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.tvAgree = tvAgree;
    this.tvAll = tvAll;
    this.tvAverageScore = tvAverageScore;
    this.tvError = tvError;
    this.tvMaxScore = tvMaxScore;
    this.tvOne = tvOne;
    this.tvProgressScore = tvProgressScore;
    this.tvRanking = tvRanking;
    this.tvTimeBottom = tvTimeBottom;
    this.tvTotleNum = tvTotleNum;
    this.tvTwo = tvTwo;
    this.viewProgress = viewProgress;
    this.viewProgressBg = viewProgressBg;
    this.viewProgressPosition = viewProgressPosition;
    this.wrongTv = wrongTv;
  }

  /**
   * This form fills in the default component. root may be null, and attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ActivityExamMockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityExamMockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through inflateInternal. The explicit type argument fixes the return
    // type, so no cast is needed here.
    return ViewDataBinding.<ActivityExamMockReportBinding>inflateInternal(inflater, R.layout.activity_exam_mock_report, root, attachToRoot, component);
  }

  /**
   * Use this overload when there is no parent. It reaches the one below, which passes a null root
   * and attachToRoot false, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityExamMockReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityExamMockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamMockReportBinding>inflateInternal(inflater, R.layout.activity_exam_mock_report, null, false, component);
  }

  @NonNull
  public static ActivityExamMockReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityExamMockReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind gets a ViewDataBinding for the view and this layout id, and the
    // cast narrows it to this type.
    return (ActivityExamMockReportBinding)bind(component, view, R.layout.activity_exam_mock_report);
  }
}
