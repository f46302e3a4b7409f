/*
 * Binds a list-item layout with a RelativeLayout root that holds sixteen public views: a header
 * image pair, a teacher image, name, title, state, student-count and time texts, four tag texts,
 * two side Views and a centre LinearLayout. itemTechMain is the root itself. inflate creates the
 * tree and delegates to bind, which resolves every child by ID and either returns a binding whose
 * every field is set or throws on the first ID it cannot find. Callers then fill the views through
 * the public fields.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemLinearMainBinding implements ViewBinding {
    /**
     * Holds the same object as itemTechMain; bind fills both from one cast of the root.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final LinearLayout centerLl;

    @NonNull public final ImageView headerBgIv;

    @NonNull public final ImageView headerIv;

    @NonNull public final RelativeLayout itemTechMain;

    @NonNull public final TextView itemTitleTv;

    @NonNull public final View leftView;

    @NonNull public final TextView nameTv;

    @NonNull public final View rightView;

    @NonNull public final TextView stateTv;

    @NonNull public final TextView studentNumTv;

    @NonNull public final TextView tagFourTv;

    @NonNull public final TextView tagOneTv;

    @NonNull public final TextView tagThreeTv;

    @NonNull public final TextView tagTwoTv;

    @NonNull public final ImageView teacherIv;

    @NonNull public final TextView timeTv;

    private ItemLinearMainBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout centerLl, @NonNull ImageView headerBgIv,
            @NonNull ImageView headerIv, @NonNull RelativeLayout itemTechMain,
            @NonNull TextView itemTitleTv, @NonNull View leftView, @NonNull TextView nameTv,
            @NonNull View rightView, @NonNull TextView stateTv, @NonNull TextView studentNumTv,
            @NonNull TextView tagFourTv, @NonNull TextView tagOneTv, @NonNull TextView tagThreeTv,
            @NonNull TextView tagTwoTv, @NonNull ImageView teacherIv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.centerLl = centerLl;
        this.headerBgIv = headerBgIv;
        this.headerIv = headerIv;
        this.itemTechMain = itemTechMain;
        this.itemTitleTv = itemTitleTv;
        this.leftView = leftView;
        this.nameTv = nameTv;
        this.rightView = rightView;
        this.stateTv = stateTv;
        this.studentNumTv = studentNumTv;
        this.tagFourTv = tagFourTv;
        this.tagOneTv = tagOneTv;
        this.tagThreeTv = tagThreeTv;
        this.tagTwoTv = tagTwoTv;
        this.teacherIv = teacherIv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinearMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinearMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root against it while
        // leaving attaching to the addView call below; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_linear_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinearMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each lookup, id is set to the ID about to be searched, so any break exits with id
        // pointing at the view that was not found, and the code after the block reports it.
        missingId: {
            id = R.id.centerLl;
            LinearLayout centerLl = ViewBindings.findChildViewById(rootView, id);
            if (centerLl == null) {
                break missingId;
            }

            id = R.id.headerBgIv;
            ImageView headerBgIv = ViewBindings.findChildViewById(rootView, id);
            if (headerBgIv == null) {
                break missingId;
            }

            id = R.id.headerIv;
            ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
            if (headerIv == null) {
                break missingId;
            }

            // The root is not searched for: it is cast directly, which throws ClassCastException
            // if the layout root is not a RelativeLayout.
            RelativeLayout itemTechMain = (RelativeLayout) rootView;

            id = R.id.itemTitleTv;
            TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleTv == null) {
                break missingId;
            }

            id = R.id.leftView;
            View leftView = ViewBindings.findChildViewById(rootView, id);
            if (leftView == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.rightView;
            View rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            id = R.id.stateTv;
            TextView stateTv = ViewBindings.findChildViewById(rootView, id);
            if (stateTv == null) {
                break missingId;
            }

            id = R.id.studentNumTv;
            TextView studentNumTv = ViewBindings.findChildViewById(rootView, id);
            if (studentNumTv == null) {
                break missingId;
            }

            // The tags are looked up in the order four, one, three, two, not one to four, so if
            // tagOneTv and tagTwoTv are both missing, the error names tagOneTv.
            id = R.id.tagFourTv;
            TextView tagFourTv = ViewBindings.findChildViewById(rootView, id);
            if (tagFourTv == null) {
                break missingId;
            }

            id = R.id.tagOneTv;
            TextView tagOneTv = ViewBindings.findChildViewById(rootView, id);
            if (tagOneTv == null) {
                break missingId;
            }

            id = R.id.tagThreeTv;
            TextView tagThreeTv = ViewBindings.findChildViewById(rootView, id);
            if (tagThreeTv == null) {
                break missingId;
            }

            id = R.id.tagTwoTv;
            TextView tagTwoTv = ViewBindings.findChildViewById(rootView, id);
            if (tagTwoTv == null) {
                break missingId;
            }

            id = R.id.teacherIv;
            ImageView teacherIv = ViewBindings.findChildViewById(rootView, id);
            if (teacherIv == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root is passed twice, once as
            // rootView and once as itemTechMain.
            return new ItemLinearMainBinding((RelativeLayout) rootView, centerLl, headerBgIv,
                    headerIv, itemTechMain, itemTitleTv, leftView, nameTv, rightView, stateTv,
                    studentNumTv, tagFourTv, tagOneTv, tagThreeTv, tagTwoTv, teacherIv, timeTv);
        }
        // getResourceName turns the int ID left by the last lookup into its full resource name, so
        // the exception text identifies the layout child that is missing rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
