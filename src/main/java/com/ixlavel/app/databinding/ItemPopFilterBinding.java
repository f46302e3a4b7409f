/*
 * Holds typed references into the item_pop_filter layout, whose LinearLayout root also serves as
 * allItemLl. Callers inflate through either inflate overload or wrap an existing tree with bind.
 * Both paths end in bind, which checks itemRl, lineView and titleTv in that order and throws for
 * the first one that is absent.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemPopFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root returned by getRoot, not a separate child.
     */
    @NonNull
    public final LinearLayout allItemLl;

    @NonNull
    public final RecyclerView itemRl;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView titleTv;

    private ItemPopFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allItemLl,
                                 @NonNull RecyclerView itemRl, @NonNull View lineView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.allItemLl = allItemLl;
        this.itemRl = itemRl;
        this.lineView = lineView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopFilterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes the root's layout params here; the explicit
        // addView does the attaching, so it happens once and only when requested.
        View root = inflater.inflate(R.layout.item_pop_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // allItemLl is taken from the root before any lookup, so a root that is not a
            // LinearLayout fails with ClassCastException before the missing-view checks run.
            LinearLayout allItemLl = (LinearLayout) rootView;

            id = R.id.itemRl;
            RecyclerView itemRl = ViewBindings.findChildViewById(rootView, id);
            if (itemRl == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ItemPopFilterBinding((LinearLayout) rootView, allItemLl, itemRl, lineView, titleTv);
        }
        // id holds the last id assigned before the break, for example R.id.lineView when itemRl
        // was found but lineView was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
