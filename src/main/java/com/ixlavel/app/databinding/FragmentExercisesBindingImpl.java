/*
 * Concrete binding for fragment_exercises. A static table maps view ids to array slots,
 * mapBindings walks the root once to fill a 22-slot array, and the private constructor casts each
 * slot into a typed parent field. The binding pushes no values into its views, so its dirty-flag
 * cycle only tracks whether a rebind is pending. invalidateAll sets a bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Inside these methods mDirtyFlags
 * is read and written only under synchronized(this).
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class FragmentExercisesBindingImpl extends FragmentExercisesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nightIv, 1);
        sViewsWithIds.put(R.id.titleRl, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.mistakesRl, 4);
        sViewsWithIds.put(R.id.mistakesIv, 5);
        sViewsWithIds.put(R.id.collectRl, 6);
        sViewsWithIds.put(R.id.collectIv, 7);
        sViewsWithIds.put(R.id.recordRl, 8);
        sViewsWithIds.put(R.id.recordIv, 9);
        sViewsWithIds.put(R.id.doSubjectNumRl, 10);
        sViewsWithIds.put(R.id.doSubjectNumTv, 11);
        sViewsWithIds.put(R.id.AccuracyNumRl, 12);
        sViewsWithIds.put(R.id.AccuracyNumTv, 13);
        sViewsWithIds.put(R.id.pointsRl, 14);
        sViewsWithIds.put(R.id.pointsTv, 15);
        sViewsWithIds.put(R.id.dateRl, 16);
        sViewsWithIds.put(R.id.dateHintTv, 17);
        sViewsWithIds.put(R.id.dateTv, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.loadingLayout, 20);
        sViewsWithIds.put(R.id.exercisesRv, 21);
    }

    public FragmentExercisesBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 22 is the root plus the 21 ids in the table. sIncludes is null, so mapBindings expands
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentExercisesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot is cast to its parameter's type, for example bindings[12], which the table
        // gave to R.id.AccuracyNumRl, becomes the field AccuracyNumRl. If a view in the layout had
        // another type, this cast would throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixlavel.app.views.MultipleStatusView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears llParent's view tag once mapping is done. setRootTag then records this binding on
        // the root view so it can be found again from that view.
        llParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set and is narrowed here to bit 0. Any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules executeBindings rather than running the
        // pass here.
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
     * The binding declares no variables, so both arguments are ignored and true comes back for
     * every id.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
