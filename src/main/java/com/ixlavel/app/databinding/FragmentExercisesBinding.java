/*
 * Gives typed, final references to the twenty-two views of the fragment_exercises layout, plus
 * static factories that produce the binding. A caller either inflates the layout with one of the
 * inflate overloads or wraps a view tree that is already inflated with bind. Both routes go
 * through ViewDataBinding, which creates the concrete binding and passes each view into the
 * protected constructor. The references are assigned once there and never change afterwards, so
 * fragment code can read them directly. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public abstract class FragmentExercisesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout AccuracyNumRl;

    @NonNull
    public final TextView AccuracyNumTv;

    @NonNull
    public final ImageView collectIv;

    @NonNull
    public final LinearLayout collectRl;

    @NonNull
    public final TextView dateHintTv;

    @NonNull
    public final LinearLayout dateRl;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final LinearLayout doSubjectNumRl;

    @NonNull
    public final TextView doSubjectNumTv;

    @NonNull
    public final RecyclerView exercisesRv;

    /**
     * Root view of the layout: the concrete binding takes it from binding slot 0, the one slot not
     * found through an id.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final MultipleStatusView loadingLayout;

    @NonNull
    public final ImageView mistakesIv;

    @NonNull
    public final LinearLayout mistakesRl;

    @NonNull
    public final ImageView nightIv;

    @NonNull
    public final LinearLayout pointsRl;

    @NonNull
    public final TextView pointsTv;

    @NonNull
    public final ImageView recordIv;

    @NonNull
    public final LinearLayout recordRl;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout titleRl;

    @NonNull
    public final TextView titleTv;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the concrete
     * binding passes 0. The views arrive in the same order as the fields are declared. A caller
     * must follow this exact parameter order, or views of the same type, such as two
     * LinearLayouts, land silently in the wrong field.
     */
    protected FragmentExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout AccuracyNumRl, TextView AccuracyNumTv, ImageView collectIv,
        LinearLayout collectRl, TextView dateHintTv, LinearLayout dateRl, TextView dateTv,
        LinearLayout doSubjectNumRl, TextView doSubjectNumTv, RecyclerView exercisesRv,
        LinearLayout llParent, MultipleStatusView loadingLayout, ImageView mistakesIv,
        LinearLayout mistakesRl, ImageView nightIv, LinearLayout pointsRl, TextView pointsTv,
        ImageView recordIv, LinearLayout recordRl, SmartRefreshLayout refreshLayout,
        LinearLayout titleRl, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AccuracyNumRl = AccuracyNumRl;
        this.AccuracyNumTv = AccuracyNumTv;
        this.collectIv = collectIv;
        this.collectRl = collectRl;
        this.dateHintTv = dateHintTv;
        this.dateRl = dateRl;
        this.dateTv = dateTv;
        this.doSubjectNumRl = doSubjectNumRl;
        this.doSubjectNumTv = doSubjectNumTv;
        this.exercisesRv = exercisesRv;
        this.llParent = llParent;
        this.loadingLayout = loadingLayout;
        this.mistakesIv = mistakesIv;
        this.mistakesRl = mistakesRl;
        this.nightIv = nightIv;
        this.pointsRl = pointsRl;
        this.pointsTv = pointsTv;
        this.recordIv = recordIv;
        this.recordRl = recordRl;
        this.refreshLayout = refreshLayout;
        this.titleRl = titleRl;
        this.titleTv = titleTv;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated tree is added to root. With
     * false, root only supplies layout parameters and the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_exercises and returns the binding attached to
        // it. The explicit type argument makes the result this class, so the resource id must be
        // the layout these fields describe.
        return ViewDataBinding.<FragmentExercisesBinding>inflateInternal(inflater, R.layout.fragment_exercises, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater) {
        // This path has no parent at all: it ends in a null root and attachToRoot false, so no
        // layout parameters from a container are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentExercisesBinding>inflateInternal(inflater, R.layout.fragment_exercises, null, false, component);
    }

    /**
     * Wraps an existing tree whose root was inflated from fragment_exercises, for example a view a
     * fragment already holds, using the default component.
     */
    public static FragmentExercisesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExercisesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to FragmentExercisesBinding is sound only because the layout id passed here is
        // fragment_exercises. ViewDataBinding looks up or builds the binding for that view and
        // layout.
        return (FragmentExercisesBinding)bind(component, view, R.layout.fragment_exercises);
    }
}
