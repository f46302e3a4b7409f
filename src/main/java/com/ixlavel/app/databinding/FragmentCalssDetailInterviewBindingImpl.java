/*
 * Concrete binding for fragment_calss_detail_interview. A static table gives each of eighteen view
 * ids a slot from 1 to 18, one tree walk fills a nineteen-slot array, and the private constructor
 * casts each slot to the type the parent expects. The layout has no variables and no observed
 * fields. The dirty flag, read and written under the object lock, only tracks whether one empty
 * pass is still due.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class FragmentCalssDetailInterviewBindingImpl extends FragmentCalssDetailInterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. The slots are unique and run from 1 to 18 without gaps, and slot 0 is left
     * for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 1);
        sViewsWithIds.put(R.id.interveiwLl, 2);
        sViewsWithIds.put(R.id.cardRv, 3);
        sViewsWithIds.put(R.id.allDateLl, 4);
        sViewsWithIds.put(R.id.classNumTv, 5);
        sViewsWithIds.put(R.id.switchLl, 6);
        sViewsWithIds.put(R.id.noticeSwitch, 7);
        // The refresh layout sits in slot 8, between the switch at 7 and the course loading layout
        // at 9.
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.courseLoadingLayout, 9);
        sViewsWithIds.put(R.id.courseRv, 10);
        sViewsWithIds.put(R.id.emptyLl, 11);
        sViewsWithIds.put(R.id.subscribeLl, 12);
        sViewsWithIds.put(R.id.subscribeIv, 13);
        sViewsWithIds.put(R.id.subscribeTv, 14);
        sViewsWithIds.put(R.id.subscribeLineView, 15);
        sViewsWithIds.put(R.id.canSubscribeLl, 16);
        sViewsWithIds.put(R.id.canSubscribeIv, 17);
        sViewsWithIds.put(R.id.canSubscribeTv, 18);
    }

    public FragmentCalssDetailInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the root plus the eighteen listed ids. It must match the highest slot
        // plus one, or an index past the end would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCalssDetailInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's table entry. For example, allDateLl is passed first but
        // comes from bindings[4], and allLl, the root, comes from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixlavel.app.views.MultipleStatusView) bindings[1]
            , (android.widget.Switch) bindings[7]
            , (com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tag on allLl, the root, before setRootTag records this binding on the same
        // view.
        this.allLl.setTag(null);
        setRootTag(root);
        // Called after all fields and the root tag are set, so the scheduled pass runs on a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with writes from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores both arguments and returns true for every id, since nothing can be stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
