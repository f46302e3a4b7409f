/*
 * Concrete binding for the download layout. Six ids map to slots 1 to 6, and mapBindings puts the
 * root in slot 0. The private constructor casts all seven into the base class fields in its
 * parameter order. With no variables, the dirty bit is the only state and executeBindings just
 * clears it.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivityMyDownLoadBindingImpl extends ActivityMyDownLoadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.tab_downLoad, 2);
        sViewsWithIds.put(R.id.vp_downLoad, 3);
        sViewsWithIds.put(R.id.bottomLl, 4);
        sViewsWithIds.put(R.id.allTv, 5);
        sViewsWithIds.put(R.id.deleteTv, 6);
    }

    /**
     * Starts as -1, with all bits set, so the binding reports pending work even before
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;
    public ActivityMyDownLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 7 slots: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyDownLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.ixlavel.app.views.tabLayout.XTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root is the base field allLl, so its tag is cleared through that field before
        // setRootTag attaches this binding.
        this.allLl.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id without keeping the value.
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
            this.dirtyFlags = 0;
        }
    }
}
