/*
 * Builds the discount coupon binding. mapBindings walks the view tree once, placing the root in
 * slot 0 and the four views with ids in the slots the static table gives. The constructor then
 * hands those views to the base class. No variables or observables exist, so invalidateAll and
 * executeBindings only set and clear a single dirty bit.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivityMyDiscountCouponBindingImpl extends ActivityMyDiscountCouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.discountCouponRv, 4);
    }

    /**
     * The root LinearLayout from slot 0, kept here because the base class has no field for it.
     */
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public ActivityMyDiscountCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 5 slots: four table ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyDiscountCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixlavel.app.views.MultipleStatusView) bindings[3]
            , (com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base was given 0 local fields, so no observable can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view receives a bound value.
            this.dirtyFlags = 0;
        }
    }
}
