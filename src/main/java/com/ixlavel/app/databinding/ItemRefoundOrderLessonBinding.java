/*
 * Wraps the item_refound_order_lesson layout, a single TextView, in a holder whose refoundTv field
 * and root are the same view.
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

public final class ItemRefoundOrderLessonBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView refoundTv;

    private ItemRefoundOrderLessonBinding(@NonNull TextView rootView, @NonNull TextView refoundTv) {
        this.rootView = rootView;
        this.refoundTv = refoundTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefoundOrderLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefoundOrderLessonBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so attaching happens only through the addView call, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_refound_order_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefoundOrderLessonBinding bind(@NonNull View rootView) {
        // No child is looked up, so the holder is valid once the root is non-null and is a
        // TextView; otherwise this check or the cast below throws.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView refoundTv = (TextView) rootView;

        return new ItemRefoundOrderLessonBinding((TextView) rootView, refoundTv);
    }
}
