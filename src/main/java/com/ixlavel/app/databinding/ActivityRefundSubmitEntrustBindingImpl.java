/*
 * Finds 27 views in an inflated layout and passes them to the ActivityRefundSubmitEntrustBinding
 * constructor, each cast to its widget type, so callers reach them as fields. The static id table
 * decides which array slot each view lands in. The private constructor then reads those slots back
 * out in parameter order. There are no variables or observable fields, so the rebind cycle only
 * sets and clears one dirty bit.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

public class ActivityRefundSubmitEntrustBindingImpl extends ActivityRefundSubmitEntrustBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids take 1 through 26. Adding a view needs a new entry here, a higher
        // count in the public constructor and a new cast in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.entrustCardFrontHintTv, 2);
        sViewsWithIds.put(R.id.entrustCardFrontRl, 3);
        sViewsWithIds.put(R.id.entrustCardFrontIv, 4);
        sViewsWithIds.put(R.id.entrustCardBackHintTv, 5);
        sViewsWithIds.put(R.id.entrustCardBackRl, 6);
        sViewsWithIds.put(R.id.entrustCardBackIv, 7);
        sViewsWithIds.put(R.id.cardFrontHintTv, 8);
        sViewsWithIds.put(R.id.cardFrontRl, 9);
        sViewsWithIds.put(R.id.cardFrontIv, 10);
        sViewsWithIds.put(R.id.cardBackHintTv, 11);
        sViewsWithIds.put(R.id.cardBackRl, 12);
        sViewsWithIds.put(R.id.cardBackIv, 13);
        sViewsWithIds.put(R.id.entrustNameHintTv, 14);
        sViewsWithIds.put(R.id.entrustNameEt, 15);
        sViewsWithIds.put(R.id.entrustIdCardNumberHintTv, 16);
        sViewsWithIds.put(R.id.entrustIdCardNumberEt, 17);
        sViewsWithIds.put(R.id.nameHintTv, 18);
        sViewsWithIds.put(R.id.nameEt, 19);
        sViewsWithIds.put(R.id.idCardNumberHintTv, 20);
        sViewsWithIds.put(R.id.idCardNumberEt, 21);
        sViewsWithIds.put(R.id.signHintTv, 22);
        sViewsWithIds.put(R.id.signIv, 23);
        sViewsWithIds.put(R.id.signHintIv, 24);
        sViewsWithIds.put(R.id.signBottomHintTv, 25);
        sViewsWithIds.put(R.id.nextTv, 26);
    }

    /**
     * Walks root once to fill the slot array. The 27 must equal the highest slot plus one, or slot
     * 26, nextTv, has no room.
     */
    public ActivityRefundSubmitEntrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRefundSubmitEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not in slot order: the second argument, slot
        // 11, is the view registered as cardBackHintTv. A slot that holds another widget type
        // fails its cast with ClassCastException. The 0 tells the base class that no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        // Clears the tag left on the root, then setRootTag stores this binding on the root view so
        // it can be found from that view later.
        this.allLl.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 1 and a first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the read in hasPendingBindings and the reset in
        // executeBindings, which may run on another thread.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
