/*
 * Finds the activity_gather_question views and tracks whether a rebind is pending. The public
 * constructor has mapBindings walk the view tree into a sixteen-slot array. The private
 * constructor casts each slot to its view type and passes them up in the base class's parameter
 * order. It then tags the root and marks the binding dirty. No variables exist, so a rebind only
 * clears the dirty flag.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of activity_gather_question: no variables or expressions, so it only finds the views by
 * id and keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivityGatherQuestionBindingImpl extends ActivityGatherQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a resource id to a slot; slot 0 is left for the root allLl, which is
        // found without this map, so the ids fill slots 1 to 15 and R.id.ll_back lands in 1 as
        // llBack.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.ll_right, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.topTipsTv, 4);
        sViewsWithIds.put(R.id.sendIv, 5);
        sViewsWithIds.put(R.id.endAskTv, 6);
        sViewsWithIds.put(R.id.questionEt, 7);
        sViewsWithIds.put(R.id.numTv, 8);
        sViewsWithIds.put(R.id.teacherAnswerLl, 9);
        sViewsWithIds.put(R.id.commentTv, 10);
        sViewsWithIds.put(R.id.addImageIv, 11);
        sViewsWithIds.put(R.id.answerNumLl, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.qaDetailRv, 14);
        sViewsWithIds.put(R.id.bottomLl, 15);
    }

    public ActivityGatherQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen mapped ids, so adding an id to the map means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGatherQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked from slots to match the alphabetical parameter list: addImageIv is
        // first but comes from slot 11, allLl from slot 0 and tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reached through allLl here, since that field is slot 0; its layout tag is
        // cleared before setRootTag attaches this binding to the view.
        this.allLl.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones after field initialization and becomes 1 here, and requestRebind
        // schedules executeBindings.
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
            // True until executeBindings runs, whether the flag was set by construction or by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout has no variables; the method returns true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observers, so no change notice can cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag under the lock completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
