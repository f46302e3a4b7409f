/*
 * Concrete pop_feedback_comment binding with no variables or observed fields. Its only state is
 * mDirtyFlags, which starts as all ones, becomes 0x1L when the constructor calls invalidateAll,
 * and returns to 0 in executeBindings. mapBindings fills a six-slot array from sViewsWithIds and
 * the root, and the private constructor reorders those slots into the parent's parameter order.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class PopFeedbackCommentBindingImpl extends PopFeedbackCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this put order, not the order of the parent's fields: starBar is
        // slot 2 and contentEt is slot 3.
        sViewsWithIds.put(R.id.closeTv, 1);
        sViewsWithIds.put(R.id.starBar, 2);
        sViewsWithIds.put(R.id.contentEt, 3);
        sViewsWithIds.put(R.id.numTv, 4);
        sViewsWithIds.put(R.id.sendTv, 5);
    }

    public PopFeedbackCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopFeedbackCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the parent wants closeTv, contentEt, llTop, numTv, sendTv, starBar, so the
        // casts read slots 1, 3, 0, 4, 5, 2; slot 0, absent from sViewsWithIds, is llTop.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ixlavel.app.views.StarBar) bindings[2]
            );
        this.llTop.setTag(null);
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
