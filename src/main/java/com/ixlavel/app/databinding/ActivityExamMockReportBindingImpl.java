/*
 * Builds the mock report binding. Construction is the only step that finds views: it maps them
 * once into an array, hands them to the parent constructor and tags the root. No variable is
 * stored and executeBindings writes to no view, so rebinding reduces to one dirty-flag bit.
 * invalidateAll sets that bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

public class ActivityExamMockReportBindingImpl extends ActivityExamMockReportBinding  {

    /**
     * sIncludes is null, so no included layouts are mapped. sViewsWithIds maps each view id to its
     * slot in the array that mapBindings fills. Slot 0 is not in the map, and the constructor
     * reads allLl from bindings[0].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an id with an array index. For example, R.id.backIv maps to 1, so
        // bindings[1] becomes backIv. The indices run up to 35, so the array needs 36 entries. A
        // new view would take index 36 and raise that size to 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.shareIv, 2);
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.mockReportLl, 4);
        sViewsWithIds.put(R.id.scrollNv, 5);
        sViewsWithIds.put(R.id.scoreTv, 6);
        sViewsWithIds.put(R.id.tvOne, 7);
        sViewsWithIds.put(R.id.tvTwo, 8);
        sViewsWithIds.put(R.id.viewProgressBg, 9);
        sViewsWithIds.put(R.id.viewProgress, 10);
        sViewsWithIds.put(R.id.viewProgressPosition, 11);
        sViewsWithIds.put(R.id.tvProgressScore, 12);
        sViewsWithIds.put(R.id.titleTv, 13);
        sViewsWithIds.put(R.id.timeTv, 14);
        sViewsWithIds.put(R.id.nextTv, 15);
        sViewsWithIds.put(R.id.tvRanking, 16);
        sViewsWithIds.put(R.id.tvTotleNum, 17);
        sViewsWithIds.put(R.id.tvMaxScore, 18);
        sViewsWithIds.put(R.id.tvAverageScore, 19);
        sViewsWithIds.put(R.id.tvAll, 20);
        sViewsWithIds.put(R.id.tvAgree, 21);
        sViewsWithIds.put(R.id.tvError, 22);
        sViewsWithIds.put(R.id.tvTimeBottom, 23);
        sViewsWithIds.put(R.id.objectiveScoreLl, 24);
        sViewsWithIds.put(R.id.objectiveScoreTv, 25);
        sViewsWithIds.put(R.id.subjectiveScoreLl, 26);
        sViewsWithIds.put(R.id.subjectiveScoreTv, 27);
        sViewsWithIds.put(R.id.scoreLineView, 28);
        sViewsWithIds.put(R.id.scoreHintLl, 29);
        sViewsWithIds.put(R.id.scoreRv, 30);
        sViewsWithIds.put(R.id.knowledgeMoreTv, 31);
        sViewsWithIds.put(R.id.tagRv, 32);
        sViewsWithIds.put(R.id.knowledgeLessTv, 33);
        sViewsWithIds.put(R.id.wrongTv, 34);
        sViewsWithIds.put(R.id.lookTv, 35);
    }

    public ActivityExamMockReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 36 entries from root, using sViewsWithIds to place each
        // view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each entry to the type the parent expects, in the parent's alphabetical parameter
     * order. That is why the indices jump around: knowledgeLessTv is the third argument but comes
     * from bindings[33]. A wrong index with a matching type binds the wrong view, and a mismatched
     * type throws ClassCastException here.
     */
    private ActivityExamMockReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (com.ixlavel.app.views.MultipleStatusView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[34]
            );
        // allLl is bindings[0]. Its plain tag is cleared, and setRootTag then records this binding
        // on root.
        this.allLl.setTag(null);
        setRootTag(root);
        // The field initializer has already run after super and set mDirtyFlags to all ones. This
        // call replaces that value with 0x1, so a new binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock. requestRebind is called
        // after the lock is released.
        synchronized(this) {
                // 0x1 is the only bit ever set, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 local fields, so no observed field exists and none can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass, so values that other code has put on the
        // views are left alone.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
