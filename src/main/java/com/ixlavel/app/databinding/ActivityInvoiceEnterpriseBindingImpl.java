/*
 * Produces the enterprise invoice binding by mapping the inflated tree into a 21-slot array in one
 * pass. The static table places twenty ids in slots 1 to 20, with slot 0 left for the root
 * LinearLayout. The private constructor then casts every slot into the parent's alphabetical
 * parameter order. There are no variables and no observed fields, so invalidation, the pending
 * check and execution only set, test and clear one dirty flag.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivityInvoiceEnterpriseBindingImpl extends ActivityInvoiceEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 20 in listing order. The id iv_back lands in slot 2, which the
        // constructor passes as ivBack.
        sViewsWithIds.put(R.id.backLl, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rightTv, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.queryProcessTv, 5);
        sViewsWithIds.put(R.id.invoiceTypeTv, 6);
        sViewsWithIds.put(R.id.invoiceTitleEt, 7);
        sViewsWithIds.put(R.id.invoiceNumberEt, 8);
        sViewsWithIds.put(R.id.invoiceCompanyBankEt, 9);
        sViewsWithIds.put(R.id.invoiceCompanyBankNumberEt, 10);
        sViewsWithIds.put(R.id.invoiceCompanyAddressEt, 11);
        sViewsWithIds.put(R.id.invoiceCompanyPhoneEt, 12);
        sViewsWithIds.put(R.id.priceTv, 13);
        sViewsWithIds.put(R.id.invoiceEmailEt, 14);
        sViewsWithIds.put(R.id.userNameEt, 15);
        sViewsWithIds.put(R.id.phoneEt, 16);
        sViewsWithIds.put(R.id.addressLl, 17);
        sViewsWithIds.put(R.id.addressTv, 18);
        sViewsWithIds.put(R.id.addressMsgEt, 19);
        sViewsWithIds.put(R.id.sendTv, 20);
    }

    public ActivityInvoiceEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots is twenty id slots plus the root at index 0; adding an id means raising this
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow parameter order, not slot order: slot 17 first, slot 0 fourth, slot 2
        // fourteenth and slot 15 last. Many neighbours share the EditText type, so a wrong index
        // usually passes the cast and silently binds the wrong field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (EditText) bindings[19]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[12]
            , (EditText) bindings[14]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (EditText) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (EditText) bindings[15]
            );
        // Removes the layout tag from the root LinearLayout once mapping is finished; setRootTag
        // then links the root view to this binding.
        this.allLl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules a rebind, so the binding
        // reports pending work until it executes.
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
            // Any nonzero flag means pending. After construction only 0x1 is ever stored, so this
            // tracks whether invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing the bindings updates no view and only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
