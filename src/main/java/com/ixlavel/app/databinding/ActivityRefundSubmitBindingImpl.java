/*
 * Concrete binding for activity_refund_submit. The public constructor has mapBindings walk the
 * inflated tree into a 19-slot array, and the private constructor casts those slots into the base
 * class's view fields, tags the root with this binding and schedules a first rebind. The layout
 * has no variables and no observed fields, so the dirty flag is the only state: invalidateAll sets
 * it, requestRebind later runs executeBindings, which clears it, and hasPendingBindings reports
 * whether that has happened yet.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivityRefundSubmitBindingImpl extends ActivityRefundSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example R.id.IvCourse to 3, so
        // bindings[3] becomes IvCourse; slot 0 is kept for the root, which mapBindings finds by
        // its layout tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.tvRecord, 2);
        sViewsWithIds.put(R.id.IvCourse, 3);
        sViewsWithIds.put(R.id.tvCourseName, 4);
        sViewsWithIds.put(R.id.tvCoursePrice, 5);
        sViewsWithIds.put(R.id.llReason, 6);
        sViewsWithIds.put(R.id.refundReasonLl, 7);
        sViewsWithIds.put(R.id.reasonTv, 8);
        sViewsWithIds.put(R.id.tvBackReason, 9);
        sViewsWithIds.put(R.id.pictureRv, 10);
        sViewsWithIds.put(R.id.accountLl, 11);
        sViewsWithIds.put(R.id.nameEt, 12);
        sViewsWithIds.put(R.id.receiveBankEt, 13);
        sViewsWithIds.put(R.id.addressLl, 14);
        sViewsWithIds.put(R.id.addressTv, 15);
        sViewsWithIds.put(R.id.branchBankEt, 16);
        sViewsWithIds.put(R.id.bankEt, 17);
        sViewsWithIds.put(R.id.tvSubmit, 18);
    }

    public ActivityRefundSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root's slot 0 plus the 18 id entries above; a new id entry needs this count
        // raised or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRefundSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must match the id mapped above: allLl takes slot 0, the root, and tvSubmit takes slot
        // 18.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tag that let mapBindings find the root, before setRootTag stores this
        // binding on the root so the view can be mapped back to it.
        this.allLl.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings pass.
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
        synchronized(this) {
            // With no variables there is nothing to push into views; clearing the flag is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
