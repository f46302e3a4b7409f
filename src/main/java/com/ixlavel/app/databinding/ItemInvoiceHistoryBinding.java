/*
 * Binds an invoice-history row layout whose root is a LinearLayout holding eight required child
 * views: six TextViews, a divider View and a second handle on the root itself. inflate builds the
 * view tree and passes it to bind. bind resolves each child by ID in a fixed order and either
 * returns a binding with every field set or throws on the first ID it cannot find. Fields are
 * final and non-null, so once a binding exists, code can use any of them without checks.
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

public final class ItemInvoiceHistoryBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView contentTv;

    @NonNull public final TextView invoiceEditTv;

    @NonNull public final TextView invoicePriceTv;

    @NonNull public final TextView invoiceStateTv;

    @NonNull public final TextView invoiceTimeTv;

    @NonNull public final TextView invoiceTypeTv;

    @NonNull public final LinearLayout itemLl;

    @NonNull public final View lineView;

    @NonNull public final TextView revokeTv;

    private ItemInvoiceHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
            @NonNull TextView invoiceEditTv, @NonNull TextView invoicePriceTv,
            @NonNull TextView invoiceStateTv, @NonNull TextView invoiceTimeTv,
            @NonNull TextView invoiceTypeTv, @NonNull LinearLayout itemLl, @NonNull View lineView,
            @NonNull TextView revokeTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.invoiceEditTv = invoiceEditTv;
        this.invoicePriceTv = invoicePriceTv;
        this.invoiceStateTv = invoiceStateTv;
        this.invoiceTimeTv = invoiceTimeTv;
        this.invoiceTypeTv = invoiceTypeTv;
        this.itemLl = itemLl;
        this.lineView = lineView;
        this.revokeTv = revokeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView keeps the returned root
        // equal to the inflated layout rather than to parent; parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_invoice_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming exactly
        // the view that was missing. Lookups run top to bottom, so when several views are absent,
        // only the first in this order is reported.
        missingId: {
            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.invoiceEditTv;
            TextView invoiceEditTv = ViewBindings.findChildViewById(rootView, id);
            if (invoiceEditTv == null) {
                break missingId;
            }

            id = R.id.invoicePriceTv;
            TextView invoicePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (invoicePriceTv == null) {
                break missingId;
            }

            id = R.id.invoiceStateTv;
            TextView invoiceStateTv = ViewBindings.findChildViewById(rootView, id);
            if (invoiceStateTv == null) {
                break missingId;
            }

            id = R.id.invoiceTimeTv;
            TextView invoiceTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (invoiceTimeTv == null) {
                break missingId;
            }

            id = R.id.invoiceTypeTv;
            TextView invoiceTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (invoiceTypeTv == null) {
                break missingId;
            }

            // itemLl is not searched for: it is the root cast to LinearLayout, so it and getRoot()
            // are the same object and need no null check.
            LinearLayout itemLl = (LinearLayout) rootView;

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.revokeTv;
            TextView revokeTv = ViewBindings.findChildViewById(rootView, id);
            if (revokeTv == null) {
                break missingId;
            }

            return new ItemInvoiceHistoryBinding((LinearLayout) rootView, contentTv, invoiceEditTv,
                    invoicePriceTv, invoiceStateTv, invoiceTimeTv, invoiceTypeTv, itemLl, lineView,
                    revokeTv);
        }
        // Reached only by a break. If contentTv is found but invoiceEditTv is not, id still holds
        // R.id.invoiceEditTv, and the message ends with that ID's full resource name as returned
        // by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
