/*
 * Supplies the concrete binding for activity_supply_again_detail. It locates each id-tagged view
 * once, at construction, and hands them to the abstract parent's fields. A static table maps view
 * resource ids to slots in an array, mapBindings fills that array by walking the root view, and
 * the private constructor casts each slot to its field's type. The class holds no variables or
 * expressions, so a dirty flag is its only state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings only clears it.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivitySupplyAgainDetailBindingImpl extends ActivitySupplyAgainDetailBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 28 come from this table and slot 0 holds the root, which is why the array
        // size below is 29. For example, the view with id customTitle lands in bindings[1] and
        // becomes the customTitle field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.changeIv, 2);
        sViewsWithIds.put(R.id.changeTv, 3);
        sViewsWithIds.put(R.id.hintTv, 4);
        sViewsWithIds.put(R.id.checkLl, 5);
        sViewsWithIds.put(R.id.dismissTv, 6);
        sViewsWithIds.put(R.id.editTv, 7);
        sViewsWithIds.put(R.id.logisticsRl, 8);
        sViewsWithIds.put(R.id.carIv, 9);
        sViewsWithIds.put(R.id.logisticsStatusTv, 10);
        sViewsWithIds.put(R.id.logisticsTimeTv, 11);
        sViewsWithIds.put(R.id.logisticsInfoTv, 12);
        sViewsWithIds.put(R.id.addressLine, 13);
        sViewsWithIds.put(R.id.addressRl, 14);
        sViewsWithIds.put(R.id.addressIv, 15);
        sViewsWithIds.put(R.id.nameTv, 16);
        sViewsWithIds.put(R.id.phoneTv, 17);
        sViewsWithIds.put(R.id.addressTv, 18);
        sViewsWithIds.put(R.id.headerOneIv, 19);
        sViewsWithIds.put(R.id.titleOneTv, 20);
        sViewsWithIds.put(R.id.classNumOneTv, 21);
        sViewsWithIds.put(R.id.checkInfoOneTv, 22);
        sViewsWithIds.put(R.id.priceTv, 23);
        sViewsWithIds.put(R.id.reasonTv, 24);
        sViewsWithIds.put(R.id.numberTv, 25);
        sViewsWithIds.put(R.id.copyTv, 26);
        sViewsWithIds.put(R.id.timeTv, 27);
        sViewsWithIds.put(R.id.applyDesTv, 28);
    }

    public ActivitySupplyAgainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the parent constructor, because the views it finds are
        // that constructor's arguments; its array is therefore passed through this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyAgainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. addressIv comes first
        // from bindings[15], and bindings[0], the root LinearLayout, becomes allLl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag the inflated root carried. setRootTag then stores this binding on the
        // root so that it can be found again from the view.
        this.allLl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the clear done in executeBindings.
        synchronized(this) {
                // Overwrites rather than ORs: only one flag bit is used, and 1 means the whole
                // binding needs a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so a pass only resets the flag, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
