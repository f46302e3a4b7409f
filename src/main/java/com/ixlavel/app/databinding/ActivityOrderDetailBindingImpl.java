/*
 * Connects the order-detail screen's view tree to ActivityOrderDetailBinding. A static table gives
 * each view id a slot, the constructor has mapBindings fill a 62-slot array from the inflated
 * root, and each slot is cast and passed to the base constructor. This class declares no layout
 * variables and no observed fields, so the rebind cycle only moves a dirty flag: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set. Nothing is written into the bound views after construction.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixlavel.app.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null because the layout includes no other bound layouts, and mapBindings accepts null for
     * this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, from 1 through 61, and never uses slot
     * 0, which holds the tagged root. For example R.id.payTypeIv goes to slot 2, so mapBindings
     * stores that view at bindings[2] and the constructor casts bindings[2] to ImageView. Every
     * slot must stay below the 62 passed to mapBindings, and changing a slot here means changing
     * the matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.payTypeIv, 2);
        sViewsWithIds.put(R.id.payTypeTopTv, 3);
        sViewsWithIds.put(R.id.logisticsRl, 4);
        sViewsWithIds.put(R.id.carIv, 5);
        sViewsWithIds.put(R.id.logisticsStatusTv, 6);
        sViewsWithIds.put(R.id.logisticsTimeTv, 7);
        sViewsWithIds.put(R.id.logisticsInfoTv, 8);
        sViewsWithIds.put(R.id.addressLine, 9);
        sViewsWithIds.put(R.id.addressRl, 10);
        sViewsWithIds.put(R.id.addressIv, 11);
        sViewsWithIds.put(R.id.nameTv, 12);
        sViewsWithIds.put(R.id.phoneTv, 13);
        sViewsWithIds.put(R.id.addressTv, 14);
        sViewsWithIds.put(R.id.productRl, 15);
        sViewsWithIds.put(R.id.layoutGift, 16);
        sViewsWithIds.put(R.id.noActLl, 17);
        sViewsWithIds.put(R.id.priceTv, 18);
        sViewsWithIds.put(R.id.discountTv, 19);
        sViewsWithIds.put(R.id.serviceLl, 20);
        sViewsWithIds.put(R.id.productNumTv, 21);
        sViewsWithIds.put(R.id.realPriceTv, 22);
        sViewsWithIds.put(R.id.bottomPriceLl, 23);
        sViewsWithIds.put(R.id.bottomPriceTv, 24);
        sViewsWithIds.put(R.id.layoutOrderaSSY, 25);
        sViewsWithIds.put(R.id.textSSYContent, 26);
        sViewsWithIds.put(R.id.layoutView, 27);
        sViewsWithIds.put(R.id.layoutPrice, 28);
        sViewsWithIds.put(R.id.textPrice, 29);
        sViewsWithIds.put(R.id.textPriceTime, 30);
        sViewsWithIds.put(R.id.textState, 31);
        sViewsWithIds.put(R.id.layoutViewEnd, 32);
        sViewsWithIds.put(R.id.layoutPriceEnd, 33);
        sViewsWithIds.put(R.id.textPriceEnd, 34);
        sViewsWithIds.put(R.id.textPriceTimeEnd, 35);
        sViewsWithIds.put(R.id.laytouState1, 36);
        sViewsWithIds.put(R.id.textTv, 37);
        sViewsWithIds.put(R.id.textEndPrice, 38);
        sViewsWithIds.put(R.id.layoutEnd, 39);
        sViewsWithIds.put(R.id.textStateEnd, 40);
        sViewsWithIds.put(R.id.textEndHint, 41);
        sViewsWithIds.put(R.id.payTypeLl, 42);
        sViewsWithIds.put(R.id.payTypeTv, 43);
        sViewsWithIds.put(R.id.orderNumberTv, 44);
        sViewsWithIds.put(R.id.copyTv, 45);
        sViewsWithIds.put(R.id.createTimeTv, 46);
        sViewsWithIds.put(R.id.payTimeLl, 47);
        sViewsWithIds.put(R.id.payTimeTv, 48);
        sViewsWithIds.put(R.id.sendTimeLl, 49);
        sViewsWithIds.put(R.id.sendTimeTv, 50);
        sViewsWithIds.put(R.id.voucherLl, 51);
        sViewsWithIds.put(R.id.imgRv, 52);
        sViewsWithIds.put(R.id.bottomLl, 53);
        sViewsWithIds.put(R.id.giftTv, 54);
        sViewsWithIds.put(R.id.signTv, 55);
        sViewsWithIds.put(R.id.logisticsTv, 56);
        sViewsWithIds.put(R.id.remitVoucherTv, 57);
        sViewsWithIds.put(R.id.auditTv, 58);
        sViewsWithIds.put(R.id.reasonTv, 59);
        sViewsWithIds.put(R.id.addAddressTv, 60);
        sViewsWithIds.put(R.id.payTv, 61);
    }

    /**
     * mapBindings walks root and returns a 62-element array, one element for each index from 0 to
     * 61, which the private constructor then consumes.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's parameter order, not slot order: the first view
     * passed is slot 60 (R.id.addAddressTv) and the next is slot 11 (R.id.addressIv). The 0 is the
     * number of observed local fields, which agrees with onFieldChange never reporting a change.
     */
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[51]
            );
        // Clears the layout tag on the root LinearLayout once mapping is done. setRootTag then
        // records this binding on root, so a later bind or getBinding call on that view can find
        // it.
        this.allLl.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it schedules runs against fields that are already assigned.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with 0x1, which is enough to make hasPendingBindings
     * true, then schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all read or write the flag under
        // this instance's monitor, so a call from another thread cannot interleave with a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and true again after each invalidateAll
     * until the next rebind.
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

    /**
     * No layout variables are declared, so nothing is stored, and the result is true for every
     * variableId and any value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags to zero, because with no variables or expressions there is
     * nothing to copy into the views.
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
