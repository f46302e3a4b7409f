/*
 * Binds the item_picture_pay layout, rooted at a RelativeLayout, to a holder for its ivDel, llDel
 * and payIv views. inflate creates the view tree and hands its root to bind. bind resolves the
 * three ids in a fixed order and builds the holder only when all are present; otherwise it throws
 * naming the first absent id.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemPicturePayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final LinearLayout llDel;

    @NonNull
    public final ImageView payIv;

    private ItemPicturePayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
                                  @NonNull LinearLayout llDel, @NonNull ImageView payIv) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.llDel = llDel;
        this.payIv = payIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPicturePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPicturePayBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the root is added with
        // addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_picture_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPicturePayBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump straight to the error path with id still set to
        // that lookup's id; for example, a missing ll_del stops the search before payIv is looked
        // up.
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ll_del;
            LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.payIv;
            ImageView payIv = ViewBindings.findChildViewById(rootView, id);
            if (payIv == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all three children are found, so a
            // wrong root type shows up as ClassCastException here rather than as the missing-view
            // error.
            return new ItemPicturePayBinding((RelativeLayout) rootView, ivDel, llDel, payIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
