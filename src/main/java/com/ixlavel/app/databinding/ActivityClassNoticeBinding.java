/*
 * Typed view holder for the activity_class_notice layout, exposing its title bar, root
 * LinearLayout, a MultipleStatusView and the noticeRv RecyclerView as final fields. The inflate
 * overloads pass R.layout.activity_class_notice to ViewDataBinding.inflateInternal under a given
 * parent or detached, and bind wraps an existing view of that layout. A concrete subclass supplied
 * by the library fills the fields through the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;

public abstract class ActivityClassNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTitle;

  /**
   * Holds the layout's root view, which the concrete class takes from slot 0, so it is the same
   * object the binding's root refers to.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MultipleStatusView loadingLayout;

  @NonNull
  public final RecyclerView noticeRv;

  /**
   * Arguments come in the order customTitle, llParent, loadingLayout, noticeRv, each stored in the
   * field of the same name.
   */
  protected ActivityClassNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar customTitle, LinearLayout llParent, MultipleStatusView loadingLayout,
      RecyclerView noticeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.llParent = llParent;
    this.loadingLayout = loadingLayout;
    this.noticeRv = noticeRv;
  }

  @NonNull
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when one is given, adding the view to it only if attachToRoot is true.
    return ViewDataBinding.<ActivityClassNoticeBinding>inflateInternal(inflater, R.layout.activity_class_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must place llParent, the returned root.
    return ViewDataBinding.<ActivityClassNoticeBinding>inflateInternal(inflater, R.layout.activity_class_notice, null, false, component);
  }

  public static ActivityClassNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with this layout id and narrows it; view is expected to be the
    // root of activity_class_notice.
    return (ActivityClassNoticeBinding)bind(component, view, R.layout.activity_class_notice);
  }
}
