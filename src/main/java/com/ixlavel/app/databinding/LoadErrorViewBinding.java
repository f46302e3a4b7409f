/*
 * Binds the load_error_view layout to final typed fields; the layout is a RelativeLayout root with
 * two TextViews, a LinearLayout and an ImageView. inflate creates the tree and calls bind. bind
 * checks that each of the four children exists before constructing the binding, and otherwise
 * throws naming the first one missing.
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

public final class LoadErrorViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView emptyViewTv;

    @NonNull
    public final TextView emptyViewTv2;

    @NonNull
    public final LinearLayout errorRetryView;

    @NonNull
    public final ImageView imageView;

    /**
     * emptyViewTv and emptyViewTv2 share the TextView type, so swapping these two arguments would
     * still compile while binding each field to the other's view. The order must match bind's
     * call.
     */
    private LoadErrorViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyViewTv,
            @NonNull TextView emptyViewTv2, @NonNull LinearLayout errorRetryView,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.emptyViewTv = emptyViewTv;
        this.emptyViewTv2 = emptyViewTv2;
        this.errorRetryView = errorRetryView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unparented, so its layout_ attributes are ignored until whoever adds it
        // gives it layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.load_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadErrorViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // empty_view_tv is the same id that load_empty_view uses. Each binding searches only
            // its own root, so the two layouts do not interfere.
            id = R.id.empty_view_tv;
            TextView emptyViewTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewTv == null) {
                break missingId;
            }

            id = R.id.empty_view_tv2;
            TextView emptyViewTv2 = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewTv2 == null) {
                break missingId;
            }

            id = R.id.error_retry_view;
            LinearLayout errorRetryView = ViewBindings.findChildViewById(rootView, id);
            if (errorRetryView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new LoadErrorViewBinding((RelativeLayout) rootView, emptyViewTv, emptyViewTv2,
                    errorRetryView, imageView);
        }
        // For example, a layout missing only error_retry_view gets past the two text lookups and
        // breaks with id set to R.id.error_retry_view. The message then reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
