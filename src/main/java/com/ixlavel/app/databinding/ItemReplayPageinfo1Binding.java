/*
 * Wraps the item_replay_pageinfo1 layout in a holder with typed references to three ImageViews,
 * three TextViews, two LinearLayouts and two RelativeLayouts; one of the RelativeLayouts,
 * layoutPageInf, is the root itself. Callers get the holder through either inflate overload or by
 * passing an existing tree to bind. bind looks up nine children by id in a fixed order, and the
 * holder is built only if all nine are found; otherwise it throws naming the first missing id.
 * Every field is final and set once in the constructor.
 */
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

public final class ItemReplayPageinfo1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageInfo;

    @NonNull
    public final ImageView imageTims;

    @NonNull
    public final ImageView imageTims1;

    @NonNull
    public final RelativeLayout layoutImageBg;

    @NonNull
    public final LinearLayout layoutList;

    @NonNull
    public final LinearLayout layoutPPT;

    /**
     * Same object as rootView; getRoot and layoutPageInf return one view.
     */
    @NonNull
    public final RelativeLayout layoutPageInf;

    @NonNull
    public final TextView textInfo;

    @NonNull
    public final TextView textInfo1;

    @NonNull
    public final TextView textLine;

    private ItemReplayPageinfo1Binding(@NonNull RelativeLayout rootView,
                                       @NonNull ImageView imageInfo, @NonNull ImageView imageTims, @NonNull ImageView imageTims1,
                                       @NonNull RelativeLayout layoutImageBg, @NonNull LinearLayout layoutList,
                                       @NonNull LinearLayout layoutPPT, @NonNull RelativeLayout layoutPageInf,
                                       @NonNull TextView textInfo, @NonNull TextView textInfo1, @NonNull TextView textLine) {
        this.rootView = rootView;
        this.imageInfo = imageInfo;
        this.imageTims = imageTims;
        this.imageTims1 = imageTims1;
        this.layoutImageBg = layoutImageBg;
        this.layoutList = layoutList;
        this.layoutPPT = layoutPPT;
        this.layoutPageInf = layoutPageInf;
        this.textInfo = textInfo;
        this.textInfo1 = textInfo1;
        this.textLine = textLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReplayPageinfo1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplayPageinfo1Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets the parent supply layout
        // params, while addView attaches the root only on request; that call needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_replay_pageinfo1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplayPageinfo1Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id first, so a break leaves id naming the missing view; for
        // example, if imageInfo and imageTims are found but imageTims1 is not, the exception names
        // imageTims1 and the six later ids are never searched.
        missingId: {
            id = R.id.imageInfo;
            ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageInfo == null) {
                break missingId;
            }

            id = R.id.imageTims;
            ImageView imageTims = ViewBindings.findChildViewById(rootView, id);
            if (imageTims == null) {
                break missingId;
            }

            id = R.id.imageTims1;
            ImageView imageTims1 = ViewBindings.findChildViewById(rootView, id);
            if (imageTims1 == null) {
                break missingId;
            }

            id = R.id.layoutImageBg;
            RelativeLayout layoutImageBg = ViewBindings.findChildViewById(rootView, id);
            if (layoutImageBg == null) {
                break missingId;
            }

            id = R.id.layoutList;
            LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
            if (layoutList == null) {
                break missingId;
            }

            id = R.id.layoutPPT;
            LinearLayout layoutPPT = ViewBindings.findChildViewById(rootView, id);
            if (layoutPPT == null) {
                break missingId;
            }

            // No lookup is needed because layoutPageInf is the root; a root that is not a
            // RelativeLayout throws ClassCastException at this cast, before textInfo is searched.
            RelativeLayout layoutPageInf = (RelativeLayout) rootView;

            id = R.id.textInfo;
            TextView textInfo = ViewBindings.findChildViewById(rootView, id);
            if (textInfo == null) {
                break missingId;
            }

            id = R.id.textInfo1;
            TextView textInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (textInfo1 == null) {
                break missingId;
            }

            id = R.id.textLine;
            TextView textLine = ViewBindings.findChildViewById(rootView, id);
            if (textLine == null) {
                break missingId;
            }

            return new ItemReplayPageinfo1Binding((RelativeLayout) rootView, imageInfo, imageTims,
                    imageTims1, layoutImageBg, layoutList, layoutPPT, layoutPageInf, textInfo, textInfo1,
                    textLine);
        }
        // This point is reachable only by a break, so id is always one of the nine looked-up ids,
        // never the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
