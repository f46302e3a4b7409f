/*
 * Creates the concrete binding for guide_myclass. The public constructor has mapBindings scan the
 * tree into 28 slots, placing each id at the index that sViewsWithIds lists, and the private
 * constructor casts and reorders those slots for the base class. No variables are declared, so
 * setVariable, onFieldChange and executeBindings do no real work. The only shared state is
 * mDirtyFlags, guarded by synchronizing on this binding, which tracks whether a rebind is still
 * outstanding.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class GuideMyclassBindingImpl extends GuideMyclassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven ids fill slots 1 through 27 while slot 0 is reserved for the root, so the
        // table size plus one equals the 28 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.topLl, 2);
        sViewsWithIds.put(R.id.offlineCenterRl, 3);
        sViewsWithIds.put(R.id.offlineCenterIv, 4);
        sViewsWithIds.put(R.id.recordRl, 5);
        sViewsWithIds.put(R.id.recordIv, 6);
        sViewsWithIds.put(R.id.upgradeRl, 7);
        sViewsWithIds.put(R.id.upgradeIv, 8);
        sViewsWithIds.put(R.id.dateRL, 9);
        sViewsWithIds.put(R.id.dateIv, 10);
        sViewsWithIds.put(R.id.topArrowIv, 11);
        sViewsWithIds.put(R.id.itemLl, 12);
        sViewsWithIds.put(R.id.giftIv, 13);
        sViewsWithIds.put(R.id.giftTv, 14);
        sViewsWithIds.put(R.id.tipsTv, 15);
        sViewsWithIds.put(R.id.teacherLl, 16);
        sViewsWithIds.put(R.id.headerIv, 17);
        sViewsWithIds.put(R.id.teacherTv, 18);
        sViewsWithIds.put(R.id.tagRv, 19);
        sViewsWithIds.put(R.id.onLineTv, 20);
        sViewsWithIds.put(R.id.studyLl, 21);
        sViewsWithIds.put(R.id.GuideGoStudyLl, 22);
        sViewsWithIds.put(R.id.guideOnLineTv, 23);
        sViewsWithIds.put(R.id.studyIv, 24);
        sViewsWithIds.put(R.id.studyHintIv, 25);
        sViewsWithIds.put(R.id.lineView, 26);
        sViewsWithIds.put(R.id.sureIv, 27);
    }

    public GuideMyclassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private GuideMyclassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical field order, not the slot numbers:
        // GuideGoStudyLl comes from slot 22 as the first argument, and titleTv from slot 1 as the
        // twenty-fourth. Adding or moving a view means changing both the table and the matching
        // index here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // llParent comes from slot 0, the layout root; its mapping tag is cleared, and the binding
        // itself is then stored on the root through setRootTag.
        this.llParent.setTag(null);
        setRootTag(root);
        // Must run last, after every field is set: it sets the dirty flag and calls requestRebind,
        // which leads to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 instead of OR-ing in a bit is enough here, because this layout
                // tracks only one dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in executeBindings, so a reader on another thread sees either
        // the pending value or the cleared value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always reports success and ignores the value, because guide_myclass declares no
            // binding variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so a pass just zeroes the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
