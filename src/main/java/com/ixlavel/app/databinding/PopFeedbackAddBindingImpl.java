/*
 * Fills the pop_feedback_add binding for a layout that has views but no variables or observed
 * fields, so its binding cycle only tracks one dirty flag. The public constructor has mapBindings
 * collect the views into a six-slot array keyed by sViewsWithIds, and the private constructor
 * passes those slots to the parent. mDirtyFlags starts with all bits set, and the constructor's
 * invalidateAll narrows it to 0x1L and asks for a rebind. executeBindings then clears it to 0, and
 * hasPendingBindings reads that flag.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class PopFeedbackAddBindingImpl extends PopFeedbackAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from these puts; slot 0 is not listed and ends up holding allLl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeTv, 1);
        sViewsWithIds.put(R.id.contentEt, 2);
        sViewsWithIds.put(R.id.numTv, 3);
        sViewsWithIds.put(R.id.pictureRv, 4);
        sViewsWithIds.put(R.id.sendTv, 5);
    }

    public PopFeedbackAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopFeedbackAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots by number, so they must match the puts above; 0 is the local field
        // count because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.allLl.setTag(null);
        setRootTag(root);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
}
