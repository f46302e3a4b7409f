/*
 * Concrete binding for activity_interview_detail with no bound expressions. The constructor maps
 * the view tree into eleven slots, passes them to the parent in its parameter order, tags the root
 * and invalidates. After that, mDirtyFlags, guarded by the object lock, is the only state:
 * invalidateAll raises it and executeBindings clears it.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

@SuppressWarnings("unchecked")
public class ActivityInterviewDetailBindingImpl extends ActivityInterviewDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 stays free for the root; interviewTimeTv, for example, goes to slot 3, which the
        // constructor casts to TextView and passes as the parent's interviewTimeTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.interviewTitleTv, 2);
        sViewsWithIds.put(R.id.interviewTimeTv, 3);
        sViewsWithIds.put(R.id.noticeSwitch, 4);
        sViewsWithIds.put(R.id.interViewNumTv, 5);
        sViewsWithIds.put(R.id.interactionNumTv, 6);
        sViewsWithIds.put(R.id.interactionTv, 7);
        sViewsWithIds.put(R.id.alternateNumTv, 8);
        sViewsWithIds.put(R.id.alternateTv, 9);
        sViewsWithIds.put(R.id.onLineLl, 10);
    }

    public ActivityInterviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as llAbout; 0 observed fields leaves onFieldChange nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Switch) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the root's tag once mapping has read it, before setRootTag stores this binding on
        // it.
        llAbout.setTag(null);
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
        // There are no expressions to run, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
