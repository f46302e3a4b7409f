/*
 * Holds the views of a layout whose root and ten id-tagged children are found once and passed to
 * the GuideMyclassDetailBinding superclass. Construction runs mapBindings over the root, casts
 * each array slot to its widget type, tags the root with this binding and marks it dirty. The only
 * state is a dirty flag guarded by the instance lock: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without pushing any values into views.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class GuideMyclassDetailBindingImpl extends GuideMyclassDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // R.id.oneIv goes to slot 9 and R.id.sureIv to slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allLl, 1);
        sViewsWithIds.put(R.id.guideLl, 2);
        sViewsWithIds.put(R.id.oneTv, 3);
        sViewsWithIds.put(R.id.twoTv, 4);
        sViewsWithIds.put(R.id.threeTv, 5);
        sViewsWithIds.put(R.id.fourRv, 6);
        sViewsWithIds.put(R.id.fourTv, 7);
        sViewsWithIds.put(R.id.threeIv, 8);
        sViewsWithIds.put(R.id.oneIv, 9);
        sViewsWithIds.put(R.id.sureIv, 10);
    }

    public GuideMyclassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 is the root plus the ten ids above; mapBindings walks the tree under root
        // and fills each slot with the view whose id matches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GuideMyclassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked; slot 0, the root, is
        // cast to RelativeLayout, so the inflated root must be one.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[4]
        );
        this.llParent.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 stands for the single pending rebind, replacing whatever bits were set before.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is no data to copy into views, so running the bindings only clears the flag
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
