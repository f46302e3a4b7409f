/*
 * Binds the item_refund_picture layout, a RelativeLayout root with one required pictureItemIv
 * ImageView, into a holder. inflate creates the tree and calls bind, which returns the holder when
 * the image is found and throws naming pictureItemIv when it is not.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemRefundPictureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView pictureItemIv;

    private ItemRefundPictureBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ImageView pictureItemIv) {
        this.rootView = rootView;
        this.pictureItemIv = pictureItemIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefundPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefundPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; a true attachToParent then adds the root
        // with addView and requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_refund_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefundPictureBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, id can only be R.id.pictureItemIv when the block is left early.
        missingId: {
            id = R.id.pictureItemIv;
            ImageView pictureItemIv = ViewBindings.findChildViewById(rootView, id);
            if (pictureItemIv == null) {
                break missingId;
            }

            // The root cast runs after the lookup succeeds; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new ItemRefundPictureBinding((RelativeLayout) rootView, pictureItemIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
