/*
 * Builds the concrete binding for guide_live. The public constructor walks the view tree once with
 * mapBindings and stores each view in the slot that sViewsWithIds gives its id. The private
 * constructor then passes those slots to the base class in that class's parameter order. The
 * layout binds no variables or expressions, so the dirty-flag methods only record whether a rebind
 * is pending, and executeBindings just clears that record.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class GuideLiveBindingImpl extends GuideLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 through 8; slot 0 holds the root view, which is why mapBindings
        // is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveRl, 1);
        sViewsWithIds.put(R.id.leftRl, 2);
        sViewsWithIds.put(R.id.rightRl, 3);
        sViewsWithIds.put(R.id.teacherLl, 4);
        sViewsWithIds.put(R.id.teacherRl, 5);
        sViewsWithIds.put(R.id.teacherChangeIv, 6);
        sViewsWithIds.put(R.id.teacherArrowIv, 7);
        sViewsWithIds.put(R.id.sureIv, 8);
    }

    public GuideLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuideLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: leftRl sits in slot 2 but is the second view
        // argument, while liveRl sits in slot 1 but is the third, so each cast index must match
        // the sViewsWithIds entry rather than the argument position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to recognise the root; setRootTag then records this
        // binding on the root view so that DataBindingUtil.getBinding can find it later.
        this.allLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
            // Accepts every variable id and discards the value, because this layout declares no
            // variables to store.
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
    /**
     * Starts with every bit set, so a new binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
