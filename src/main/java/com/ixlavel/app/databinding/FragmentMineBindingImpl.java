/*
 * Creates a FragmentMineBinding from an inflated view tree by finding 41 views by ID plus the
 * root, then drives a binding cycle that does no work. The public constructor lets mapBindings
 * place each view at the slot given in sViewsWithIds. The private constructor casts the slots in
 * the parent's alphabetical field order. Both hasPendingBindings and executeBindings share the
 * synchronized mDirtyFlags field: invalidateAll sets one bit and requests a rebind, and
 * executeBindings clears it. There are no variables or observed fields, so no view is ever changed
 * by a binding pass.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts are present, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run in listing order, from settingLl at 1 to feedbackIv at 41, and slot 0 is left
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingLl, 1);
        sViewsWithIds.put(R.id.headerLl, 2);
        sViewsWithIds.put(R.id.headerIv, 3);
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.timeTv, 5);
        sViewsWithIds.put(R.id.doCardIv, 6);
        sViewsWithIds.put(R.id.myOrderRl, 7);
        sViewsWithIds.put(R.id.myOrderTv, 8);
        sViewsWithIds.put(R.id.myCollectRl, 9);
        sViewsWithIds.put(R.id.myCollectTv, 10);
        sViewsWithIds.put(R.id.myDownloadRl, 11);
        sViewsWithIds.put(R.id.myDownloadTv, 12);
        sViewsWithIds.put(R.id.myStudyRl, 13);
        sViewsWithIds.put(R.id.myStudyTv, 14);
        sViewsWithIds.put(R.id.integralLl, 15);
        sViewsWithIds.put(R.id.scoreTv, 16);
        sViewsWithIds.put(R.id.integralMallLl, 17);
        sViewsWithIds.put(R.id.examMockIv, 18);
        sViewsWithIds.put(R.id.logisticsLl, 19);
        sViewsWithIds.put(R.id.logisticsTv, 20);
        sViewsWithIds.put(R.id.logisticsIv, 21);
        sViewsWithIds.put(R.id.statusTv, 22);
        sViewsWithIds.put(R.id.infoTv, 23);
        sViewsWithIds.put(R.id.voucherRl, 24);
        sViewsWithIds.put(R.id.voucherIv, 25);
        sViewsWithIds.put(R.id.addressRl, 26);
        sViewsWithIds.put(R.id.addressIv, 27);
        sViewsWithIds.put(R.id.wxRl, 28);
        sViewsWithIds.put(R.id.wxIv, 29);
        sViewsWithIds.put(R.id.partnerIv, 30);
        sViewsWithIds.put(R.id.serviceRl, 31);
        sViewsWithIds.put(R.id.serviceIv, 32);
        sViewsWithIds.put(R.id.phoneTv, 33);
        sViewsWithIds.put(R.id.studentRl, 34);
        sViewsWithIds.put(R.id.studentIv, 35);
        sViewsWithIds.put(R.id.teacherRl, 36);
        sViewsWithIds.put(R.id.teacherIv, 37);
        sViewsWithIds.put(R.id.shareRl, 38);
        sViewsWithIds.put(R.id.shareIv, 39);
        sViewsWithIds.put(R.id.feedbackRl, 40);
        sViewsWithIds.put(R.id.feedbackIv, 41);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is 41 ID slots plus the root slot; the array must be one larger than the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above. For example, the first argument, addressIv, is
        // bindings[27] because R.id.addressIv was put at 27, and a cast fails if the view in that
        // slot is not of the expected type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.llParent.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 in place of the all-ones start value is enough, because any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, given the local field count of 0, so there is nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
