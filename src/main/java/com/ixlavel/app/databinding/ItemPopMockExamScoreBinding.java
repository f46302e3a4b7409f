/*
 * Wraps the item_pop_mock_exam_score layout in a holder for its LinearLayout root, a leftTv
 * TextView and a selectView ImageView. inflate builds the tree and passes it to bind. bind
 * requires both children and throws naming the first one it cannot find. allLl is the root itself
 * rather than a looked-up view.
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

public final class ItemPopMockExamScoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout allLl;

    @NonNull
    public final TextView leftTv;

    @NonNull
    public final ImageView selectView;

    private ItemPopMockExamScoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLl,
                                        @NonNull TextView leftTv, @NonNull ImageView selectView) {
        this.rootView = rootView;
        this.allLl = allLl;
        this.leftTv = leftTv;
        this.selectView = selectView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopMockExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no container: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopMockExamScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.item_pop_mock_exam_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopMockExamScoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting the root first means a root that is not a LinearLayout throws
            // ClassCastException before either child is searched for.
            LinearLayout allLl = (LinearLayout) rootView;

            id = R.id.leftTv;
            TextView leftTv = ViewBindings.findChildViewById(rootView, id);
            if (leftTv == null) {
                break missingId;
            }

            // This is reached only when leftTv was found; if selectView is then missing, id is
            // R.id.selectView when the block is left, and that name goes into the exception.
            id = R.id.selectView;
            ImageView selectView = ViewBindings.findChildViewById(rootView, id);
            if (selectView == null) {
                break missingId;
            }

            return new ItemPopMockExamScoreBinding((LinearLayout) rootView, allLl, leftTv, selectView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
