/*
 * Wraps the item_personal_pop layout, whose root must be a LinearLayout, in a holder that exposes
 * its lineView and titleTv children. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up the two children in order and either returns the holder or throws for the
 * first id it cannot resolve.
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

public final class ItemPersonalPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView titleTv;

    private ItemPersonalPopBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
                                   @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalPopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalPopBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_personal_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalPopBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run lineView then titleTv; because id is assigned just before each search, a
        // missing titleTv leaves id equal to R.id.titleTv when control leaves this block.
        missingId: {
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

            return new ItemPersonalPopBinding((LinearLayout) rootView, lineView, titleTv);
        }
        // This point is reached only through a break, so id always holds the id of the missing
        // view; getResourceName turns it into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
