/*
 * Holds final references to nineteen views of the fragment_calss_detail_interview layout and gives
 * static factories to inflate that layout or attach to a tree that is already inflated. The fields
 * include two lists, a switch, a refresh layout, a status view and a set of row containers with
 * their icons and labels. The one-argument and three-argument inflate overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal with the layout id. The bind overloads cast the result of
 * ViewDataBinding.bind, so the concrete subclass does the view lookup.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class FragmentCalssDetailInterviewBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the bindings array in the Impl, even though it is the first constructor
   * parameter. Parameter order follows the field names, not the slot numbers.
   */
  @NonNull
  public final LinearLayout allDateLl;

  /**
   * The root of the layout, taken from slot 0 rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final ImageView canSubscribeIv;

  @NonNull
  public final LinearLayout canSubscribeLl;

  @NonNull
  public final TextView canSubscribeTv;

  /**
   * One of two RecyclerViews. This one is in slot 3, and courseRv is in slot 10.
   */
  @NonNull
  public final RecyclerView cardRv;

  @NonNull
  public final TextView classNumTv;

  /**
   * The only RelativeLayout and the only field typed RelativeLayout, so its type differs from
   * loadingLayout even though their names match.
   */
  @NonNull
  public final RelativeLayout courseLoadingLayout;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final LinearLayout interveiwLl;

  /**
   * A MultipleStatusView in slot 1, the first id in the Impl's table.
   */
  @NonNull
  public final MultipleStatusView loadingLayout;

  /**
   * A platform Switch in slot 7.
   */
  @NonNull
  public final Switch noticeSwitch;

  /**
   * A SmartRefreshLayout in slot 8. Unlike in the all-order layout, it is not the root here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView subscribeIv;

  /**
   * Declared as a plain View, so callers need a cast to reach anything beyond the View methods.
   */
  @NonNull
  public final View subscribeLineView;

  @NonNull
  public final LinearLayout subscribeLl;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final LinearLayout switchLl;

  /**
   * Only subclasses call this. There are seven LinearLayout parameters, plus two ImageViews, three
   * TextViews and two RecyclerViews. Swapping two arguments of the same type would still compile
   * but would attach the wrong view to a field.
   */
  protected FragmentCalssDetailInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allDateLl, LinearLayout allLl, ImageView canSubscribeIv,
      LinearLayout canSubscribeLl, TextView canSubscribeTv, RecyclerView cardRv,
      TextView classNumTv, RelativeLayout courseLoadingLayout, RecyclerView courseRv,
      LinearLayout emptyLl, LinearLayout interveiwLl, MultipleStatusView loadingLayout,
      Switch noticeSwitch, SmartRefreshLayout refreshLayout, ImageView subscribeIv,
      View subscribeLineView, LinearLayout subscribeLl, TextView subscribeTv, LinearLayout switchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDateLl = allDateLl;
    this.allLl = allLl;
    this.canSubscribeIv = canSubscribeIv;
    this.canSubscribeLl = canSubscribeLl;
    this.canSubscribeTv = canSubscribeTv;
    this.cardRv = cardRv;
    this.classNumTv = classNumTv;
    this.courseLoadingLayout = courseLoadingLayout;
    this.courseRv = courseRv;
    this.emptyLl = emptyLl;
    this.interveiwLl = interveiwLl;
    this.loadingLayout = loadingLayout;
    this.noticeSwitch = noticeSwitch;
    this.refreshLayout = refreshLayout;
    this.subscribeIv = subscribeIv;
    this.subscribeLineView = subscribeLineView;
    this.subscribeLl = subscribeLl;
    this.subscribeTv = subscribeTv;
    this.switchLl = switchLl;
  }

  @NonNull
  public static FragmentCalssDetailInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whether the root joins parent follows attachToParent. The component is always the
    // process-wide default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calss_detail_interview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalssDetailInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflating overload with a parent ends here, and this is where the layout id is
    // supplied.
    return ViewDataBinding.<FragmentCalssDetailInterviewBinding>inflateInternal(inflater, R.layout.fragment_calss_detail_interview, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCalssDetailInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calss_detail_interview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalssDetailInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach arguments, so inflateInternal cannot attach
    // the root anywhere.
    return ViewDataBinding.<FragmentCalssDetailInterviewBinding>inflateInternal(inflater, R.layout.fragment_calss_detail_interview, null, false, component);
  }

  public static FragmentCalssDetailInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCalssDetailInterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_calss_detail_interview, because
    // the base bind is keyed on that id.
    return (FragmentCalssDetailInterviewBinding)bind(component, view, R.layout.fragment_calss_detail_interview);
  }
}
