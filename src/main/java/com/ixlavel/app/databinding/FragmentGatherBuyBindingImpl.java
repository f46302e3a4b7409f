/*
 * Concrete binding for fragment_gather_buy. The static id table and mapBindings place the root and
 * 13 identified views into a 14-slot array, and the private constructor casts each slot into its
 * parent field. Nothing is pushed into the views. The flag methods only record, under
 * synchronized(this), whether a rebind has been asked for and not yet run. invalidateAll must run
 * before hasPendingBindings reports true, and executeBindings clears that state.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class FragmentGatherBuyBindingImpl extends FragmentGatherBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numTv, 1);
        sViewsWithIds.put(R.id.buyRecordTv, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.answerRv, 4);
        sViewsWithIds.put(R.id.weChatPayLl, 5);
        sViewsWithIds.put(R.id.weChatSelectIv, 6);
        sViewsWithIds.put(R.id.aliPayLl, 7);
        sViewsWithIds.put(R.id.aliIv, 8);
        sViewsWithIds.put(R.id.priceTv, 9);
        sViewsWithIds.put(R.id.bottomPriceTv, 10);
        sViewsWithIds.put(R.id.bottomLl, 11);
        sViewsWithIds.put(R.id.bottomNumTv, 12);
        sViewsWithIds.put(R.id.payTv, 13);
    }

    public FragmentGatherBuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 equals the root plus the 13 ids. sIncludes is null, so no included layout is expanded
        // during mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGatherBuyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the table, for example bindings[8] was assigned to R.id.aliIv and becomes
        // aliIv. A view whose type differs from its parameter throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The root's tag is cleared after mapping, and setRootTag stores this binding on the root
        // view.
        allLl.setTag(null);
        setRootTag(root);
        // Sets the pending state so one rebind pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's starting value, in which all bits are set, with bit 0
                // alone. Any non-zero value still means pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block and only schedules executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
