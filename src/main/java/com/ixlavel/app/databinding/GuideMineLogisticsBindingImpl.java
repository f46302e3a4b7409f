/*
 * Provides the concrete binding for guide_mine_logistics. Construction runs in two steps:
 * mapBindings fills a 12-slot array from the view tree using the id-to-slot table, then the
 * private constructor casts each slot and forwards it to the base class. There is no observable
 * data in this layout, so the remaining overrides only keep a dirty flag that lets the framework
 * know a pass is pending, and executeBindings resets that flag without touching any view.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class GuideMineLogisticsBindingImpl extends GuideMineLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11 and the root takes slot 0, which gives the array size of
        // 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingLl, 1);
        sViewsWithIds.put(R.id.headerLl, 2);
        sViewsWithIds.put(R.id.headerIv, 3);
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.timeTv, 5);
        sViewsWithIds.put(R.id.logisticsLl, 6);
        sViewsWithIds.put(R.id.logisticsTv, 7);
        sViewsWithIds.put(R.id.logisticsIv, 8);
        sViewsWithIds.put(R.id.statusTv, 9);
        sViewsWithIds.put(R.id.infoTv, 10);
        sViewsWithIds.put(R.id.sureIv, 11);
    }

    public GuideMineLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GuideMineLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: headerIv is slot 3
        // yet the first view argument, and settingLl is slot 1 yet the ninth. Editing the table
        // therefore means updating the matching cast index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // llParent is slot 0, the root; its tag is emptied once mapping no longer needs it, and
        // setRootTag attaches this binding to the root instead.
        this.llParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind through requestRebind, so
        // hasPendingBindings stays true until that pass clears the flag.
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
        boolean variableSet = true;
            // Returns true whatever id arrives, storing nothing, because guide_mine_logistics
            // defines no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind; none
        // are registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
