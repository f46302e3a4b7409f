/*
 * Binds a two-text row, with a LinearLayout root holding a time TextView and a title TextView. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds both texts by ID and
 * returns a binding with both set, or throws naming the ID it could not find. The binding holds
 * only final references to these views.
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

public final class ItemLiveClassItemBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView timeTv;

    @NonNull public final TextView titleTv;

    private ItemLiveClassItemBinding(@NonNull LinearLayout rootView, @NonNull TextView timeTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveClassItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_live_class_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveClassItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // timeTv is looked up before titleTv, and id is updated before each search, so a break
        // reports the first text that is absent.
        missingId: {
            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Casting the root to LinearLayout happens after both lookups, so a missing child is
            // reported before any wrong root type.
            return new ItemLiveClassItemBinding((LinearLayout) rootView, timeTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
