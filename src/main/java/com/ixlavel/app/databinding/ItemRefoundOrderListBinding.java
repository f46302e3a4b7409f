/*
 * Binds the item_refound_order_list layout, whose whole content is one TextView, to a holder that
 * exposes it both as the root and as refoundTv.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlavel.app.R;

public final class ItemRefoundOrderListBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView refoundTv;

    private ItemRefoundOrderListBinding(@NonNull TextView rootView, @NonNull TextView refoundTv) {
        this.rootView = rootView;
        this.refoundTv = refoundTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefoundOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefoundOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_refound_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefoundOrderListBinding bind(@NonNull View rootView) {
        // A null root throws here with the message rootView; a root that is not a TextView throws
        // ClassCastException at the cast, and no id lookup happens.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // refoundTv and getRoot() return the same object.
        TextView refoundTv = (TextView) rootView;

        return new ItemRefoundOrderListBinding((TextView) rootView, refoundTv);
    }
}
