/*
 * Binds the item_quality layout, which consists of a single TextView, to a holder whose itemTv and
 * root are that same view.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlavel.app.R;

public final class ItemQualityBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView itemTv;

    private ItemQualityBinding(@NonNull TextView rootView, @NonNull TextView itemTv) {
        this.rootView = rootView;
        this.itemTv = itemTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; addView attaches the root only when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_quality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQualityBinding bind(@NonNull View rootView) {
        // Nothing is looked up by id, so the only checks are this null test and the TextView cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // itemTv is the root itself; a root that is not a TextView throws ClassCastException.
        TextView itemTv = (TextView) rootView;

        return new ItemQualityBinding((TextView) rootView, itemTv);
    }
}
