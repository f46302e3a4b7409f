/*
 * Gives typed access to a layout whose root view is itself a single TextView, so getRoot() and
 * titleTv hand back the same object. Both inflate overloads inflate the layout and end in bind,
 * and bind also accepts a view that is already inflated. bind searches for no children: it only
 * checks for null and casts.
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

public final class ItemInterviewLessonBinding implements ViewBinding {
    @NonNull private final TextView rootView;

    @NonNull public final TextView titleTv;

    private ItemInterviewLessonBinding(@NonNull TextView rootView,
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
    public static ItemInterviewLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterviewLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_interview_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterviewLessonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the title view, so titleTv and rootView always refer to one object; a root
        // of any other type fails here with ClassCastException.
        TextView titleTv = (TextView) rootView;

        return new ItemInterviewLessonBinding((TextView) rootView, titleTv);
    }
}
