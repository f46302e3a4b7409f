/*
 * Holds the views of the load_empty_view layout: a RelativeLayout root containing two TextViews, a
 * LinearLayout and an ImageView. A caller obtains an instance through inflate or bind, reads the
 * public fields, and places getRoot() in the hierarchy. bind checks for each of the four ids and
 * throws with the missing id's resource name, so no field of a returned instance is null.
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

public final class LoadEmptyViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView emptyGoTv;

    @NonNull
    public final LinearLayout emptyRetryView;

    @NonNull
    public final TextView emptyViewTv;

    @NonNull
    public final ImageView imageView;

    private LoadEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyGoTv,
            @NonNull LinearLayout emptyRetryView, @NonNull TextView emptyViewTv,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.emptyGoTv = emptyGoTv;
        this.emptyRetryView = emptyRetryView;
        this.emptyViewTv = emptyViewTv;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false keeps the root detached until the explicit
        // addView below. attachToParent true with a null parent throws at that call.
        View root = inflater.inflate(R.layout.load_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.empty_go_tv;
            TextView emptyGoTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyGoTv == null) {
                break missingId;
            }

            id = R.id.empty_retry_view;
            LinearLayout emptyRetryView = ViewBindings.findChildViewById(rootView, id);
            if (emptyRetryView == null) {
                break missingId;
            }

            id = R.id.empty_view_tv;
            TextView emptyViewTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewTv == null) {
                break missingId;
            }

            // R.id.imageView is an app-wide id that other bindings here also look up. The search
            // covers only this root's descendants, so only this layout's view is matched.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new LoadEmptyViewBinding((RelativeLayout) rootView, emptyGoTv, emptyRetryView,
                    emptyViewTv, imageView);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        // getResourceName turns it into a name of the form package:id/empty_go_tv for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
