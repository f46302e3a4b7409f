/*
 * Exposes the eleven views with ids in activity_news_detail as final fields. Among them are a
 * WebView, an ImageView, a SmartRefreshLayout, a CustomTopBar and two LinearLayouts, one of which
 * is the root llParent. Static inflate and bind methods produce an instance through the
 * ViewDataBinding helpers with R.layout.activity_news_detail. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

/**
 * Holds the views of activity_news_detail that carry ids. llParent is the root view; the fields
 * are set once in the constructor.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomPraiseLl;

  @NonNull
  public final TextView bottomPraiseTv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final WebView descriptionWeb;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The eleven views arrive in the alphabetical order of their field names, from bottomPraiseLl to
   * titleTv. A subclass has to cast its slots into this order, because a swap between two views of
   * the same type would go unnoticed by the compiler.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomPraiseLl, TextView bottomPraiseTv, CustomTopBar customTitle,
      WebView descriptionWeb, LinearLayout llParent, ImageView praiseIv, TextView praiseTv,
      TextView readTv, SmartRefreshLayout refreshLayout, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPraiseLl = bottomPraiseLl;
    this.bottomPraiseTv = bottomPraiseTv;
    this.customTitle = customTitle;
    this.descriptionWeb = descriptionWeb;
    this.llParent = llParent;
    this.praiseIv = praiseIv;
    this.praiseTv = praiseTv;
    this.readTv = readTv;
    this.refreshLayout = refreshLayout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * The tree is attached to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, which may be null. It performs the inflation
   * for the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_news_detail, using the default component.
   */
  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library builds the binding class registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
