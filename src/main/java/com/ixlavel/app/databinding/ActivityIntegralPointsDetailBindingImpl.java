/*
 * Maps the points detail layout's thirteen identified views, plus its root, into the superclass
 * fields, then starts the usual dirty-flag cycle. The constructor calls mapBindings once to get a
 * fourteen-slot array, and the slots are cast in the superclass's alphabetical argument order. A
 * rebind only resets the flag, since executeBindings writes nothing to the views.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivityIntegralPointsDetailBindingImpl extends ActivityIntegralPointsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order these calls assign them, starting at 1 because slot 0
        // is reserved for the root.
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.bottomLl, 2);
        sViewsWithIds.put(R.id.scoreBottomTv, 3);
        sViewsWithIds.put(R.id.scoreGoTv, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.pointsIv, 6);
        sViewsWithIds.put(R.id.pictureBgIv, 7);
        sViewsWithIds.put(R.id.nameTv, 8);
        sViewsWithIds.put(R.id.numTv, 9);
        sViewsWithIds.put(R.id.scoreTv, 10);
        sViewsWithIds.put(R.id.leftTv, 11);
        sViewsWithIds.put(R.id.rightTv, 12);
        sViewsWithIds.put(R.id.descriptionWeb, 13);
    }

    public ActivityIntegralPointsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is 13 mapped ids plus the root. A new id at slot 14 needs this raised to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralPointsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: descriptionWeb has slot 13, so bindings[13] is cast to
        // CustomNestedScrollWebView and passed fourth, after the AppBarLayout from slot 5, the
        // LinearLayout from slot 2 and the CustomTopBar from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (com.ixlavel.app.views.CustomNestedScrollWebView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tag that located llParent, then tags the root with this binding so it
        // can be retrieved from the view.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit and asks for a rebind, which runs executeBindings
                // later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because the flag starts
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are stored. Every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is nothing to observe, so this never asks for a
        // rebind.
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
