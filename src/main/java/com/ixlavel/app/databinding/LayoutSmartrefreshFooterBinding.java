/*
 * Gives typed access to the views of the layout_smartrefresh_footer layout: its LinearLayout root,
 * a LoadingImageView and a TextView. Both inflate overloads end in bind, which can also take a
 * root inflated elsewhere. bind resolves each child by id and throws on the first absent one, so
 * every instance it returns holds all three views.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.ixlavel.app.views.loadingview.LoadingImageView;

public final class LayoutSmartrefreshFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadingImageView imageView;

    @NonNull
    public final TextView tvMessage;

    private LayoutSmartrefreshFooterBinding(@NonNull LinearLayout rootView,
                                            @NonNull LoadingImageView imageView, @NonNull TextView tvMessage) {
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
    public static LayoutSmartrefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSmartrefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The parent only supplies layout
        // params here, and the root is added by hand below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_smartrefresh_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSmartrefreshFooterBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes the id it is about to search for into id first. A break therefore
        // leaves id on the first missing view, and the message thrown after the block names that
        // view.
        missingId:
        {
            id = R.id.imageView;
            LoadingImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new LayoutSmartrefreshFooterBinding((LinearLayout) rootView, imageView, tvMessage
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
