/*
 * Builds the concrete binding for activity_limited_time. mapBindings collects five slots: slot 0
 * is the root LinearLayout, which is kept in the private field mboundView0 rather than passed to
 * the base class. Slots 1 to 4 come from sViewsWithIds and are cast into the base constructor's
 * parameter order. No variables are bound, so the invalidateAll, hasPendingBindings and
 * executeBindings cycle only sets and clears mDirtyFlags.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivityLimitedTimeBindingImpl extends ActivityLimitedTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots in layout order: customTitle to 1, refreshLayout to 2, loadingLayout to 3
        // and limitedTimeRv to 4. The constructor reads them back in its own parameter order, so
        // limitedTimeRv, the second argument, is bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.limitedTimeRv, 4);
    }
    /**
     * Starts at -1 so a binding counts as pending before the first invalidateAll. Reads and writes
     * hold the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root container is held here, because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLimitedTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLimitedTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixlavel.app.views.MultipleStatusView) bindings[3]
            , (com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout) bindings[2]
            );
        // Slot 0 is always the root, so this cast relies on the layout's top-level view being a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind after the views and the root tag are set.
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
            // Stays true until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and the value is dropped.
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
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
}
