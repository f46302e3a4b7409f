/*
 * Binds a layout whose root is a lone TextView and exposes it as titleTv as well as through
 * getRoot(). Callers inflate through either overload, and both funnel into bind. A view inflated
 * elsewhere can also go straight to bind, which needs nothing beyond that root being a TextView.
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

public final class ItemInterviewLessonTagBinding implements ViewBinding {
    @NonNull private final TextView rootView;

    @NonNull public final TextView titleTv;

    private ItemInterviewLessonTagBinding(@NonNull TextView rootView,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterviewLessonTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterviewLessonTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can derive layout params from it, but attaching happens
        // only through addView below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_interview_lesson_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterviewLessonTagBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed: the title is the root itself, and the cast throws
        // ClassCastException if the root is not a TextView.
        TextView titleTv = (TextView) rootView;

        return new ItemInterviewLessonTagBinding((TextView) rootView, titleTv);
    }
}
