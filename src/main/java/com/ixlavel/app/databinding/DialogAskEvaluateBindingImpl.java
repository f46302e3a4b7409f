/*
 * Binds dialog_ask_evaluate by id lookup. The static table gives each of the sixteen ids a slot
 * from 1 to 16, mapBindings fills a seventeen-slot array with the id-less root LinearLayout at
 * slot 0, and the private constructor casts each slot to the superclass field it belongs to. The
 * root stays in mboundView0. With no variables or expressions, the rebinding cycle only sets
 * mDirtyFlags to 1 in invalidateAll and back to 0 in executeBindings.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of dialog_ask_evaluate: no variables or expressions, so it only finds the views by id
 * and keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class DialogAskEvaluateBindingImpl extends DialogAskEvaluateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, not the order of the superclass fields, so the
        // constructor's casts are the only link between the two.
        sViewsWithIds.put(R.id.closeIv, 1);
        sViewsWithIds.put(R.id.nestedScrollview, 2);
        sViewsWithIds.put(R.id.satisfactionRg, 3);
        sViewsWithIds.put(R.id.oneRb, 4);
        sViewsWithIds.put(R.id.twoRb, 5);
        sViewsWithIds.put(R.id.threeRb, 6);
        sViewsWithIds.put(R.id.fourRb, 7);
        sViewsWithIds.put(R.id.fiveRb, 8);
        sViewsWithIds.put(R.id.inputEt, 9);
        sViewsWithIds.put(R.id.inputNumTv, 10);
        sViewsWithIds.put(R.id.contentLl, 11);
        sViewsWithIds.put(R.id.resolveRg, 12);
        sViewsWithIds.put(R.id.resolvedRb, 13);
        sViewsWithIds.put(R.id.unResolvedRb, 14);
        sViewsWithIds.put(R.id.lineView, 15);
        sViewsWithIds.put(R.id.commitTv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAskEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus slots 1 to 16 from the table; the size must stay
        // above the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogAskEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: the second parameter, commitTv, is read
        // from slot 16 and the third, contentLl, from slot 11, matching the table entries above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind, so hasPendingBindings is true right after
        // construction.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
