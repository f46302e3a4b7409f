/*
 * Binds an answer row: a LinearLayout root holding an answer TextView and a header ImageView.
 * inflate builds the layout and passes it to bind. bind finds both children by ID and returns the
 * binding, or throws naming the first one it cannot find. Callers fill the text and image through
 * the two public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemLiveAnswerBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView answerTv;

    @NonNull public final ImageView headerAnswerIv;

    private ItemLiveAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView answerTv,
            @NonNull ImageView headerAnswerIv) {
        this.rootView = rootView;
        this.answerTv = answerTv;
        this.headerAnswerIv = headerAnswerIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflate time; the root joins parent only through addView,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_live_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveAnswerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // answerTv is searched before headerAnswerIv, and id records each ID before its lookup, so
        // if both are absent, the message names answerTv.
        missingId: {
            id = R.id.answerTv;
            TextView answerTv = ViewBindings.findChildViewById(rootView, id);
            if (answerTv == null) {
                break missingId;
            }

            id = R.id.headerAnswerIv;
            ImageView headerAnswerIv = ViewBindings.findChildViewById(rootView, id);
            if (headerAnswerIv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found, so a wrong root
            // type surfaces as ClassCastException here.
            return new ItemLiveAnswerBinding((LinearLayout) rootView, answerTv, headerAnswerIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
