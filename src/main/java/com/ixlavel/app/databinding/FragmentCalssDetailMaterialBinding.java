/*
 * Holds final references to five views of the fragment_calss_detail_material layout and gives
 * static factories to inflate it or bind a tree that is already inflated. The views are a root
 * container, a hint label, a status view, a sticky header layout from the grouped adapter library
 * and a list. The one-argument and three-argument inflate overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads cast what ViewDataBinding.bind
 * returns for the same id.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;

public abstract class FragmentCalssDetailMaterialBinding extends ViewDataBinding {
  /**
   * The root of the layout, taken from slot 0 in the Impl.
   */
  @NonNull
  public final LinearLayout allLl;

  /**
   * A TextView in slot 2.
   */
  @NonNull
  public final TextView hintTv;

  /**
   * A MultipleStatusView in slot 1.
   */
  @NonNull
  public final MultipleStatusView loadingLayout;

  /**
   * A StickyHeaderLayout from com.donkingliang.groupedadapter in slot 3.
   */
  @NonNull
  public final StickyHeaderLayout stickyHl;

  /**
   * A RecyclerView in slot 4. The field has the same name as the list in the written layout but
   * belongs to a different layout.
   */
  @NonNull
  public final RecyclerView writtenRv;

  /**
   * Only subclasses call this. Arguments follow field name order, and all five fields are final,
   * so this is the only place they are set.
   */
  protected FragmentCalssDetailMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allLl, TextView hintTv, MultipleStatusView loadingLayout,
      StickyHeaderLayout stickyHl, RecyclerView writtenRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.hintTv = hintTv;
    this.loadingLayout = loadingLayout;
    this.stickyHl = stickyHl;
    this.writtenRv = writtenRv;
  }

  @NonNull
  public static FragmentCalssDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whether the root joins parent follows attachToParent, and the component is the default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calss_detail_material, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalssDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is named only in this overload and its parentless twin.
    return ViewDataBinding.<FragmentCalssDetailMaterialBinding>inflateInternal(inflater, R.layout.fragment_calss_detail_material, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCalssDetailMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calss_detail_material, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalssDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root stays detached.
    return ViewDataBinding.<FragmentCalssDetailMaterialBinding>inflateInternal(inflater, R.layout.fragment_calss_detail_material, null, false, component);
  }

  public static FragmentCalssDetailMaterialBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCalssDetailMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_calss_detail_material.
    return (FragmentCalssDetailMaterialBinding)bind(component, view, R.layout.fragment_calss_detail_material);
  }
}
