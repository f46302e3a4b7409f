/*
 * Maps the thirteen views of the ID card layout into array slots and passes them, cast to their
 * widget types, to the ActivityRefundSubmitIdCardBinding constructor. There are no variables or
 * observable fields, so a rebind only sets and clears one dirty bit under a lock on this object.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

public class ActivityRefundSubmitIdCardBindingImpl extends ActivityRefundSubmitIdCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so these twelve ids take slots 1 to 12. That is why the
        // public constructor asks mapBindings for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.cardFrontHintTv, 2);
        sViewsWithIds.put(R.id.cardFrontRl, 3);
        sViewsWithIds.put(R.id.cardFrontIv, 4);
        sViewsWithIds.put(R.id.cardBackHintTv, 5);
        sViewsWithIds.put(R.id.cardBackRl, 6);
        sViewsWithIds.put(R.id.cardBackIv, 7);
        sViewsWithIds.put(R.id.nameHintTv, 8);
        sViewsWithIds.put(R.id.nameEt, 9);
        sViewsWithIds.put(R.id.idCardNumberHintTv, 10);
        sViewsWithIds.put(R.id.idCardNumberEt, 11);
        sViewsWithIds.put(R.id.nextTv, 12);
    }

    public ActivityRefundSubmitIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRefundSubmitIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parameter order, not slot order: the second argument reads slot 5,
        // registered as cardBackHintTv, and the ninth reads slot 11, idCardNumberEt. A view of
        // another type in a slot throws ClassCastException. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view for later
        // lookup.
        this.allLl.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, turning the all-ones start value into 1 and scheduling
        // the first rebind.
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
        // Returns true until the first executeBindings, and again after every invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist; every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
