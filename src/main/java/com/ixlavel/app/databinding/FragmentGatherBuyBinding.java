/*
 * Holds final, typed references to the fourteen views of the fragment_gather_buy layout, together
 * with static factories that create the binding. The views include a refreshable RecyclerView,
 * several TextViews, ImageViews and LinearLayouts, and the layout root. inflate creates a new view
 * tree from the layout resource, while bind attaches to a tree the caller already has. Both end in
 * ViewDataBinding, which builds the concrete binding and fills these fields through the protected
 * constructor, once. Overloads that take no component use DataBindingUtil's default one.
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

import com.ixlavel.app.R;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class FragmentGatherBuyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aliIv;

    @NonNull
    public final LinearLayout aliPayLl;

    /**
     * Root of the layout. The concrete binding fills it from slot 0, which has no id entry.
     */
    @NonNull
    public final LinearLayout allLl;

    @NonNull
    public final RecyclerView answerRv;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final TextView bottomNumTv;

    @NonNull
    public final TextView bottomPriceTv;

    @NonNull
    public final TextView buyRecordTv;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView payTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout weChatPayLl;

    @NonNull
    public final ImageView weChatSelectIv;

    /**
     * The views must be passed in field order. Several parameters share a type, such as the five
     * TextViews in a row, so a wrong order would compile but bind the wrong views.
     */
    protected FragmentGatherBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView aliIv, LinearLayout aliPayLl, LinearLayout allLl, RecyclerView answerRv,
        LinearLayout bottomLl, TextView bottomNumTv, TextView bottomPriceTv,
        TextView buyRecordTv, TextView numTv, TextView payTv, TextView priceTv,
        SmartRefreshLayout refreshLayout, LinearLayout weChatPayLl, ImageView weChatSelectIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliIv = aliIv;
        this.aliPayLl = aliPayLl;
        this.allLl = allLl;
        this.answerRv = answerRv;
        this.bottomLl = bottomLl;
        this.bottomNumTv = bottomNumTv;
        this.bottomPriceTv = bottomPriceTv;
        this.buyRecordTv = buyRecordTv;
        this.numTv = numTv;
        this.payTv = payTv;
        this.priceTv = priceTv;
        this.refreshLayout = refreshLayout;
        this.weChatPayLl = weChatPayLl;
        this.weChatSelectIv = weChatSelectIv;
    }

    /**
     * The default component is supplied here. If attachToRoot is true the new tree is added to
     * root; if false, root is used only for layout parameters.
     */
    @NonNull
    public static FragmentGatherBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGatherBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_gather_buy and returns the binding typed as
        // this class. That result is valid only because the resource matches these fields.
        return ViewDataBinding.<FragmentGatherBuyBinding>inflateInternal(inflater, R.layout.fragment_gather_buy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGatherBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the chain ends with a null root and attachToRoot false, and the
        // caller places the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGatherBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentGatherBuyBinding>inflateInternal(inflater, R.layout.fragment_gather_buy, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_gather_buy, using the default component.
     */
    public static FragmentGatherBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGatherBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding ViewDataBinding finds or builds for
        // view. The downcast depends on it being fragment_gather_buy.
        return (FragmentGatherBuyBinding)bind(component, view, R.layout.fragment_gather_buy);
    }
}
