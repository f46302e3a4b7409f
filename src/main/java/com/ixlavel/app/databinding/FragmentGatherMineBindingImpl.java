/*
 * Concrete binding for fragment_gather_mine. mapBindings fills an 11-slot array, the root in slot
 * 0 and the ten ids from the static table in slots 1 to 10, and the private constructor casts the
 * slots into the parent's fields. The binding sets no view values. Its synchronized dirty flag
 * only tracks whether a rebind has been requested through invalidateAll and not yet cleared by
 * executeBindings.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class FragmentGatherMineBindingImpl extends FragmentGatherMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.askGroup, 2);
        sViewsWithIds.put(R.id.allRb, 3);
        sViewsWithIds.put(R.id.unAnswerRb, 4);
        sViewsWithIds.put(R.id.answerRb, 5);
        sViewsWithIds.put(R.id.unCommentRb, 6);
        sViewsWithIds.put(R.id.commentRb, 7);
        sViewsWithIds.put(R.id.loadingLayout, 8);
        sViewsWithIds.put(R.id.qaRv, 9);
        sViewsWithIds.put(R.id.questionIv, 10);
    }

    public FragmentGatherMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 slots cover the root plus ten ids. A null sIncludes means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGatherMineBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[0], the root, becomes allLl as a RelativeLayout. bindings[2], listed for
        // R.id.askGroup, becomes a RadioGroup. A mismatched view type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (com.ixlavel.app.views.MultipleStatusView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            );
        // Drops the root's view tag after mapping, then records this binding on the root.
        allLl.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the starting value, in which all bits are set, to bit 0. The pending
                // test only checks for non-zero.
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
