/*
 * Finds the personal-archives screen's 33 views once and answers ViewDataBinding's rebind cycle
 * with a single dirty bit, because the layout has no expressions. The public constructor asks
 * mapBindings to walk the tree into a 33-slot array indexed by sViewsWithIds. The private
 * constructor casts each slot to its widget type and passes the results to the base class in that
 * class's parameter order. invalidateAll, hasPendingBindings and executeBindings read and write
 * mDirtyFlags under the object's lock: invalidateAll sets it and executeBindings clears it.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of activity_personal_archives: no variables or expressions, so it only finds the views
 * by id and keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivityPersonalArchivesBindingImpl extends ActivityPersonalArchivesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 32 mostly come in groups of four per row: an icon, a RelativeLayout, a tip
        // label and a value, for example addressIv 2, addressRl 3, addressTipTv 4, addressTv 5.
        // Slot 0 belongs to the root. Renumbering a slot means changing its cast in the private
        // constructor as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addIv, 1);
        sViewsWithIds.put(R.id.addressIv, 2);
        sViewsWithIds.put(R.id.addressRl, 3);
        sViewsWithIds.put(R.id.addressTipTv, 4);
        sViewsWithIds.put(R.id.addressTv, 5);
        sViewsWithIds.put(R.id.baseCourseIv, 6);
        sViewsWithIds.put(R.id.baseCourseRl, 7);
        sViewsWithIds.put(R.id.baseCourseTipTv, 8);
        sViewsWithIds.put(R.id.baseCourseTv, 9);
        sViewsWithIds.put(R.id.customTitle, 10);
        sViewsWithIds.put(R.id.dateIv, 11);
        sViewsWithIds.put(R.id.dateRl, 12);
        sViewsWithIds.put(R.id.dateTipTv, 13);
        sViewsWithIds.put(R.id.dateTv, 14);
        sViewsWithIds.put(R.id.educationIv, 15);
        sViewsWithIds.put(R.id.educationRl, 16);
        sViewsWithIds.put(R.id.educationTipTv, 17);
        sViewsWithIds.put(R.id.educationTv, 18);
        sViewsWithIds.put(R.id.marriageIv, 19);
        sViewsWithIds.put(R.id.marriageRl, 20);
        sViewsWithIds.put(R.id.marriageTipTv, 21);
        sViewsWithIds.put(R.id.marriageTv, 22);
        sViewsWithIds.put(R.id.nameTipTv, 23);
        sViewsWithIds.put(R.id.nameTv, 24);
        sViewsWithIds.put(R.id.sexIv, 25);
        sViewsWithIds.put(R.id.sexRl, 26);
        sViewsWithIds.put(R.id.sexTipTv, 27);
        sViewsWithIds.put(R.id.sexTv, 28);
        sViewsWithIds.put(R.id.workIv, 29);
        sViewsWithIds.put(R.id.workRl, 30);
        sViewsWithIds.put(R.id.workTipTv, 31);
        sViewsWithIds.put(R.id.workTv, 32);
    }

    public ActivityPersonalArchivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root in slot 0 plus the 32 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalArchivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class the layout gives that id, or construction throws
        // ClassCastException. For example, slot 24 (nameTv) is cast to EditText. The order is the
        // base constructor's, not slot order: slot 0, the root LinearLayout, comes nineteenth,
        // between educationTv at 18 and marriageIv at 19.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ixlavel.app.views.CustomTopBar) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Sets llParent's tag to null. setRootTag then stores this binding on root so it can be
        // found from the view.
        this.llParent.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to 1 before the
        // first scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because every invalidation leads to the same empty pass.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass has run executeBindings. sIncludes is null, so
            // there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and ignores the value, because no variables exist to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is watched and this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
