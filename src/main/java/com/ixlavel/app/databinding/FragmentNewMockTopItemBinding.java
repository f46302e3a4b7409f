/*
 * Holds direct references to the views of the fragment_new_mock_top_item layout, so callers can
 * reach each one without looking it up by id. The static inflate overloads create that layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a hierarchy that
 * was already inflated. The overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's default component. The protected constructor receives every view already
 * resolved and stores it in a public final field, so the set of views stays fixed for the life of
 * the binding; a concrete subclass supplies those views.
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

public abstract class FragmentNewMockTopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout allLl;

  /**
   * Although its name ends in Tv, this field is a WebView, so content has to be loaded into it as
   * web content rather than set with setText; scoreContentTv and titleWeb are WebViews in the same
   * way.
   */
  @NonNull
  public final WebView answerContentTv;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final TextView answerHintTv;

  @NonNull
  public final LinearLayout answerLl;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final TextView knowledgeChapterNameHintTv;

  @NonNull
  public final TextView knowledgeChapterNameTv;

  @NonNull
  public final LinearLayout knowledgeLl;

  @NonNull
  public final TextView knowledgeTipsTv;

  @NonNull
  public final TextView knowledgeTv;

  @NonNull
  public final TextView lookPraiseNumTv;

  @NonNull
  public final TextView lookPraiseTv;

  /**
   * Typed only as View, so it exposes no widget-specific methods without a cast.
   */
  @NonNull
  public final View lookUpLineView;

  @NonNull
  public final TextView lookUpTv;

  @NonNull
  public final TextView objectiveAnswerTv;

  /**
   * The RecyclerView shows nothing until a caller gives it an adapter and a layout manager; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView pictureRl;

  @NonNull
  public final TextView saveSSSSTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final WebView scoreContentTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final WebView titleWeb;

  /**
   * Arguments are assigned to fields one to one in this fixed parameter order, which differs from
   * the order of the id table in the subclass. Many arguments share the type TextView, so two
   * swapped arguments of the same type would still compile while putting a view into the wrong
   * field. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentNewMockTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, LinearLayout allLl, WebView answerContentTv, EditText answerEt,
      TextView answerHintTv, LinearLayout answerLl, ImageView cameraIv,
      TextView knowledgeChapterNameHintTv, TextView knowledgeChapterNameTv,
      LinearLayout knowledgeLl, TextView knowledgeTipsTv, TextView knowledgeTv,
      TextView lookPraiseNumTv, TextView lookPraiseTv, View lookUpLineView, TextView lookUpTv,
      TextView objectiveAnswerTv, RecyclerView pictureRl, TextView saveSSSSTv, TextView saveTv,
      WebView scoreContentTv, TextView scoreTv, WebView titleWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.allLl = allLl;
    this.answerContentTv = answerContentTv;
    this.answerEt = answerEt;
    this.answerHintTv = answerHintTv;
    this.answerLl = answerLl;
    this.cameraIv = cameraIv;
    this.knowledgeChapterNameHintTv = knowledgeChapterNameHintTv;
    this.knowledgeChapterNameTv = knowledgeChapterNameTv;
    this.knowledgeLl = knowledgeLl;
    this.knowledgeTipsTv = knowledgeTipsTv;
    this.knowledgeTv = knowledgeTv;
    this.lookPraiseNumTv = lookPraiseNumTv;
    this.lookPraiseTv = lookPraiseTv;
    this.lookUpLineView = lookUpLineView;
    this.lookUpTv = lookUpTv;
    this.objectiveAnswerTv = objectiveAnswerTv;
    this.pictureRl = pictureRl;
    this.saveSSSSTv = saveSSSSTv;
    this.saveTv = saveTv;
    this.scoreContentTv = scoreContentTv;
    this.scoreTv = scoreTv;
    this.titleWeb = titleWeb;
  }

  /**
   * Uses the default binding component. When root is non-null and attachToRoot is false, root
   * still supplies layout params for the inflated view but does not receive it as a child. When
   * root is null, nothing is attached.
   */
  @NonNull
  public static FragmentNewMockTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_mock_top_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewMockTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties every inflate overload of this class to
    // fragment_new_mock_top_item; the object returned is the binding registered for that layout,
    // typed as this abstract class.
    return ViewDataBinding.<FragmentNewMockTopItemBinding>inflateInternal(inflater, R.layout.fragment_new_mock_top_item, root, attachToRoot, component);
  }

  /**
   * Behaves like the three-argument form with a null parent and no attaching, so the returned root
   * has no parent-derived layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentNewMockTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_mock_top_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewMockTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMockTopItemBinding>inflateInternal(inflater, R.layout.fragment_new_mock_top_item, null, false, component);
  }

  /**
   * The view must be the root of a fragment_new_mock_top_item hierarchy, because the layout id
   * passed further down decides which binding is built for it.
   */
  public static FragmentNewMockTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewMockTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general ViewDataBinding; this cast narrows it to this layout's type.
    return (FragmentNewMockTopItemBinding)bind(component, view, R.layout.fragment_new_mock_top_item);
  }
}
