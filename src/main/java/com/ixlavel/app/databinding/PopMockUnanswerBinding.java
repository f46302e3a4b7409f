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
 * A view binding for pop_mock_unanswer.xml.
 * Layout with title, buttons and line.
 */
public final class PopMockUnanswerBinding implements ViewBinding {
    /**
     * Holds the same object as allLl, since both come from the root cast in bind.
     */
    private final RelativeLayout rootView;

    /** The main relative layout. */
    @NonNull
    public final RelativeLayout allLl;

    /** The left button text view. */
    @NonNull
    public final TextView leftTv;

    /** The line view. */
    @NonNull
    public final View lineView;

    /** The pop layout. */
    @NonNull
    public final LinearLayout popLl;

    /** The right button text view. */
    @NonNull
    public final TextView rightTv;

    /** The title text view. */
    @NonNull
    public final TextView titleTv;

    private PopMockUnanswerBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout allLl,
            @NonNull TextView leftTv,
            @NonNull View lineView,
            @NonNull LinearLayout popLl,
            @NonNull TextView rightTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.allLl = allLl;
        this.leftTv = leftTv;
        this.lineView = lineView;
        this.popLl = popLl;
        this.rightTv = rightTv;
        this.titleTv = titleTv;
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
    public static PopMockUnanswerBinding inflate(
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
    public static PopMockUnanswerBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater with attach false so the root can take the parent's
        // layout params, while attaching is left to the flag below.
        View root = layoutInflater.inflate(R.layout.pop_mock_unanswer, parent, false);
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
    public static PopMockUnanswerBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so on a break id names the first missing view
        // in this order, and the exception reports that one.
        missingId: {
            // The cast comes before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException before any child is searched.
            RelativeLayout allLl = (RelativeLayout) rootView;

            id = R.id.leftTv;
            TextView leftTv = ViewBindings.findChildViewById(rootView, id);
            if (leftTv == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.popLl;
            LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
            if (popLl == null) {
                break missingId;
            }

            id = R.id.rightTv;
            TextView rightTv = ViewBindings.findChildViewById(rootView, id);
            if (rightTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new PopMockUnanswerBinding((RelativeLayout) rootView, allLl, leftTv, lineView,
                    popLl, rightTv, titleTv);
        }
        // Reached only through a break, because a full match returns from inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
