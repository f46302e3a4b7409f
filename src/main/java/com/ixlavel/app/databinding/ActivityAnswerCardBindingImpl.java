/*
 * Concrete binding for activity_answer_card. The static table maps four view ids to slots 1 to 4,
 * mapBindings fills a 5-slot array with those views and the root, and the private constructor
 * casts each slot and passes it on. The only state is a dirty-flag bit, set and cleared under a
 * lock on this. With no variables or observed fields, a rebind changes no view.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

@SuppressWarnings("unchecked")
public class ActivityAnswerCardBindingImpl extends ActivityAnswerCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their slots in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.loadingLayout, 2);
        // Unlike the first two, these ids use underscores (rv_card, tv_submit); the fields they
        // fill are rvCard and tvSubmit.
        sViewsWithIds.put(R.id.rv_card, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }

    public ActivityAnswerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixlavel.app.views.MultipleStatusView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // llParent is the root view from slot 0; its tag is cleared and the binding is then
        // recorded on the root.
        this.llParent.setTag(null);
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
            // Nonzero means invalidateAll ran since the last executeBindings; for example, the
            // flag is 0x1 right after construction.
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
