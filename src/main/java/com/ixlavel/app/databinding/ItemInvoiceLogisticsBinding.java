/*
 * Binds one row of an invoice logistics list: a LinearLayout root holding a state ImageView, three
 * TextViews for date, logistics text and time, and two plain Views above and below. inflate
 * produces the tree and hands it to bind. bind looks up all six children by ID and returns a fully
 * populated binding, or throws naming the first ID that is missing. No state is kept beyond the
 * final view references.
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

public final class ItemInvoiceLogisticsBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView rivState;

    @NonNull public final TextView tvDate;

    @NonNull public final TextView tvLogistics;

    @NonNull public final TextView tvTime;

    @NonNull public final View viewBottom;

    @NonNull public final View viewTop;

    private ItemInvoiceLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView rivState,
            @NonNull TextView tvDate, @NonNull TextView tvLogistics, @NonNull TextView tvTime,
            @NonNull View viewBottom, @NonNull View viewTop) {
        this.rootView = rootView;
        this.rivState = rivState;
        this.tvDate = tvDate;
        this.tvLogistics = tvLogistics;
        this.tvTime = tvTime;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent but never attached by the inflater; attaching
        // happens only through addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_invoice_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceLogisticsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten just before each lookup, so if a break leaves the block, id names the
        // child that returned null; the order runs riv_state, tv_date, tv_logistics, tv_time,
        // view_bottom, view_top.
        missingId: {
            id = R.id.riv_state;
            ImageView rivState = ViewBindings.findChildViewById(rootView, id);
            if (rivState == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_logistics;
            TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvLogistics == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all six children have been found, so a
            // root of the wrong type fails with ClassCastException rather than with the missing-ID
            // message.
            return new ItemInvoiceLogisticsBinding((LinearLayout) rootView, rivState, tvDate,
                    tvLogistics, tvTime, viewBottom, viewTop);
        }
        // For example, if only view_top is absent, the first five lookups succeed and the message
        // names view_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
