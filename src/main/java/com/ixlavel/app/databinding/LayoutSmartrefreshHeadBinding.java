/*
 * Binds the layout_smartrefresh_head layout to final typed fields; the layout is a LinearLayout
 * root holding a plain ImageView and a TextView. inflate builds the tree and then calls bind. bind
 * fails fast with a NullPointerException naming the first id it cannot find among the root's
 * descendants.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class LayoutSmartrefreshHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvMessage;

    private LayoutSmartrefreshHeadBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSmartrefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater drops the root element's layout_ attributes, so whoever
        // adds getRoot() to a container has to give it layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSmartrefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_smartrefresh_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSmartrefreshHeadBinding bind(@NonNull View rootView) {
        int id;
        // If only tv_message is absent, the image lookup passes and id becomes R.id.tv_message.
        // The break then lands below, and the message ends with that id's full resource name.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // fails here with a ClassCastException.
            return new LayoutSmartrefreshHeadBinding((LinearLayout) rootView, imageView, tvMessage
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
