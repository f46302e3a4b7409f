/*
 * Creates the concrete binding for activity_order_pay. mapBindings gathers 41 views, one root plus
 * 40 with ids, and they are passed to the superclass in slot order 0 through 40, with allLl as the
 * root in slot 0. Apart from construction, the binding only tracks whether a binding pass is
 * pending in mDirtyFlags. invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, under the binding's lock.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of activity_order_pay: no variables or expressions, so it only finds the views by id and
 * keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 40 in the same order in which the constructor hands them on, so each
        // argument there is simply the next slot. mapBindings puts the view carrying each id into
        // its listed slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.ivAlipay, 2);
        sViewsWithIds.put(R.id.ivAlipayLogo, 3);
        sViewsWithIds.put(R.id.ivAntCreditPay, 4);
        sViewsWithIds.put(R.id.ivAntCreditPayLogo, 5);
        sViewsWithIds.put(R.id.ivInstalments, 6);
        sViewsWithIds.put(R.id.ivInstalmentsLogo, 7);
        sViewsWithIds.put(R.id.ivJd, 8);
        sViewsWithIds.put(R.id.ivJdLogo, 9);
        sViewsWithIds.put(R.id.ivOneCheck, 10);
        sViewsWithIds.put(R.id.ivThreeCheck, 11);
        sViewsWithIds.put(R.id.ivTransfer, 12);
        sViewsWithIds.put(R.id.ivTransferCheck, 13);
        sViewsWithIds.put(R.id.ivTwoCheck, 14);
        sViewsWithIds.put(R.id.ivWxpay, 15);
        sViewsWithIds.put(R.id.ivWxpayLogo, 16);
        // Some ids use underscores and others camel case. mapBindings matches on the id value
        // alone, so this makes no difference to slot placement.
        sViewsWithIds.put(R.id.ll_pop, 17);
        sViewsWithIds.put(R.id.ll_pop_close, 18);
        sViewsWithIds.put(R.id.llPopTitle, 19);
        sViewsWithIds.put(R.id.rl_alipay, 20);
        sViewsWithIds.put(R.id.rl_antCreditPay, 21);
        sViewsWithIds.put(R.id.rl_instalments, 22);
        sViewsWithIds.put(R.id.rl_jd, 23);
        sViewsWithIds.put(R.id.rl_pop_one, 24);
        sViewsWithIds.put(R.id.rl_pop_three, 25);
        sViewsWithIds.put(R.id.rl_pop_two, 26);
        sViewsWithIds.put(R.id.rl_transfer, 27);
        sViewsWithIds.put(R.id.rl_wxpay, 28);
        sViewsWithIds.put(R.id.tvAntcreditpay, 29);
        sViewsWithIds.put(R.id.tvAntcreditpayHint, 30);
        sViewsWithIds.put(R.id.tvOnePrice, 31);
        sViewsWithIds.put(R.id.tvOneTitle, 32);
        sViewsWithIds.put(R.id.tv_pay, 33);
        sViewsWithIds.put(R.id.tvPrice, 34);
        sViewsWithIds.put(R.id.tvPriceDesc, 35);
        sViewsWithIds.put(R.id.tvThreePrice, 36);
        sViewsWithIds.put(R.id.tvThreeTitle, 37);
        sViewsWithIds.put(R.id.tvTwoPrice, 38);
        sViewsWithIds.put(R.id.tvTwoTitle, 39);
        sViewsWithIds.put(R.id.viewInstalmentsLine, 40);
    }

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: slot 0 for the root plus the highest id slot, 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or a ClassCastException is thrown
        // while the binding is being created. Slot 40 is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            );
        // allLl came from slot 0, the root. Its binding tag is cleared now that mapping is done,
        // and setRootTag lets DataBindingUtil.getBinding(root) find this binding.
        this.allLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x1 replaces any earlier value. requestRebind then schedules executeBindings instead
     * of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, and again after each
     * invalidateAll. The lock keeps this read in step with writes from other threads.
     */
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
        // Returns true for every variableId without storing anything, so no view changes.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * _localFieldCount was 0, so no observable field is registered and this never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is no view work, so a pending pass only resets the flag. The field's all-ones
     * initializer runs after the superclass constructor, and invalidateAll in the constructor sets
     * it to 0x1 before any pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
