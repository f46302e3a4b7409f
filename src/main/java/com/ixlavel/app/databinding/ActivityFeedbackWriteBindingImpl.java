/*
 * Builds the activity_feedback_write binding. Seven ids map to slots 1 to 7, and mapBindings fills
 * an eight-slot array whose slot 0 is the root. The private constructor then passes the slots to
 * the parent in field order. It clears the root's marker tag, registers the binding on the root
 * and calls invalidateAll. The executeBindings pass that follows only resets the dirty flag,
 * because nothing in the layout is bound to data.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of activity_feedback_write: no variables or expressions, so it only finds the views by
 * id and keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivityFeedbackWriteBindingImpl extends ActivityFeedbackWriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 since slot 0 is the root allLl; seven ids plus the root give the
        // 8 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.pictureRv, 2);
        sViewsWithIds.put(R.id.contentEt, 3);
        sViewsWithIds.put(R.id.editNumberTv, 4);
        sViewsWithIds.put(R.id.phoneEt, 5);
        sViewsWithIds.put(R.id.historyTv, 6);
        sViewsWithIds.put(R.id.sendTv, 7);
    }

    public ActivityFeedbackWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentEt reads slot 3 and phoneEt reads slot 5. Both are EditText, so exchanging those
        // two slots would still compile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's layout marker tag once the fields are set.
        this.allLl.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after all views are in place.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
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
