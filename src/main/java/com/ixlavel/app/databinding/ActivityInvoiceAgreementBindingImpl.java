/*
 * Fills the invoice agreement binding's seventeen view fields from one pass over the inflated
 * tree. The static table assigns sixteen ids to fixed slots, with slot 0 left for the root. The
 * private constructor then casts each slot into the parent's parameter order. With no variables
 * and no watched fields, the remaining members only track and clear a single dirty flag.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public class ActivityInvoiceAgreementBindingImpl extends ActivityInvoiceAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 16 in the same order they are listed; reordering the table changes
        // which slot each view lands in.
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.topSignTv, 2);
        sViewsWithIds.put(R.id.tipsTv, 3);
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.realNameLl, 5);
        sViewsWithIds.put(R.id.realNameEt, 6);
        sViewsWithIds.put(R.id.realLineView, 7);
        sViewsWithIds.put(R.id.idCardLl, 8);
        sViewsWithIds.put(R.id.cardTypeTv, 9);
        sViewsWithIds.put(R.id.idCardLine, 10);
        sViewsWithIds.put(R.id.numberLl, 11);
        sViewsWithIds.put(R.id.realIdCardEt, 12);
        sViewsWithIds.put(R.id.numberLine, 13);
        sViewsWithIds.put(R.id.leftView, 14);
        sViewsWithIds.put(R.id.agreementTv, 15);
        sViewsWithIds.put(R.id.goTv, 16);
    }

    public ActivityInvoiceAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots is 16 id slots plus the root slot at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order: slot 15 first, slot 0 second,
        // slot 16 fifth and slot 2 last. Each index must match the table, or a field gets the
        // wrong view or the cast fails.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (CustomTopBar) bindings[1]
            , (TextView) bindings[16]
            , (View) bindings[10]
            , (LinearLayout) bindings[8]
            , (View) bindings[14]
            , (View) bindings[4]
            , (View) bindings[13]
            , (LinearLayout) bindings[11]
            , (EditText) bindings[12]
            , (View) bindings[7]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Removes the layout tag from the root LinearLayout once mapping is done, before
        // setRootTag ties the root view to this binding.
        this.allLl.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1, replacing the all-ones initial value, and requests a rebind.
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
            // Any nonzero value counts as pending. After construction only 0x1 is ever written, so
            // this is true from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does is to reset the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
