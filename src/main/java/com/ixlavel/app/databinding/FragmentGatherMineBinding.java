/*
 * Exposes final, typed references to the eleven views of the fragment_gather_mine layout, along
 * with static inflate and bind factories. The views are a RelativeLayout root, a RadioGroup, five
 * RadioButtons, a SmartRefreshLayout, a MultipleStatusView, a RecyclerView and an ImageView.
 * Either factory route ends in ViewDataBinding, which creates the concrete binding and passes the
 * views to the protected constructor. Each field is set there once and stays fixed for the life of
 * the binding.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class FragmentGatherMineBinding extends ViewDataBinding {
    /**
     * Root of the layout, and unlike in the sibling bindings a RelativeLayout. The concrete
     * binding fills it from slot 0.
     */
    @NonNull
    public final RelativeLayout allLl;

    @NonNull
    public final RadioButton allRb;

    @NonNull
    public final RadioButton answerRb;

    @NonNull
    public final RadioGroup askGroup;

    @NonNull
    public final RadioButton commentRb;

    @NonNull
    public final MultipleStatusView loadingLayout;

    @NonNull
    public final RecyclerView qaRv;

    @NonNull
    public final ImageView questionIv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RadioButton unAnswerRb;

    @NonNull
    public final RadioButton unCommentRb;

    /**
     * Parameter order must match the field order. The five RadioButton parameters could be swapped
     * with no compile error, and that would connect the wrong buttons.
     */
    protected FragmentGatherMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout allLl, RadioButton allRb, RadioButton answerRb, RadioGroup askGroup,
        RadioButton commentRb, MultipleStatusView loadingLayout, RecyclerView qaRv,
        ImageView questionIv, SmartRefreshLayout refreshLayout, RadioButton unAnswerRb,
        RadioButton unCommentRb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLl = allLl;
        this.allRb = allRb;
        this.answerRb = answerRb;
        this.askGroup = askGroup;
        this.commentRb = commentRb;
        this.loadingLayout = loadingLayout;
        this.qaRv = qaRv;
        this.questionIv = questionIv;
        this.refreshLayout = refreshLayout;
        this.unAnswerRb = unAnswerRb;
        this.unCommentRb = unCommentRb;
    }

    /**
     * Uses the default component. root receives the inflated tree only when attachToRoot is true;
     * otherwise it only provides layout parameters.
     */
    @NonNull
    public static FragmentGatherMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGatherMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_gather_mine through inflateInternal and returns the result
        // typed as this class. That is correct only while the resource matches these fields.
        return ViewDataBinding.<FragmentGatherMineBinding>inflateInternal(inflater, R.layout.fragment_gather_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGatherMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes on with a null root and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGatherMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentGatherMineBinding>inflateInternal(inflater, R.layout.fragment_gather_mine, null, false, component);
    }

    /**
     * Attaches to a tree already inflated from fragment_gather_mine, with the default component.
     */
    public static FragmentGatherMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGatherMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast down using fragment_gather_mine as the layout id. ViewDataBinding
        // returns or creates the binding for view under that id.
        return (FragmentGatherMineBinding)bind(component, view, R.layout.fragment_gather_mine);
    }
}
