/*
 * Holds direct references to the nine id-bearing views of the fragment_new_top_item layout. The
 * static inflate overloads create the layout from its resource, and the bind overloads wrap a
 * hierarchy that already exists. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones. The views arrive already resolved through the protected
 * constructor, which only a subclass can call, and they stay fixed in public final fields.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MyWebView;

public abstract class FragmentNewTopItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText answerEt;

  @NonNull
  public final TextView answerTipsHintTv;

  @NonNull
  public final TextView knowledgeHintTv;

  @NonNull
  public final TextView knowledgeTv;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Typed as MyWebView rather than WebView, so callers can use that class's own methods without
   * casting. For the same reason, the subclass has to cast its slot to MyWebView, and the layout
   * must declare that view with this class.
   */
  @NonNull
  public final MyWebView tipsTp;

  @NonNull
  public final WebView titleWeb;

  @NonNull
  public final WebView userAnswerWeb;

  @NonNull
  public final LinearLayout webLl;

  /**
   * The layout's root view has no field here; only the nine views with ids are passed in and
   * stored.
   */
  protected FragmentNewTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText answerEt, TextView answerTipsHintTv, TextView knowledgeHintTv, TextView knowledgeTv,
      LinearLayout llTips, MyWebView tipsTp, WebView titleWeb, WebView userAnswerWeb,
      LinearLayout webLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEt = answerEt;
    this.answerTipsHintTv = answerTipsHintTv;
    this.knowledgeHintTv = knowledgeHintTv;
    this.knowledgeTv = knowledgeTv;
    this.llTips = llTips;
    this.tipsTp = tipsTp;
    this.titleWeb = titleWeb;
    this.userAnswerWeb = userAnswerWeb;
    this.webLl = webLl;
  }

  @NonNull
  public static FragmentNewTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout params. The inflated view is added to that parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_top_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTopItemBinding>inflateInternal(inflater, R.layout.fragment_new_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_top_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTopItemBinding>inflateInternal(inflater, R.layout.fragment_new_top_item, null, false, component);
  }

  public static FragmentNewTopItemBinding bind(@NonNull View view) {
    // The view has to be the root of a fragment_new_top_item hierarchy, since the layout id below
    // selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base call to this layout's type.
    return (FragmentNewTopItemBinding)bind(component, view, R.layout.fragment_new_top_item);
  }
}
