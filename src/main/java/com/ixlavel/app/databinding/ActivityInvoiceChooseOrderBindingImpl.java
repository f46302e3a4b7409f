/*
 * Builds the order-selection binding by walking the inflated tree once. The static table puts
 * eight ids in slots 1 to 8, with slot 0 left for the root LinearLayout, and the private
 * constructor casts each slot into the parent's field. No variables or observed fields exist, so
 * the remaining members only manage one dirty flag that a rebind clears.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public class ActivityInvoiceChooseOrderBindingImpl extends ActivityInvoiceChooseOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the listing order here; the constructor's indexes depend on them.
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.orderRv, 4);
        sViewsWithIds.put(R.id.enterprisesTv, 5);
        sViewsWithIds.put(R.id.individualsTv, 6);
        sViewsWithIds.put(R.id.allPriceTv, 7);
        sViewsWithIds.put(R.id.drawBillTv, 8);
    }

    public ActivityInvoiceChooseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots is the root at index 0 plus eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceChooseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the parent's alphabetical parameters: slot 0 first, slot 7 second, slot 2
        // last. The MultipleStatusView, RecyclerView and SmartRefreshLayout casts fail if their
        // indexes drift.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (CustomTopBar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (MultipleStatusView) bindings[3]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            );
        // Removes the layout tag from the root LinearLayout after mapping; setRootTag then
        // associates the root view with this binding.
        this.allLl.setTag(null);
        setRootTag(root);
        // Writes 0x1 over the all-ones default and schedules a rebind.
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
            // Only 0x1 is written after construction, so pending means invalidateAll ran and
            // executeBindings has not.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values flow to views; the rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
