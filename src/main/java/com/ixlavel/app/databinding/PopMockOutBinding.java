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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

/**
 * A view binding for pop_mock_out.xml.
 * Layout with btnCancel and btnSure.
 */
public final class PopMockOutBinding implements ViewBinding {
    /**
     * Holds the same object as llParent, since both come from the root cast in bind.
     */
    private final RelativeLayout rootView;

    /** The cancel button. */
    @NonNull
    public final TextView btnCancel;

    /** The sure button. */
    @NonNull
    public final TextView btnSure;

    /** The check image. */
    @NonNull
    public final ImageView ivCheck;

    /** The parent layout. */
    @NonNull
    public final RelativeLayout llParent;

    /** The top layout. */
    @NonNull
    public final LinearLayout llTop;

    /** The rl_p layout. */
    @NonNull
    public final RelativeLayout rlP;

    private PopMockOutBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView btnCancel,
            @NonNull TextView btnSure,
            @NonNull ImageView ivCheck,
            @NonNull RelativeLayout llParent,
            @NonNull LinearLayout llTop,
            @NonNull RelativeLayout rlP) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.ivCheck = ivCheck;
        this.llParent = llParent;
        this.llTop = llTop;
        this.rlP = rlP;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates this binding from layout.
     *
     * @param layoutInflater the layout inflater
     * @return the new binding instance
     */
    @NonNull
    public static PopMockOutBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates this binding from layout.
     *
     * @param layoutInflater the layout inflater
     * @param parent the parent view group
     * @param attachToParent whether to attach to parent view group
     * @return the new binding instance
     */
    @NonNull
    public static PopMockOutBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater with attach false so the root can take the parent's
        // layout params, while attaching is left to the flag below.
        View root = layoutInflater.inflate(R.layout.pop_mock_out, parent, false);
        // When attachToParent is true, parent must be non-null because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view hierarchy.
     *
     * @param rootView the root view of the layout
     * @return the new binding instance
     */
    @NonNull
    public static PopMockOutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so on a break id names the first missing view
        // in this order, and the exception reports that one.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_sure;
            TextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. Any other type throws ClassCastException here,
            // but only after the three lookups above have found their views.
            RelativeLayout llParent = (RelativeLayout) rootView;

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rl_p;
            RelativeLayout rlP = ViewBindings.findChildViewById(rootView, id);
            if (rlP == null) {
                break missingId;
            }

            return new PopMockOutBinding((RelativeLayout) rootView, btnCancel, btnSure, ivCheck,
                    llParent, llTop, rlP);
        }
        // Reached only through a break, because a full match returns from inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
