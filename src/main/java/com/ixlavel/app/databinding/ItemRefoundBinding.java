/*
 * Holds typed references to the item_refound layout: a RelativeLayout root with an imageRefound
 * ImageView and a textReName TextView. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the two children in order and either builds the holder or throws naming
 * the first missing id.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemRefoundBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageRefound;

    @NonNull
    public final TextView textReName;

    private ItemRefoundBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageRefound,
                               @NonNull TextView textReName) {
        this.rootView = rootView;
        this.imageRefound = imageRefound;
        this.textReName = textReName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefoundBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives the root layout params that suit
        // the parent without attaching it; addView below attaches it only on request and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_refound, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefoundBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the exception after this block names the view that
        // failed, for example R.id.textReName if only imageRefound was found.
        missingId: {
            id = R.id.imageRefound;
            ImageView imageRefound = ViewBindings.findChildViewById(rootView, id);
            if (imageRefound == null) {
                break missingId;
            }

            id = R.id.textReName;
            TextView textReName = ViewBindings.findChildViewById(rootView, id);
            if (textReName == null) {
                break missingId;
            }

            return new ItemRefoundBinding((RelativeLayout) rootView, imageRefound, textReName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
