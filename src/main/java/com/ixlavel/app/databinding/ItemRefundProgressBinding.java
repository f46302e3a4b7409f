/*
 * Holds typed references into the item_refund_progress layout: a LinearLayout root with rivState,
 * stateTv, timeTv and viewTop children. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the four ids in order and returns the holder only when every one is
 * found. On the first miss it stops searching and throws with that id's resource name.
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

public final class ItemRefundProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView rivState;

    @NonNull
    public final TextView stateTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final View viewTop;

    private ItemRefundProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView rivState,
                                      @NonNull TextView stateTv, @NonNull TextView timeTv, @NonNull View viewTop) {
        this.rootView = rootView;
        this.rivState = rivState;
        this.stateTv = stateTv;
        this.timeTv = timeTv;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false leaves attaching to the addView call below, which runs only when
        // attachToParent is true and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_refund_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefundProgressBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run riv_state, stateTv, timeTv, view_top; for example, if stateTv is missing, id
        // is R.id.stateTv at the break, and timeTv and view_top are never searched.
        missingId: {
            id = R.id.riv_state;
            ImageView rivState = ViewBindings.findChildViewById(rootView, id);
            if (rivState == null) {
                break missingId;
            }

            id = R.id.stateTv;
            TextView stateTv = ViewBindings.findChildViewById(rootView, id);
            if (stateTv == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a LinearLayout, with all four
            // children present, throws ClassCastException instead of the missing-view error.
            return new ItemRefundProgressBinding((LinearLayout) rootView, rivState, stateTv, timeTv,
                    viewTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
