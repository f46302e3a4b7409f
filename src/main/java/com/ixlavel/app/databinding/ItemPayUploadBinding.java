/*
 * Inflates or wraps the item_pay_upload layout and keeps typed references to its views, so callers
 * do not repeat lookups. Both inflate overloads end in bind. bind finds each required child by id
 * and returns one holder, or throws with the name of the first id it cannot find. The root must be
 * a RelativeLayout, and imgRl is that same root object rather than a child.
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

public final class ItemPayUploadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final RelativeLayout imgRl;

    @NonNull
    public final ImageView pictureIv;

    private ItemPayUploadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteIv,
                                 @NonNull RelativeLayout imgRl, @NonNull ImageView pictureIv) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.imgRl = imgRl;
        this.pictureIv = pictureIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayUploadBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets the parent supply layout
        // params, while attaching is done separately below; a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_pay_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayUploadBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this block leaves id set to
        // the first view not found; for example, if deleteIv is found but pictureIv is not, the
        // message names pictureIv.
        missingId: {
            id = R.id.deleteIv;
            ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
            if (deleteIv == null) {
                break missingId;
            }

            // imgRl is the root itself, not a child; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            RelativeLayout imgRl = (RelativeLayout) rootView;

            id = R.id.pictureIv;
            ImageView pictureIv = ViewBindings.findChildViewById(rootView, id);
            if (pictureIv == null) {
                break missingId;
            }

            return new ItemPayUploadBinding((RelativeLayout) rootView, deleteIv, imgRl, pictureIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
