/*
 * Walks the inflated fragment_course_description tree once with mapBindings, filling a twenty-slot
 * array in which slot 0 is the root LinearLayout and slots 1 to 19 come from the id table. Each
 * slot is then cast into the parent's fields. With no observable fields, the only state is
 * mDirtyFlags, guarded by this object's lock: set by invalidateAll, read by hasPendingBindings and
 * reset by executeBindings.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of fragment_course_description: no variables or expressions, so it only finds the views
 * by id and keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class FragmentCourseDescriptionBindingImpl extends FragmentCourseDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot of the bindings array; a view absent from the layout leaves its
        // slot null.
        sViewsWithIds.put(R.id.teacherRv, 1);
        sViewsWithIds.put(R.id.moreIv, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.contentTv, 4);
        sViewsWithIds.put(R.id.buyNumTv, 5);
        sViewsWithIds.put(R.id.courseNumTv, 6);
        sViewsWithIds.put(R.id.appriseTipsTv, 7);
        sViewsWithIds.put(R.id.priceTv, 8);
        sViewsWithIds.put(R.id.oldPriceTv, 9);
        sViewsWithIds.put(R.id.teacherNumTv, 10);
        sViewsWithIds.put(R.id.courseTypeTv, 11);
        sViewsWithIds.put(R.id.descriptionLl, 12);
        sViewsWithIds.put(R.id.descriptionWeb, 13);
        sViewsWithIds.put(R.id.productSkuFilterLl, 14);
        sViewsWithIds.put(R.id.serviceLl, 15);
        sViewsWithIds.put(R.id.serviceRv, 16);
        sViewsWithIds.put(R.id.giftRl, 17);
        sViewsWithIds.put(R.id.giftRv, 18);
        sViewsWithIds.put(R.id.titleHintTv, 19);
    }

    public FragmentCourseDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot in the id table, leaving room for the root at slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are read out of
        // order; teacherRv, for example, is slot 1 but the eighteenth view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // allLl is the root from slot 0; its tag is cleared before setRootTag ties this binding to
        // the root view.
        this.allLl.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 after the field initializer's all-ones value, so a rebind is
        // requested and hasPendingBindings is true until executeBindings runs.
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

    /**
     * Returns true for any id, including ids this layout never declares, and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * localFieldCount is 0, so no field ever reports a change that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag under the lock and writes nothing to any view.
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
