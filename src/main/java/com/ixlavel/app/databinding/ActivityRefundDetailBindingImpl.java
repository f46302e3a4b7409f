/*
 * Connects the activity_refund_detail layout to its binding object. A static table maps each view
 * id to a slot, the library's mapBindings walks the inflated tree to fill a 47-slot array, and the
 * private constructor casts each slot to its view type and hands it to the parent constructor.
 * After that the binding tracks one dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. No variables or observable fields
 * take part, so a rebind changes nothing on screen.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of activity_refund_detail: no variables or expressions, so it only finds the views by id
 * and keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding  {

    /**
     * Always null, because the layout pulls in no included layouts and mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, running from 1 to 46 with no gaps.
        // Slot 0 is left for the root, which mapBindings finds by its layout tag rather than by an
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IvCourse, 1);
        sViewsWithIds.put(R.id.accountBackLl, 2);
        sViewsWithIds.put(R.id.addressBackLl, 3);
        sViewsWithIds.put(R.id.addressBackTv, 4);
        sViewsWithIds.put(R.id.addressTv, 5);
        sViewsWithIds.put(R.id.backIv, 6);
        sViewsWithIds.put(R.id.bankEt, 7);
        sViewsWithIds.put(R.id.bankNoTv, 8);
        sViewsWithIds.put(R.id.bottomLl, 9);
        sViewsWithIds.put(R.id.branchBankEt, 10);
        sViewsWithIds.put(R.id.branchBankTv, 11);
        sViewsWithIds.put(R.id.centerIv, 12);
        sViewsWithIds.put(R.id.centerTv, 13);
        sViewsWithIds.put(R.id.leftIv, 14);
        sViewsWithIds.put(R.id.leftTv, 15);
        sViewsWithIds.put(R.id.leftView, 16);
        sViewsWithIds.put(R.id.llAddress, 17);
        sViewsWithIds.put(R.id.llBackReason, 18);
        sViewsWithIds.put(R.id.llBankNo, 19);
        sViewsWithIds.put(R.id.llBranchBank, 20);
        sViewsWithIds.put(R.id.llName, 21);
        sViewsWithIds.put(R.id.llReason, 22);
        sViewsWithIds.put(R.id.llRefundBackBottom, 23);
        sViewsWithIds.put(R.id.llRefundWay, 24);
        sViewsWithIds.put(R.id.llreceiveBank, 25);
        sViewsWithIds.put(R.id.nameEt, 26);
        sViewsWithIds.put(R.id.nameTv, 27);
        sViewsWithIds.put(R.id.pictureBackRv, 28);
        sViewsWithIds.put(R.id.pictureRv, 29);
        sViewsWithIds.put(R.id.receiveBankEt, 30);
        sViewsWithIds.put(R.id.receiveBankTv, 31);
        sViewsWithIds.put(R.id.refundBackLl, 32);
        sViewsWithIds.put(R.id.refundBackReasonTv, 33);
        sViewsWithIds.put(R.id.refundBackWayLl, 34);
        sViewsWithIds.put(R.id.refundReasonLl, 35);
        sViewsWithIds.put(R.id.refundRejectReasonLl, 36);
        sViewsWithIds.put(R.id.rightIv, 37);
        sViewsWithIds.put(R.id.rightTv, 38);
        sViewsWithIds.put(R.id.rightView, 39);
        sViewsWithIds.put(R.id.tvBackReason, 40);
        sViewsWithIds.put(R.id.tvBackRefundReason, 41);
        sViewsWithIds.put(R.id.tvCancel, 42);
        sViewsWithIds.put(R.id.tvCourseName, 43);
        sViewsWithIds.put(R.id.tvCoursePrice, 44);
        sViewsWithIds.put(R.id.tvRecord, 45);
        sViewsWithIds.put(R.id.tvSubmit, 46);
    }

    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the array first because the parent's view fields are final and must be handed to
        // its constructor. 47 is one root slot plus the 46 mapped ids, so the count has to grow
        // with the table or the higher slots will not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views in the parent's parameter order, not in slot order. For example, the table
     * maps R.id.backIv to 6, so bindings[6] is cast to ImageView and given as the seventh view
     * argument, right after the root bindings[0]. Each cast must match the view class used in the
     * layout, or construction fails with a ClassCastException.
     */
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the layout tag that mapBindings used to find the root. setRootTag then records
        // this binding on the root view so the library can return it for that view later.
        this.allLl.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before the first rebind is scheduled; it overwrites the
        // all-ones start value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the same lock that executeBindings and
        // hasPendingBindings use; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the constructor
            // ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given a count of 0), so a field change
        // never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with no expressions there is nothing to write into the views, so a
        // rebind leaves every view as it was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
