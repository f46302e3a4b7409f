package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

/**
 * A view binding for pop_private_chat.xml.
 */
public final class PopPrivateChatBinding implements ViewBinding {
    /**
     * Holds the same object as llParent, since both come from the root cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /** The sure button. */
    @NonNull
    public final TextView btnSure;

    /** The title text view. */
    @NonNull
    public final TextView btnTitle;

    /** The parent layout. */
    @NonNull
    public final RelativeLayout llParent;

    /** The top layout. */
    @NonNull
    public final LinearLayout llTop;

    /** The rl_p layout. */
    @NonNull
    public final RelativeLayout rlP;

    private PopPrivateChatBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView btnSure,
            @NonNull TextView btnTitle,
            @NonNull RelativeLayout llParent,
            @NonNull LinearLayout llTop,
            @NonNull RelativeLayout rlP) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.btnTitle = btnTitle;
        this.llParent = llParent;
        this.llTop = llTop;
        this.rlP = rlP;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates this binding from layout.
     *
     * @param inflater the layout inflater
     * @return the new binding instance
     */
    @NonNull
    public static PopPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates this binding from layout.
     *
     * @param inflater the layout inflater
     * @param parent the parent view group
     * @param attachToParent whether to attach to parent view group
     * @return the new binding instance
     */
    @NonNull
    public static PopPrivateChatBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater with attach false so the root can take the parent's
        // layout params, while attaching is left to the flag below.
        View view = inflater.inflate(R.layout.pop_private_chat, parent, false);
        // When attachToParent is true, parent must be non-null because it is dereferenced here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the view hierarchy.
     *
     * @param rootView the root view of the layout
     * @return the new binding instance
     */
    @NonNull
    public static PopPrivateChatBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so on a break id names the first missing view
        // in this order.
        missingId: {
            id = R.id.btn_sure;
            TextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.btn_title;
            TextView btnTitle = ViewBindings.findChildViewById(rootView, id);
            if (btnTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. This check runs only after btn_sure and btn_title
            // are found, so a missing one of those is reported first.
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

            return new PopPrivateChatBinding(
                    (RelativeLayout) rootView,
                    btnSure,
                    btnTitle,
                    llParent,
                    llTop,
                    rlP);
        }
        // Reached only through a break, because a full match returns from inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
