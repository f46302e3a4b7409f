package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

/**
 * A view binding for pop_quality.xml.
 * Layout with title, image and recycler view.
 */
public final class PopQualityBinding implements ViewBinding {
    /**
     * Holds the same object as llParent, since both come from the root cast in bind.
     */
    private final RelativeLayout rootView;

    /** The full screen image view. */
    @NonNull
    public final ImageView imageFull;

    /** The title layout. */
    @NonNull
    public final RelativeLayout layoutTitle;

    /** The main parent layout. */
    @NonNull
    public final RelativeLayout llParent;

    /** The quality recycler view. */
    @NonNull
    public final RecyclerView qualityRl;

    /** The lists text view. */
    @NonNull
    public final TextView textLists;

    /** The ppt text view. */
    @NonNull
    public final TextView textPPT;

    /** The total page text view. */
    @NonNull
    public final TextView textTotalPage;

    private PopQualityBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView imageFull,
            @NonNull RelativeLayout layoutTitle,
            @NonNull RelativeLayout llParent,
            @NonNull RecyclerView qualityRl,
            @NonNull TextView textLists,
            @NonNull TextView textPPT,
            @NonNull TextView textTotalPage) {
        this.rootView = rootView;
        this.imageFull = imageFull;
        this.layoutTitle = layoutTitle;
        this.llParent = llParent;
        this.qualityRl = qualityRl;
        this.textLists = textLists;
        this.textPPT = textPPT;
        this.textTotalPage = textTotalPage;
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
    public static PopQualityBinding inflate(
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
    public static PopQualityBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater with attach false so the root can take the parent's
        // layout params, while attaching is left to the flag below.
        View root = layoutInflater.inflate(R.layout.pop_quality, parent, false);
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
    public static PopQualityBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so on a break id names the first missing view
        // in this order. For example, if both textLists and textTotalPage are absent, only
        // textLists is reported.
        missingId: {
            id = R.id.imageFull;
            ImageView imageFull = ViewBindings.findChildViewById(rootView, id);
            if (imageFull == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. This check runs after imageFull and layoutTitle
            // are found, so if either is missing, that error wins over a wrong root type.
            RelativeLayout llParent = (RelativeLayout) rootView;

            id = R.id.qualityRl;
            RecyclerView qualityRl = ViewBindings.findChildViewById(rootView, id);
            if (qualityRl == null) {
                break missingId;
            }

            id = R.id.textLists;
            TextView textLists = ViewBindings.findChildViewById(rootView, id);
            if (textLists == null) {
                break missingId;
            }

            id = R.id.textPPT;
            TextView textPPT = ViewBindings.findChildViewById(rootView, id);
            if (textPPT == null) {
                break missingId;
            }

            id = R.id.textTotalPage;
            TextView textTotalPage = ViewBindings.findChildViewById(rootView, id);
            if (textTotalPage == null) {
                break missingId;
            }

            return new PopQualityBinding((RelativeLayout) rootView, imageFull, layoutTitle,
                    llParent, qualityRl, textLists, textPPT, textTotalPage);
        }
        // Reached only through a break, because a full match returns from inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
