/*
 * Maps the 21 id'd views of activity_upload_pay, plus its root at index 0, into the fields of
 * ActivityUploadPayBinding. Construction runs mapBindings over the tree with the static
 * id-to-index table and passes each array slot to the parent by cast. It then tags the root and
 * marks the binding dirty. A rebind does nothing beyond clearing that mark, because no view takes
 * data from an expression.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of activity_upload_pay: no variables or expressions, so it only finds the views by id
 * and keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivityUploadPayBindingImpl extends ActivityUploadPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 21 follow this put order; the constructor must read the same slots, so
        // changing an index here without changing the matching cast below hands a view to the
        // wrong field.
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.imgRv, 2);
        sViewsWithIds.put(R.id.payTypeTv, 3);
        sViewsWithIds.put(R.id.priceTv, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.numberTv, 6);
        sViewsWithIds.put(R.id.bankTv, 7);
        sViewsWithIds.put(R.id.realNameEt, 8);
        sViewsWithIds.put(R.id.classNameTv, 9);
        sViewsWithIds.put(R.id.addIv, 10);
        sViewsWithIds.put(R.id.copyNameTv, 11);
        sViewsWithIds.put(R.id.copyNumberTv, 12);
        sViewsWithIds.put(R.id.copyBankTv, 13);
        sViewsWithIds.put(R.id.aCopyNumberTv, 14);
        sViewsWithIds.put(R.id.aCopyNameTv, 15);
        sViewsWithIds.put(R.id.aNumberLl, 16);
        sViewsWithIds.put(R.id.aNumberTv, 17);
        sViewsWithIds.put(R.id.aNameLl, 18);
        sViewsWithIds.put(R.id.aNameTv, 19);
        sViewsWithIds.put(R.id.aPayLl, 20);
        sViewsWithIds.put(R.id.sendTv, 21);
    }

    public ActivityUploadPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: index 0 for the root and 21 for the ids above; the highest index used, 21 for
        // sendTv, must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: aCopyNameTv, the first parameter, is the view put under R.id.aCopyNameTv at 15,
        // so it reads bindings[15]; allLl reads bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // allLl is the root here, so no separate mboundView0 field is kept; its tag is cleared
        // before setRootTag stores this binding on it.
        this.allLl.setTag(null);
        setRootTag(root);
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
            // There is nothing to apply to the views, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
