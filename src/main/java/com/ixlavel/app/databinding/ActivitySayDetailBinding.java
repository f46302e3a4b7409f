/*
 * Declares the nineteen views of the activity_say_detail layout as public final fields, plus
 * static factories that inflate that layout or bind an existing view to it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_say_detail, and the bind
 * overloads end in the base class bind with the same id. A subclass supplies every view through
 * the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class ActivitySayDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CustomTopBar customTitle;

  /**
   * This class only holds the reference; it never loads content into the WebView or releases it.
   */
  @NonNull
  public final WebView descriptionWeb;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sayDetailAllLl;

  @NonNull
  public final TextView sayTitleTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView timeTv;

  /**
   * Arguments bind by position. The three RecyclerView parameters (commentRv, pictureRv, tagRv)
   * and the many TextViews can be swapped without a compile error, so a subclass must follow this
   * exact order.
   */
  protected ActivitySayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectIv, EditText commentEt, LinearLayout commentLl, TextView commentNumTv,
      RecyclerView commentRv, TextView contentTv, CustomTopBar customTitle, WebView descriptionWeb,
      ImageView headerIv, TextView nameTv, RecyclerView pictureRv, ImageView praiseIv,
      TextView praiseTv, SmartRefreshLayout refreshLayout, LinearLayout sayDetailAllLl,
      TextView sayTitleTv, TextView sendTv, RecyclerView tagRv, TextView timeTv) {
    // Hands the component and root to the base class; the assignments below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectIv = collectIv;
    this.commentEt = commentEt;
    this.commentLl = commentLl;
    this.commentNumTv = commentNumTv;
    this.commentRv = commentRv;
    this.contentTv = contentTv;
    this.customTitle = customTitle;
    this.descriptionWeb = descriptionWeb;
    this.headerIv = headerIv;
    this.nameTv = nameTv;
    this.pictureRv = pictureRv;
    this.praiseIv = praiseIv;
    this.praiseTv = praiseTv;
    this.refreshLayout = refreshLayout;
    this.sayDetailAllLl = sayDetailAllLl;
    this.sayTitleTv = sayTitleTv;
    this.sendTv = sendTv;
    this.tagRv = tagRv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ActivitySayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySayDetailBinding>inflateInternal(inflater, R.layout.activity_say_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivitySayDetailBinding>inflateInternal(inflater, R.layout.activity_say_detail, null, false, component);
  }

  public static ActivitySayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library produces a binding for activity_say_detail from this
    // view.
    return (ActivitySayDetailBinding)bind(component, view, R.layout.activity_say_detail);
  }
}
