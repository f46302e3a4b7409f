/*
 * Fills the view fields of ActivitySubmitOrderBinding from one walk of the inflated tree and
 * tracks a single pending-rebind flag. The static table assigns each of thirty view ids a slot,
 * and mapBindings builds a 31-entry array with the root at slot 0. The private constructor then
 * casts every slot into its superclass parameter. Nothing is observed or bound to variables, so a
 * rebind does no view work.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 30 in table order and link id to field by number, not by name.
        // R.id.cb_order maps to 28, so bindings[28] is cast to Switch and passed as cbOrder;
        // R.id.tv_realPriceBottom maps to 4, which becomes tvRealPriceBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.topLine, 2);
        sViewsWithIds.put(R.id.rl_bottom, 3);
        sViewsWithIds.put(R.id.tv_realPriceBottom, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.submitTv, 7);
        sViewsWithIds.put(R.id.rl_address, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.rl_address_msg, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_userName, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_no_address, 15);
        sViewsWithIds.put(R.id.layoutImag, 16);
        sViewsWithIds.put(R.id.iv_courseImg, 17);
        sViewsWithIds.put(R.id.tagIv, 18);
        sViewsWithIds.put(R.id.titleLl, 19);
        sViewsWithIds.put(R.id.tv_courseTitle, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.tv_buyNum, 22);
        sViewsWithIds.put(R.id.courserRl, 23);
        sViewsWithIds.put(R.id.rl_discountCoupon, 24);
        sViewsWithIds.put(R.id.iv_discountCoupon, 25);
        sViewsWithIds.put(R.id.tv_coupon, 26);
        sViewsWithIds.put(R.id.rl_Agreement, 27);
        sViewsWithIds.put(R.id.cb_order, 28);
        sViewsWithIds.put(R.id.tv_read, 29);
        sViewsWithIds.put(R.id.tv_Agreement, 30);
    }

    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: slot 0 for the root plus the thirty registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameter list, not slot order, so each cast must
        // match the type of the parameter it fills; a mismatch throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            );
        // llParent is the root from slot 0; its tag is cleared before setRootTag stores this
        // binding on the root for later bind lookups.
        this.llParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it inside this call.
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
        // No variables exist, so every id reports success and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class tracks zero local fields here, so no field change ever asks for a rebind.
        return false;
    }

    /**
     * Begins with all bits set, so hasPendingBindings is true from construction; every method
     * reads or writes it under synchronized(this).
     */
    private  long mDirtyFlags = -1L;
}
