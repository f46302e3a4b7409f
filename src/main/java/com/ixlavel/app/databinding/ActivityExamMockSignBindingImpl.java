/*
 * Builds the sign binding. Construction maps the views once into a 14-slot array, hands them to
 * the parent constructor and tags the root. Only one dirty-flag bit drives rebinding:
 * invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reports it.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

public class ActivityExamMockSignBindingImpl extends ActivityExamMockSignBinding  {

    /**
     * sViewsWithIds gives each view id its slot in the array that mapBindings fills. Slot 0 is
     * left out of the map, and the constructor takes llAbout from it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.backIv maps to 1, so bindings[1] becomes backIv. The highest index is
        // 13, which gives the array size 14. A new view would take 14 and need size 15.
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.explainTv, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
        sViewsWithIds.put(R.id.mockIv, 5);
        sViewsWithIds.put(R.id.mockLl, 6);
        sViewsWithIds.put(R.id.mockTitleTv, 7);
        sViewsWithIds.put(R.id.subjectRv, 8);
        sViewsWithIds.put(R.id.buyNumTv, 9);
        sViewsWithIds.put(R.id.signTv, 10);
        sViewsWithIds.put(R.id.bottomArrowIv, 11);
        sViewsWithIds.put(R.id.allMockLl, 12);
        sViewsWithIds.put(R.id.bottomTitleTv, 13);
    }

    public ActivityExamMockSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Entries are cast in the parent's alphabetical parameter order, so allMockLl comes first but
     * reads bindings[12]. A wrong index of the same type binds the wrong view, and a wrong type
     * throws ClassCastException here.
     */
    private ActivityExamMockSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixlavel.app.views.MultipleStatusView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // llAbout is bindings[0]. Its plain tag is cleared before setRootTag records this binding
        // on root.
        this.llAbout.setTag(null);
        setRootTag(root);
        // This call overwrites the all-ones value from the field initializer with 0x1, so a new
        // binding reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
