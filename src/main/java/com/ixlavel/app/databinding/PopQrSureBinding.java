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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.ixlavel.app.views.RoundRectLayout;

/**
 * A view binding for pop_qr_sure.xml.
 * Layout using RoundRectLayout (com.ixlavel.app.views).
 */
public final class PopQrSureBinding implements ViewBinding {
    /**
     * Holds the same object as llParent, since both come from the root cast in bind.
     */
    private final RelativeLayout rootView;

    /** The sure button. */
    @NonNull
    public final TextView btnSure;

    /** The QR code image view. */
    @NonNull
    public final ImageView ivQr;

    /** The close layout. */
    @NonNull
    public final LinearLayout llClose;

    /** The main parent relative layout. */
    @NonNull
    public final RelativeLayout llParent;

    /** The NestedScrollView. */
    @NonNull
    public final NestedScrollView nsView;

    /** The round rect layout. */
    @NonNull
    public final RoundRectLayout rlP;

    private PopQrSureBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView btnSure,
            @NonNull ImageView ivQr,
            @NonNull LinearLayout llClose,
            @NonNull RelativeLayout llParent,
            @NonNull NestedScrollView nsView,
            @NonNull RoundRectLayout rlP) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.ivQr = ivQr;
        this.llClose = llClose;
        this.llParent = llParent;
        this.nsView = nsView;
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
    public static PopQrSureBinding inflate(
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
    public static PopQrSureBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater with attach false so the root can take the parent's
        // layout params, while attaching is left to the flag below.
        View root = layoutInflater.inflate(R.layout.pop_qr_sure, parent, false);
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
    public static PopQrSureBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so on a break id names the first missing view
        // in this order, and the exception reports that one.
        missingId: {
            id = R.id.btn_sure;
            TextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.iv_qr;
            ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. This check runs after the first three lookups, so
            // a missing btn_sure, iv_qr or ll_close is reported before a wrong root type.
            RelativeLayout llParent = (RelativeLayout) rootView;

            id = R.id.nsView;
            NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
            if (nsView == null) {
                break missingId;
            }

            id = R.id.rl_p;
            // The view under rl_p must be a RoundRectLayout for this assignment to hold.
            RoundRectLayout rlP = ViewBindings.findChildViewById(rootView, id);
            if (rlP == null) {
                break missingId;
            }

            return new PopQrSureBinding((RelativeLayout) rootView, btnSure, ivQr, llClose,
                    llParent, nsView, rlP);
        }
        // Reached only through a break, because a full match returns from inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
