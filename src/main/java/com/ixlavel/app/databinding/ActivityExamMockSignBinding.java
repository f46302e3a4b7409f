/*
 * Gives typed access to the views of R.layout.activity_exam_mock_sign. The inflate overloads
 * create the layout, and the bind overloads wrap an existing view. Every route ends in a
 * ViewDataBinding static helper with this layout id and a component, which is DataBindingUtil's
 * default unless one is passed in. ActivityExamMockSignBindingImpl passes the views to the
 * protected constructor, which fixes them in public final fields.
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
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class ActivityExamMockSignBinding extends ViewDataBinding {
  /**
   * Each field holds one view and is set only in the constructor. The fields are in alphabetical
   * order, the same order as the constructor parameters.
   */
  @NonNull
  public final LinearLayout allMockLl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bottomArrowIv;

  @NonNull
  public final TextView bottomTitleTv;

  @NonNull
  public final TextView buyNumTv;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final LinearLayout llAbout;

  /**
   * This field and refreshLayout keep the app's own view types, so callers use them without
   * casting.
   */
  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final ImageView mockIv;

  @NonNull
  public final LinearLayout mockLl;

  @NonNull
  public final TextView mockTitleTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final RecyclerView subjectRv;

  /**
   * Stores each argument unchecked. The subclass passes views by position, so reordering
   * parameters of the same type, such as the two ImageViews after allMockLl, still compiles but
   * wires the wrong views.
   */
  protected ActivityExamMockSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allMockLl, ImageView backIv, ImageView bottomArrowIv,
      TextView bottomTitleTv, TextView buyNumTv, TextView explainTv, LinearLayout llAbout,
      MultipleStatusView loadingLayout, ImageView mockIv, LinearLayout mockLl,
      TextView mockTitleTv, SmartRefreshLayout refreshLayout, TextView signTv,
      RecyclerView subjectRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMockLl = allMockLl;
    this.backIv = backIv;
    this.bottomArrowIv = bottomArrowIv;
    this.bottomTitleTv = bottomTitleTv;
    this.buyNumTv = buyNumTv;
    this.explainTv = explainTv;
    this.llAbout = llAbout;
    this.loadingLayout = loadingLayout;
    this.mockIv = mockIv;
    this.mockLl = mockLl;
    this.mockTitleTv = mockTitleTv;
    this.refreshLayout = refreshLayout;
    this.signTv = signTv;
    this.subjectRv = subjectRv;
  }

  /**
   * Supplies the default component. root may be null, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static ActivityExamMockSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityExamMockSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through inflateInternal, typed so that no cast is needed.
    return ViewDataBinding.<ActivityExamMockSignBinding>inflateInternal(inflater, R.layout.activity_exam_mock_sign, root, attachToRoot, component);
  }

  /**
   * Use this overload when there is no parent. The overload it reaches passes a null root and
   * attachToRoot false, so the caller must place the returned view.
   */
  @NonNull
  public static ActivityExamMockSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityExamMockSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamMockSignBinding>inflateInternal(inflater, R.layout.activity_exam_mock_sign, null, false, component);
  }

  @NonNull
  public static ActivityExamMockSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityExamMockSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the inherited bind returns for this view and layout id.
    return (ActivityExamMockSignBinding)bind(component, view, R.layout.activity_exam_mock_sign);
  }
}
