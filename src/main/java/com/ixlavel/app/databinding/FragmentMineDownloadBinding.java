/*
 * Gives typed access to the views of the fragment_mine_download layout: an ImageView, two
 * LinearLayouts, a RecyclerView and a MultipleStatusView. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which creates the concrete subclass, searches the view tree
 * and hands the found views to the protected constructor. Each public field then keeps one view
 * for the life of the binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
import com.ixlavel.app.views.MultipleStatusView;

public abstract class FragmentMineDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final RecyclerView downRv;

  @NonNull
  public final MultipleStatusView loadingLayout;

  /**
   * Reached through a subclass once the tree has been searched, so the views arrive already cast;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentMineDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, LinearLayout addLl, LinearLayout allLl, RecyclerView downRv,
      MultipleStatusView loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.addLl = addLl;
    this.allLl = allLl;
    this.downRv = downRv;
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public static FragmentMineDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the new tree is also added to
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDownloadBinding>inflateInternal(inflater, R.layout.fragment_mine_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached and without parent layout parameters, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMineDownloadBinding>inflateInternal(inflater, R.layout.fragment_mine_download, null, false, component);
  }

  public static FragmentMineDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only if the
    // library maps fragment_mine_download to a subclass of this type.
    return (FragmentMineDownloadBinding)bind(component, view, R.layout.fragment_mine_download);
  }
}
