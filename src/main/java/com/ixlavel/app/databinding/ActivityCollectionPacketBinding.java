/*
 * Exposes typed references to the eleven id-bearing views of the collection packet layout, plus
 * static ways to obtain them. inflate builds a new tree from R.layout.activity_collection_packet
 * and bind wraps an existing one. Both go through the data binding library, which creates the
 * concrete subclass and passes each view to the protected constructor. The overloads without a
 * component forward to those taking DataBindingUtil's default component.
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

import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class ActivityCollectionPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseIv;

  @NonNull
  public final RecyclerView collectRv;

  @NonNull
  public final TextView examStartBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight;

  /**
   * The implementation casts the looked-up view to this app class, so the layout must declare this
   * type or a subclass under this id, or construction throws ClassCastException.
   */
  @NonNull
  public final MultipleStatusView loadingLayout;

  /**
   * Same cast rule: the view under this id must be the SmartRefreshLayout from this app's own
   * views package, not another class with the same simple name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies each parameter into the like-named field; the implementation's super call must keep
   * this parameter order, so for example slot 7 becomes chooseIv and slot 10 becomes collectRv.
   * tvRight and tvTitle are both TextViews, so swapping them would still compile.
   */
  protected ActivityCollectionPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chooseIv, RecyclerView collectRv, TextView examStartBtn,
      ImageView ivBack, ImageView ivRight, LinearLayout llBack, LinearLayout llRight,
      MultipleStatusView loadingLayout, SmartRefreshLayout refreshLayout, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseIv = chooseIv;
    this.collectRv = collectRv;
    this.examStartBtn = examStartBtn;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llBack = llBack;
    this.llRight = llRight;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCollectionPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_layout, root, attachToRoot,
   *     component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_collection_packet; root receives the tree only when attachToRoot is true,
    // otherwise it just supplies layout parameters.
    return ViewDataBinding.<ActivityCollectionPacketBinding>inflateInternal(inflater, com.ixlavel.app.R.layout.activity_collection_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_layout, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityCollectionPacketBinding>inflateInternal(inflater, com.ixlavel.app.R.layout.activity_collection_packet, null, false, component);
  }

  public static ActivityCollectionPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityCollectionPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityCollectionPacketBinding)bind(component, view, com.ixlavel.app.R.layout.activity_collection_packet);
  }
}
