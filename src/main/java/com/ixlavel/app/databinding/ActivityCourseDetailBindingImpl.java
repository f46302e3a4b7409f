/*
 * Fills the ActivityCourseDetailBinding fields by mapping the inflated view tree into an array of
 * 34 slots, then runs a dirty-flag cycle with no view updates. sViewsWithIds sends each view id to
 * a fixed slot. The private constructor casts each slot to its field's type and passes them in the
 * base constructor's declared order. After that, invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings clears the flag. hasPendingBindings reports whether that
 * clear is still outstanding.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * ids use slots 1 to 33. Changing a number here needs the same change to the index read in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.collectLl, 3);
        sViewsWithIds.put(R.id.collectIv, 4);
        sViewsWithIds.put(R.id.collectTv, 5);
        sViewsWithIds.put(R.id.laytouDefultState, 6);
        sViewsWithIds.put(R.id.updateLl, 7);
        sViewsWithIds.put(R.id.updateOldPriceTv, 8);
        sViewsWithIds.put(R.id.updatePriceTv, 9);
        sViewsWithIds.put(R.id.tv_buy, 10);
        sViewsWithIds.put(R.id.goTv, 11);
        sViewsWithIds.put(R.id.imageSubmit, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.iv_courseImg, 14);
        sViewsWithIds.put(R.id.imageRight, 15);
        sViewsWithIds.put(R.id.layoutAct, 16);
        sViewsWithIds.put(R.id.textNowPrice, 17);
        sViewsWithIds.put(R.id.layoutActPri, 18);
        sViewsWithIds.put(R.id.layoutActRight, 19);
        sViewsWithIds.put(R.id.textOldPrice, 20);
        sViewsWithIds.put(R.id.layoutDetail, 21);
        sViewsWithIds.put(R.id.tvHh, 22);
        sViewsWithIds.put(R.id.tvMM, 23);
        sViewsWithIds.put(R.id.tvSS, 24);
        sViewsWithIds.put(R.id.tvMS, 25);
        sViewsWithIds.put(R.id.tab_courseDetial, 26);
        sViewsWithIds.put(R.id.vp_courseDetial, 27);
        sViewsWithIds.put(R.id.shelfTv, 28);
        sViewsWithIds.put(R.id.layoutActicitBottom, 29);
        sViewsWithIds.put(R.id.tvHh1, 30);
        sViewsWithIds.put(R.id.tvMM1, 31);
        sViewsWithIds.put(R.id.tvSS1, 32);
        sViewsWithIds.put(R.id.tvMS1, 33);
    }

    /**
     * mapBindings walks root's tree once and returns the filled slot array for the private
     * constructor to unpack; 34 must stay one more than the highest slot used (33, for
     * R.id.tvMS1).
     */
    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.appbar maps to slot 13, so bindings[13] is cast to AppBarLayout and passed as
     * the first view argument. A view whose class does not match its cast throws
     * ClassCastException here.
     */
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (com.ixlavel.app.views.tabLayout.XTabLayout) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            );
        // The root, slot 0 and thus llParent, carried a plain tag that marked it during mapping;
        // it is cleared once mapping is done.
        this.llParent.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings gets scheduled.
        invalidateAll();
    }

    /**
     * The flag is set under the lock and the rebind is requested outside it. The all-ones field
     * initializer takes effect once super() returns and is replaced here by 0x1 during
     * construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings resets the flag to 0.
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
     * Stores nothing and reports true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag under the lock; no view is touched.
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
