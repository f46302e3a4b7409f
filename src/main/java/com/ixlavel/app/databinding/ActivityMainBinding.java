package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Holds one final field for each view with an id in activity_main. A subclass supplies the views
 * through the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCourse;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivMine;
    @NonNull
    public final ImageView ivQuestion;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCourse;
    @NonNull
    public final LinearLayout llHome;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llMine;
    @NonNull
    public final LinearLayout llQuestion;
    @NonNull
    public final RelativeLayout rlFloat;
    @NonNull
    public final ImageView sayIv;
    @NonNull
    public final RelativeLayout sayRl;
    @NonNull
    public final TextView sayTv;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvQuestion;

    /**
     * The views are matched by position, not by name. Reordering these parameters would silently
     * swap views of the same type, such as the five ImageViews or the six LinearLayouts.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCourse, ImageView ivHome, ImageView ivLogo, ImageView ivMine,
            ImageView ivQuestion, LinearLayout llBottom, LinearLayout llCourse,
            LinearLayout llHome, LinearLayout llMain, LinearLayout llMine, LinearLayout llQuestion,
            RelativeLayout rlFloat, ImageView sayIv, RelativeLayout sayRl, TextView sayTv,
            TextView tvCourse, TextView tvHome, TextView tvMine, TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourse = ivCourse;
        this.ivHome = ivHome;
        this.ivLogo = ivLogo;
        this.ivMine = ivMine;
        this.ivQuestion = ivQuestion;
        this.llBottom = llBottom;
        this.llCourse = llCourse;
        this.llHome = llHome;
        this.llMain = llMain;
        this.llMine = llMine;
        this.llQuestion = llQuestion;
        this.rlFloat = rlFloat;
        this.sayIv = sayIv;
        this.sayRl = sayRl;
        this.sayTv = sayTv;
        this.tvCourse = tvCourse;
        this.tvHome = tvHome;
        this.tvMine = tvMine;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil. The four-argument overload accepts a
        // null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view to attach the inflated view to.
     * @param attachToRoot {@code true} to attach the inflated view to the parent, or
     * {@code false} to delay attaching.
     * @param component The DataBindingComponent to use.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. The inflated view is not
        // added to it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The DataBindingComponent to use.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @param view The view to bind.
     * @param component The DataBindingComponent to use.
     * @return The bound view.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of an activity_main layout. The layout id
        // passed here must match this class.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
