/*
 * Concrete binding for pop_alert_course that declares no variables or expressions, so its work is
 * resolving views and tracking a dirty flag. The constructor maps the inflated tree into a
 * four-slot array using the id table and passes the slots to the superclass fields. It then tags
 * the root and marks everything dirty, and executeBindings just clears the flag.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;

public class PopAlertCourseBindingImpl extends PopAlertCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 has no id
        // entry here and is cast to allLl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popLl, 1);
        sViewsWithIds.put(R.id.alertRl, 2);
        sViewsWithIds.put(R.id.closeIv, 3);
    }

    public PopAlertCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopAlertCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // Clears allLl's view tag, then setRootTag records this binding on the root view.
        this.allLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronised because mDirtyFlags is written here and read or cleared by
        // hasPendingBindings and executeBindings, which may run on other threads.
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
    // dirtyflag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
