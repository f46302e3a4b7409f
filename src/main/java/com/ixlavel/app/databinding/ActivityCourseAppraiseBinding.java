/*
 * Gives typed access to the eight views of the activity_course_appraise layout: a top bar, a star
 * bar, a hint title, a list, a comment box with its container, a content text and a submit text.
 * Static inflate and bind overloads create or find the binding; those without a component argument
 * fill in DataBindingUtil's default component and forward to the overloads that take one. Those in
 * turn call ViewDataBinding's inflateInternal or bind with R.layout.activity_course_appraise. The
 * concrete subclass built by that lookup passes the views to the protected constructor, which
 * stores them in final fields.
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
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.StarBar;

public abstract class ActivityCourseAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appraiseRl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout etLl;

  @NonNull
  public final TextView hintTitleTv;

  @NonNull
  public final StarBar rbAppraise;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The eight view parameters come in name order, not layout order, so a subclass must cast and
   * pass each looked-up view in exactly this sequence or the fields get the wrong views.
   */
  protected ActivityCourseAppraiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appraiseRl, TextView contentTv, CustomTopBar customTitle,
      EditText etComment, LinearLayout etLl, TextView hintTitleTv, StarBar rbAppraise,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraiseRl = appraiseRl;
    this.contentTv = contentTv;
    this.customTitle = customTitle;
    this.etComment = etComment;
    this.etLl = etLl;
    this.hintTitleTv = hintTitleTv;
    this.rbAppraise = rbAppraise;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCourseAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot true adds the
    // inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, viewGroup, attachToViewGroup,
   *             component)
   */
  @NonNull
  @Deprecated
  public static ActivityCourseAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the cast through the
    // type argument holds because activity_course_appraise maps to this class.
    return ViewDataBinding.<ActivityCourseAppraiseBinding>inflateInternal(inflater, R.layout.activity_course_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCourseAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated views detached from any parent.
    return ViewDataBinding.<ActivityCourseAppraiseBinding>inflateInternal(inflater, R.layout.activity_course_appraise, null, false, component);
  }

  public static ActivityCourseAppraiseBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCourseAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view tree by layout id; the cast relies on the view having
    // been inflated from activity_course_appraise.
    return (ActivityCourseAppraiseBinding)bind(component, view, R.layout.activity_course_appraise);
  }
}
