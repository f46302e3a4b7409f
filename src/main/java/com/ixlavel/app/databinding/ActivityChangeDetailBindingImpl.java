/*
 * Binds the activity_change_detail layout. A static table maps each id-bearing view to a slot in a
 * bindings array, mapBindings fills those slots from the inflated tree, and the constructor hands
 * slots 1 to 26 to the base class with the right view casts and keeps slot 0 as the root
 * LinearLayout. The layout has no variables or observed fields, so binding work comes down to one
 * dirty bit: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of activity_change_detail: no variables or expressions, so it only finds the views by id
 * and keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivityChangeDetailBindingImpl extends ActivityChangeDetailBinding  {

    /**
     * No included layouts are mapped, so mapBindings fills no include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value is the slot in the bindings array where mapBindings puts the view with that
        // id. For example, customTitle goes to slot 15, and the constructor casts bindings[15] to
        // CustomTopBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressIv, 1);
        sViewsWithIds.put(R.id.addressLine, 2);
        sViewsWithIds.put(R.id.addressRl, 3);
        sViewsWithIds.put(R.id.addressTv, 4);
        sViewsWithIds.put(R.id.applyTimeTv, 5);
        sViewsWithIds.put(R.id.carIv, 6);
        sViewsWithIds.put(R.id.changeIv, 7);
        sViewsWithIds.put(R.id.changeNumberTv, 8);
        sViewsWithIds.put(R.id.changePriceTv, 9);
        sViewsWithIds.put(R.id.changeTitleTv, 10);
        sViewsWithIds.put(R.id.changeTv, 11);
        sViewsWithIds.put(R.id.checkInfoOneTv, 12);
        sViewsWithIds.put(R.id.classNumOneTv, 13);
        sViewsWithIds.put(R.id.copyTv, 14);
        sViewsWithIds.put(R.id.customTitle, 15);
        sViewsWithIds.put(R.id.headerOneIv, 16);
        sViewsWithIds.put(R.id.logisticsInfoTv, 17);
        sViewsWithIds.put(R.id.logisticsRl, 18);
        sViewsWithIds.put(R.id.logisticsStatusTv, 19);
        sViewsWithIds.put(R.id.logisticsTimeTv, 20);
        sViewsWithIds.put(R.id.nameTv, 21);
        sViewsWithIds.put(R.id.payTimeTv, 22);
        sViewsWithIds.put(R.id.phoneTv, 23);
        sViewsWithIds.put(R.id.priceTv, 24);
        sViewsWithIds.put(R.id.signTv, 25);
        sViewsWithIds.put(R.id.titleOneTv, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: slot 0 for the root plus the 26 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. The cast at each slot
        // must match that view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.ixlavel.app.views.CustomTopBar) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the dirty bit and requests a rebind, so the first pass runs even though there
        // is nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables, each of which would add a
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while the bit is set, and only executeBindings clears it.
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
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
