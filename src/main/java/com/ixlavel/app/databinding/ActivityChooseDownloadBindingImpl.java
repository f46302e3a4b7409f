/*
 * Concrete binding for activity_choose_download. A static table gives each view id a slot,
 * mapBindings walks the inflated tree into a seven-slot array, and the private constructor casts
 * those slots into the parent's fields while keeping slot 0, the root LinearLayout, for itself. No
 * variables are handled, so the dirty flag only tracks whether a rebind pass is still due: the
 * constructor calls invalidateAll, which sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivityChooseDownloadBindingImpl extends ActivityChooseDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are indices into the bindings array; slot 0 is left for the root view, so the six
        // ids take 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.tab_downLoad, 2);
        sViewsWithIds.put(R.id.vp_downLoad, 3);
        sViewsWithIds.put(R.id.downFl, 4);
        sViewsWithIds.put(R.id.pb_size, 5);
        sViewsWithIds.put(R.id.tv_size, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, the root at index 0 plus the six mapped ids; every slot number in
        // the table must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has anything to
        // react to. Arguments follow the parent constructor's order, not slot order: downFl is
        // passed second but comes from slot 4.
        super(bindingComponent, root, 0
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.ixlavel.app.views.tabLayout.XTabLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the library read while mapping the layout; setRootTag then
        // records this binding on root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it replaces the all-ones starting value, so after
                // construction hasPendingBindings reports true until executeBindings runs.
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
            // Nothing is bound, so the pass only resets the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
