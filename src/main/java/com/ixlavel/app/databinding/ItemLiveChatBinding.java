/*
 * Binds a chat row made of a LinearLayout root holding a header ImageView and a title TextView.
 * Each inflate overload inflates the layout and ends in bind. bind resolves both children by ID in
 * a fixed order and returns a binding with both fields set, or throws an exception naming the
 * missing ID. Callers only read the two public final fields.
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

public final class ItemLiveChatBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView headerIv;

    @NonNull public final TextView itemTitleTv;

    private ItemLiveChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerIv,
            @NonNull TextView itemTitleTv) {
        this.rootView = rootView;
        this.headerIv = headerIv;
        this.itemTitleTv = itemTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_live_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveChatBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets each failed lookup jump straight to the error code with id still
        // holding the ID it was searching for; headerIv is checked first, then itemTitleTv.
        missingId: {
            id = R.id.headerIv;
            ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
            if (headerIv == null) {
                break missingId;
            }

            id = R.id.itemTitleTv;
            TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleTv == null) {
                break missingId;
            }

            return new ItemLiveChatBinding((LinearLayout) rootView, headerIv, itemTitleTv);
        }
        // If headerIv is found but itemTitleTv is not, id is R.id.itemTitleTv here, and that is
        // the name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
