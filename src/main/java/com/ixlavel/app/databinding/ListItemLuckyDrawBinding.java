/*
 * Binds the list_item_lucky_draw layout to fields the caller reads directly; the layout is a
 * ConstraintLayout root with two ImageViews, a TextView and a plain View. inflate builds the view
 * tree and passes its root to bind. bind looks up the four children in a fixed order and either
 * returns a fully populated instance or throws, naming the id it could not find.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ListItemLuckyDrawBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivLottery;

    @NonNull
    public final TextView tvLotteryName;

    /**
     * Typed as View, so the lookup accepts whatever widget class the layout uses for view_shadow.
     */
    @NonNull
    public final View viewShadow;

    private ListItemLuckyDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivLottery, @NonNull TextView tvLotteryName,
            @NonNull View viewShadow) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivLottery = ivLottery;
        this.tvLotteryName = tvLotteryName;
        this.viewShadow = viewShadow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build the root's layout
        // params from the parent without adding it. Adding is then decided by attachToParent
        // alone, and a true value with a null parent throws at addView.
        View root = inflater.inflate(R.layout.list_item_lucky_draw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemLuckyDrawBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_bg, iv_lottery, tv_lottery_name, view_shadow. So if both
        // iv_lottery and view_shadow are absent, the exception names iv_lottery, and view_shadow
        // is never searched for.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_lottery;
            ImageView ivLottery = ViewBindings.findChildViewById(rootView, id);
            if (ivLottery == null) {
                break missingId;
            }

            id = R.id.tv_lottery_name;
            TextView tvLotteryName = ViewBindings.findChildViewById(rootView, id);
            if (tvLotteryName == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            View viewShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewShadow == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ListItemLuckyDrawBinding((ConstraintLayout) rootView, ivBg, ivLottery,
                    tvLotteryName, viewShadow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
