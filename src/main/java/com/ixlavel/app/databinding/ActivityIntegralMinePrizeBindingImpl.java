/*
 * Fills the prize list binding from an inflated tree. Four view ids are mapped to slots 1 to 4,
 * the root goes in slot 0, and the constructor casts each slot into the superclass's five view
 * fields. Setting the binding as the root's tag and calling invalidateAll then schedules a first
 * executeBindings, which only clears the dirty flag because no view value is set.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivityIntegralMinePrizeBindingImpl extends ActivityIntegralMinePrizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        // Worked example: refreshLayout lands in slot 2, and the constructor casts bindings[2] to
        // SmartRefreshLayout as the fifth view argument.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.integralRv, 4);
    }

    public ActivityIntegralMinePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers the four ids plus the root. Raise it whenever a slot is added above
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralMinePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixlavel.app.views.MultipleStatusView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout) bindings[2]
            );
        // Drops the layout tag used to find the root, so only the binding tag set next remains on
        // it.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, so work is pending from creation. This
                // narrows it to the one bit in use.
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
        // Accepts any id and keeps no value, so callers always get true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written during a rebind. Clearing the flag is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
