/*
 * Concrete binding for activity_refund_submit_data. The public constructor has mapBindings fill a
 * 22-slot array from the inflated tree, and the private constructor casts each slot into the
 * matching base field, tags the root with this binding and schedules a first rebind. No variables
 * or observed fields exist, so the dirty flag is all the state kept: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivityRefundSubmitDataBindingImpl extends ActivityRefundSubmitDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, for example R.id.customTitle to 1 and R.id.submitTv to 21;
        // slot 0 is kept for the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.payHintTv, 2);
        sViewsWithIds.put(R.id.rvPicturePay, 3);
        sViewsWithIds.put(R.id.payIv, 4);
        sViewsWithIds.put(R.id.payHintIv, 5);
        sViewsWithIds.put(R.id.cardBankHintTv, 6);
        sViewsWithIds.put(R.id.cardBankIv, 7);
        sViewsWithIds.put(R.id.cardBankHintIv, 8);
        sViewsWithIds.put(R.id.bankNumberHintTv, 9);
        sViewsWithIds.put(R.id.bankNumberEt, 10);
        sViewsWithIds.put(R.id.bankPersonNameHintTv, 11);
        sViewsWithIds.put(R.id.bankPersonNameEt, 12);
        sViewsWithIds.put(R.id.bankNameHintTv, 13);
        sViewsWithIds.put(R.id.bankNameEt, 14);
        sViewsWithIds.put(R.id.subBankNameHintTv, 15);
        sViewsWithIds.put(R.id.subBankNameEt, 16);
        sViewsWithIds.put(R.id.bankProvinceHintTv, 17);
        sViewsWithIds.put(R.id.bankProvinceEt, 18);
        sViewsWithIds.put(R.id.bankCityHintTv, 19);
        sViewsWithIds.put(R.id.bankCityEt, 20);
        sViewsWithIds.put(R.id.submitTv, 21);
    }

    public ActivityRefundSubmitDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root's slot 0 plus the 21 id entries above; each new id entry needs this count
        // raised so its slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRefundSubmitDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order, so
        // each index must match the id mapped above: bankCityEt takes slot 20, since
        // R.id.bankCityEt maps to 20.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the root's layout tag once mapBindings has used it; setRootTag then stores this
        // binding on the root for later lookup from the view.
        this.allLl.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here; callers that need views updated at
        // once must force the pending pass.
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
            // With no variables to apply, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
