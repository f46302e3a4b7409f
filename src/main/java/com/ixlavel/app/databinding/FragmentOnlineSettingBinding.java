/*
 * Keeps the five id-carrying views of fragment_online_setting, which are two LinearLayout and
 * ImageView pairs plus the RecyclerView lineRl, along with the static entry points that yield a
 * holder. inflate creates the tree from the layout and bind wraps one that already exists. Both
 * reach the parent class with R.layout.fragment_online_setting, and the overloads lacking a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

/**
 * Holds the views of fragment_online_setting that carry ids. The root view carries no id; the
 * fields are set once in the constructor.
 */
public abstract class FragmentOnlineSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIv;

  @NonNull
  public final LinearLayout audioLl;

  @NonNull
  public final RecyclerView lineRl;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final LinearLayout videoLl;

  /**
   * Parameters follow alphabetical field order: audioIv, audioLl, lineRl, videoIv, videoLl. Each
   * pair shares a type, so passing audioIv where videoIv goes would compile and bind the wrong
   * image.
   */
  protected FragmentOnlineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioIv, LinearLayout audioLl, RecyclerView lineRl, ImageView videoIv,
      LinearLayout videoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIv = audioIv;
    this.audioLl = audioLl;
    this.lineRl = lineRl;
    this.videoIv = videoIv;
    this.videoLl = videoLl;
  }

  @NonNull
  public static FragmentOnlineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the result type, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentOnlineSettingBinding>inflateInternal(inflater, R.layout.fragment_online_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentOnlineSettingBinding>inflateInternal(inflater, R.layout.fragment_online_setting, null, false, component);
  }

  @NonNull
  public static FragmentOnlineSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_online_setting tree for the cast to hold.
    return (FragmentOnlineSettingBinding)bind(component, view, R.layout.fragment_online_setting);
  }
}
