/*
 * Fills the eighteen view fields of ActivityIntegralCenterBinding for activity_integral_center and
 * tracks whether a bind is pending. mapBindings walks the root into an eighteen-slot array,
 * placing the root in slot 0 and each id's view at the slot that sViewsWithIds gives it. The
 * private constructor casts every slot into the parent's field. Because the root here is the
 * mainContent field, no separate root reference is kept, and the dirty word is the binding's only
 * state.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of activity_integral_center: no variables or expressions, so it only finds the views by
 * id and keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivityIntegralCenterBindingImpl extends ActivityIntegralCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seventeen ids fill slots 1 to 17; with the root in slot 0 the array needs 18, the count
        // given to mapBindings.
        sViewsWithIds.put(R.id.titleRv, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.toolBarTitleTv, 3);
        sViewsWithIds.put(R.id.centerDetailedTv, 4);
        sViewsWithIds.put(R.id.nestedScrollview, 5);
        sViewsWithIds.put(R.id.dayRv, 6);
        sViewsWithIds.put(R.id.doIntegralRv, 7);
        sViewsWithIds.put(R.id.activityIv, 8);
        sViewsWithIds.put(R.id.doCardTv, 9);
        sViewsWithIds.put(R.id.centerBgIv, 10);
        sViewsWithIds.put(R.id.scoreTv, 11);
        sViewsWithIds.put(R.id.daysTv, 12);
        sViewsWithIds.put(R.id.dayTv, 13);
        sViewsWithIds.put(R.id.moreLl, 14);
        sViewsWithIds.put(R.id.ruleTv, 15);
        sViewsWithIds.put(R.id.integralRl, 16);
        sViewsWithIds.put(R.id.integralRv, 17);
    }

    public ActivityIntegralCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by the parent's field order: activityIv is slot 8 but comes
        // first, and bindings[0], the root, is passed as mainContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag; setRootTag then stores this binding on the root so it can be
        // found from the view again.
        this.mainContent.setTag(null);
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
        // Reports success for any variable id while storing nothing, as there are no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so executing only resets the dirty word; after
        // that hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
