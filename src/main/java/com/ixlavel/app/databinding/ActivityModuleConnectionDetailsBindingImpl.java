/*
 * Binds a layout whose root is a LinearLayout holding a top bar, a refresh layout, a status view
 * and a RecyclerView, and hands each view to the base class as a typed field. The static id table
 * tells mapBindings which array slot each view with an id fills. The private constructor then
 * casts those slots in the order the base constructor expects. No variables or observable fields
 * exist, so the dirty-flag cycle only marks a pass as pending, and executeBindings clears it
 * without touching any view.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivityModuleConnectionDetailsBindingImpl extends ActivityModuleConnectionDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.rv_moduleConnectionDetails, 4);
    }

    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty from the moment it exists.
     */
    private long dirtyFlags = -1;
    public ActivityModuleConnectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 5 slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModuleConnectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (com.ixlavel.app.views.MultipleStatusView) bindings[3]
            , (com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag stores this binding on the root view, so a later lookup from that view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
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
