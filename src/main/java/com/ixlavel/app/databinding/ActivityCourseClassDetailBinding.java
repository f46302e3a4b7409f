/*
 * Gives typed access to the seven views of the activity_course_class_detail layout, among them a
 * top bar, an XTabLayout with its ViewPager, and a DragLinearlayout holding an image and a title.
 * Static inflate and bind overloads create or find the binding; those without a component argument
 * fill in DataBindingUtil's default component and forward to the overloads that take one. Those
 * call ViewDataBinding's inflateInternal or bind with R.layout.activity_course_class_detail. The
 * concrete subclass built by that lookup passes the views to the protected constructor, which
 * keeps them in final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.DragLinearlayout;
import com.ixlavel.app.views.tabLayout.XTabLayout;

public abstract class ActivityCourseClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final XTabLayout courseTab;

  @NonNull
  public final ViewPager courseVp;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final DragLinearlayout latelyCourseLl;

  @NonNull
  public final TextView latelyTitleTv;

  @NonNull
  public final ImageView liveIv;

  /**
   * The seven view parameters come in name order, not layout order, so a subclass must cast and
   * pass each looked-up view in exactly this sequence or the fields get the wrong views.
   */
  protected ActivityCourseClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allLl, XTabLayout courseTab, ViewPager courseVp,
      CustomTopBar customTitle, DragLinearlayout latelyCourseLl, TextView latelyTitleTv,
      ImageView liveIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.courseTab = courseTab;
    this.courseVp = courseVp;
    this.customTitle = customTitle;
    this.latelyCourseLl = latelyCourseLl;
    this.latelyTitleTv = latelyTitleTv;
    this.liveIv = liveIv;
  }

  @NonNull
  public static ActivityCourseClassDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCourseClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the cast through the
    // type argument holds because activity_course_class_detail maps to this class.
    return ViewDataBinding.<ActivityCourseClassDetailBinding>inflateInternal(inflater, R.layout.activity_course_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCourseClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated views detached from any parent.
    return ViewDataBinding.<ActivityCourseClassDetailBinding>inflateInternal(inflater, R.layout.activity_course_class_detail, null, false, component);
  }

  public static ActivityCourseClassDetailBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCourseClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing view tree by layout id; the cast relies on the view having
    // been inflated from activity_course_class_detail.
    return (ActivityCourseClassDetailBinding)bind(component, view, R.layout.activity_course_class_detail);
  }
}
