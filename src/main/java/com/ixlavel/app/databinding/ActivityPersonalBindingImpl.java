/*
 * Finds the personal screen's views once and meets ViewDataBinding's rebind cycle with a single
 * dirty bit, because the layout has nothing to compute. mapBindings fills a 16-slot array in the
 * public constructor. The private constructor casts the slots and passes them in the base class's
 * alphabetical order. mDirtyFlags, guarded by the object's lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of activity_personal: no variables or expressions, so it only finds the views by id and
 * keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from customTitle at 1 to deleteUserRv at 15, and slot 0 is the root.
        // Each number must match the cast of that slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.headerRl, 2);
        sViewsWithIds.put(R.id.headerIv, 3);
        sViewsWithIds.put(R.id.nickNameRl, 4);
        sViewsWithIds.put(R.id.nickNameTv, 5);
        sViewsWithIds.put(R.id.phoneRl, 6);
        sViewsWithIds.put(R.id.phoneTv, 7);
        sViewsWithIds.put(R.id.updatePsdRl, 8);
        sViewsWithIds.put(R.id.updatePsdTv, 9);
        sViewsWithIds.put(R.id.accountRl, 10);
        sViewsWithIds.put(R.id.bindWxRl, 11);
        sViewsWithIds.put(R.id.bindWxTv, 12);
        sViewsWithIds.put(R.id.loginOutTv, 13);
        sViewsWithIds.put(R.id.editPhoneRl, 14);
        sViewsWithIds.put(R.id.deleteUserRv, 15);
    }

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are remapped from slot order to argument order. For example, accountRl, the
        // first argument, is slot 10, and llParent, the ninth, is slot 0, the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag the layout put on the root. setRootTag then stores this binding on the
        // root view.
        this.llParent.setTag(null);
        setRootTag(root);
        // Field initializers have run, so mDirtyFlags drops from all ones to 1, and then a pass is
        // scheduled.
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
            // Stays true until a pass runs executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass: the bit is cleared and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
