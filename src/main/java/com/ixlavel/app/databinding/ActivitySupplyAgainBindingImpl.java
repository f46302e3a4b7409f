/*
 * Fills the view fields of ActivitySupplyAgainBinding from one walk of the inflated tree and
 * records whether a rebind is pending. Each of fifteen view ids gets a slot in the static table,
 * and mapBindings fills a 16-entry array with the root at slot 0. The private constructor then
 * casts every slot into its superclass parameter. There are no variables or observed fields, so
 * rebinding touches no views.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivitySupplyAgainBindingImpl extends ActivitySupplyAgainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array; for example R.id.descriptionEt maps to
        // 12, so bindings[12] is cast to EditText and becomes descriptionEt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.headerIv, 2);
        sViewsWithIds.put(R.id.rightRl, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.checkInfoTv, 5);
        sViewsWithIds.put(R.id.reasonLl, 6);
        sViewsWithIds.put(R.id.reasonTv, 7);
        sViewsWithIds.put(R.id.addressLl, 8);
        sViewsWithIds.put(R.id.nameTv, 9);
        sViewsWithIds.put(R.id.phoneTv, 10);
        sViewsWithIds.put(R.id.addressTv, 11);
        sViewsWithIds.put(R.id.descriptionEt, 12);
        sViewsWithIds.put(R.id.addIv, 13);
        sViewsWithIds.put(R.id.pictureRl, 14);
        sViewsWithIds.put(R.id.submitTv, 15);
    }

    public ActivitySupplyAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root at slot 0 plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // allLl is the root; its tag is cleared, and then setRootTag stores this binding on the
        // root so bind can return it for the same view.
        this.allLl.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, scheduling one initial executeBindings.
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
        // No variables are kept; any id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no expressions write to views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set at start, so the binding reports pending bindings until the first
     * executeBindings; it is guarded by synchronized(this) in every method.
     */
    private  long mDirtyFlags = -1L;
}
