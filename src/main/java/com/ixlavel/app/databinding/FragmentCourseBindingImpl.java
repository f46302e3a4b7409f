/*
 * Finds the ten id-carrying views of fragment_course plus the root in one pass of mapBindings,
 * then casts each array slot to the type the parent constructor expects. No observable fields are
 * tracked (count 0), so the dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it under the same lock.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of fragment_course: no variables or expressions, so it only finds the views by id and
 * keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class FragmentCourseBindingImpl extends FragmentCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unClockIv, 1);
        sViewsWithIds.put(R.id.unClockTv, 2);
        sViewsWithIds.put(R.id.dateRL, 3);
        sViewsWithIds.put(R.id.offlineCenterRl, 4);
        sViewsWithIds.put(R.id.recordRl, 5);
        sViewsWithIds.put(R.id.upgradeRl, 6);
        sViewsWithIds.put(R.id.moreTv, 7);
        sViewsWithIds.put(R.id.loadingLayout, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        // Indices 1 to 10 are the array slots mapBindings fills; slot 0 holds the root, which is
        // why 11 slots are requested.
        sViewsWithIds.put(R.id.courseRv, 10);
    }

    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: courseRv comes first from
        // slot 10 and llParent third from slot 0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixlavel.app.views.MultipleStatusView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tag mapBindings used to match the root, before setRootTag records this
        // binding on it.
        this.llParent.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 over the initializer's all-ones value and requests a rebind.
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

    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock, so hasPendingBindings turns false; no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
