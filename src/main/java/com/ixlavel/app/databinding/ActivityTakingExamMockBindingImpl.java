/*
 * Concrete binding for activity_taking_exam_mock. The public constructor walks the root view once
 * through mapBindings, which collects views into an array indexed by the slot numbers in
 * sViewsWithIds, then hands them to the parent constructor in its parameter order. executeBindings
 * sets no view properties, so the rebind cycle only toggles mDirtyFlags. invalidateAll marks it
 * dirty and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * that clear has happened yet.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

@SuppressWarnings("unchecked")
public class ActivityTakingExamMockBindingImpl extends ActivityTakingExamMockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // view, so numbering starts at 1 and fourteen ids plus the root need 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topRl, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.timerTv, 3);
        sViewsWithIds.put(R.id.ivSend, 4);
        sViewsWithIds.put(R.id.typeTv, 5);
        sViewsWithIds.put(R.id.alertLl, 6);
        sViewsWithIds.put(R.id.countDownTv, 7);
        sViewsWithIds.put(R.id.loadingLayout, 8);
        sViewsWithIds.put(R.id.examTypeTv, 9);
        sViewsWithIds.put(R.id.positionNubTv, 10);
        sViewsWithIds.put(R.id.allNumHintTv, 11);
        sViewsWithIds.put(R.id.allNumTv, 12);
        sViewsWithIds.put(R.id.cardIv, 13);
        sViewsWithIds.put(R.id.examVp, 14);
    }
    /**
     * Starts as -1L (all bits set), so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityTakingExamMockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed here must be at least the highest slot in sViewsWithIds plus one.
        // Otherwise a view such as examVp, at slot 14, would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTakingExamMockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed as allLl. As an example, examVp is read from
        // bindings[14] because R.id.examVp was mapped to 14 above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.ixlavel.app.views.MultipleStatusView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the root's existing tag, then setRootTag stores this binding on the root so the
        // binding can later be looked up from the view.
        this.allLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock, the same lock that hasPendingBindings and
                // executeBindings use, so threads see a consistent flag value.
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
        // Accepts any id and stores nothing because the class has no variable fields, so the
        // result is true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields to the base, so no observed field exists whose
        // change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. After it, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
