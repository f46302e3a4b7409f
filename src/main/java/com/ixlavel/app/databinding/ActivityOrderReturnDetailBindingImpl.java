/*
 * Builds the concrete binding for activity_order_return_detail. mapBindings collects fifteen
 * views; fourteen go to the superclass and the id-less root stays in mboundView0. After that, the
 * only behaviour is the dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of activity_order_return_detail: no variables or expressions, so it only finds the views
 * by id and keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivityOrderReturnDetailBindingImpl extends ActivityOrderReturnDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14, and slot 0 is the root, hence the size 15. Slot numbers
        // follow this list, not the field names.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.imgRv, 2);
        sViewsWithIds.put(R.id.returnNumberTv, 3);
        sViewsWithIds.put(R.id.productRl, 4);
        sViewsWithIds.put(R.id.payTypeTopTv, 5);
        sViewsWithIds.put(R.id.moneyTv, 6);
        sViewsWithIds.put(R.id.returnMoneyTv, 7);
        sViewsWithIds.put(R.id.payReasonTv, 8);
        sViewsWithIds.put(R.id.applyTimeTv, 9);
        sViewsWithIds.put(R.id.passTimeTv, 10);
        sViewsWithIds.put(R.id.payTimeTv, 11);
        sViewsWithIds.put(R.id.returnPayTypeTv, 12);
        sViewsWithIds.put(R.id.copyTv, 13);
        sViewsWithIds.put(R.id.voucherLl, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderReturnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the array: the root at 0 plus the highest id slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReturnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order, which is alphabetical. applyTimeTv comes
        // first and is slot 9, and copyTv is slot 13. A wrong index would still compile for most
        // of these, because they are all TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The root has no id and so no superclass field, so it is held here. Its binding tag is
        // cleared once mapped, and setRootTag records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs from the constructor as well. It sets the flag to 0x1, and requestRebind schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until the next executeBindings clears the flag.
     */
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
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is registered, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass has no views to update and only clears the flag. The all-ones initializer is
     * overwritten by invalidateAll in the constructor before any pass runs.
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
