package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

/**
 * A view binding for pop_quality_new.xml.
 * Layout with recycler view.
 */
public final class PopQualityNewBinding implements ViewBinding {
    /**
     * Holds the same object as llParent, since both come from the root cast in bind.
     */
    private final RelativeLayout rootView;

    /** The main parent relative layout. */
    @NonNull
    public final RelativeLayout llParent;

    /** The quality recycler view. */
    @NonNull
    public final RecyclerView qualityRl;

    private PopQualityNewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llParent,
            @NonNull RecyclerView qualityRl) {
        this.rootView = rootView;
        this.llParent = llParent;
        this.qualityRl = qualityRl;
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
    public static PopQualityNewBinding inflate(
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
    public static PopQualityNewBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater with attach false so the root can take the parent's
        // layout params, while attaching is left to the flag below.
        View root = layoutInflater.inflate(R.layout.pop_quality_new, parent, false);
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
    public static PopQualityNewBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root that is not a RelativeLayout throws
        // ClassCastException before qualityRl is searched.
        RelativeLayout llParent = (RelativeLayout) rootView;

        int id = R.id.qualityRl;
        RecyclerView qualityRl = ViewBindings.findChildViewById(rootView, id);
        // With a single required child there is no labeled block. The missing-view exception is
        // thrown inline, naming qualityRl.
        if (qualityRl == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PopQualityNewBinding((RelativeLayout) rootView, llParent, qualityRl);
    }
}
