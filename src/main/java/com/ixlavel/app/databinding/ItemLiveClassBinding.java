/*
 * Binds a section layout whose LinearLayout root holds a nested RecyclerView, a right-hand
 * ImageView and a title TextView. inflate creates the tree and hands it to bind. bind resolves all
 * three children by ID, in the order list, image, title, and returns the binding, or throws naming
 * the first missing ID. The RecyclerView is only located here, and whatever displays it is set up
 * by the code holding the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemLiveClassBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final RecyclerView liveClassRl;

    @NonNull public final ImageView rightIv;

    @NonNull public final TextView titleTv;

    private ItemLiveClassBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView liveClassRl, @NonNull ImageView rightIv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.liveClassRl = liveClassRl;
        this.rightIv = rightIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params but does not attach; addView below does that
        // when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_live_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveClassBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.liveClassRl;
            // The lookup is typed by the variable, so a view with this ID that is not a
            // RecyclerView fails with ClassCastException rather than with the missing-ID message.
            RecyclerView liveClassRl = ViewBindings.findChildViewById(rootView, id);
            if (liveClassRl == null) {
                break missingId;
            }

            id = R.id.rightIv;
            ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
            if (rightIv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Runs only once all three lookups have returned non-null, which is what allows every
            // field to be final and non-null.
            return new ItemLiveClassBinding((LinearLayout) rootView, liveClassRl, rightIv, titleTv);
        }
        // id holds whichever of the three IDs failed last, for example R.id.rightIv when the list
        // is found but the image is not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
