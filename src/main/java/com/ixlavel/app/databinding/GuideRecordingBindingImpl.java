/*
 * Concrete holder for the guide_recording layout that finds the LinearLayout root and nine
 * id-tagged children once, casts them, and passes them to GuideRecordingBinding. After
 * construction the binding is tagged on the root and marked dirty. A single dirty flag, read and
 * written under the instance lock, is set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings, which binds no values.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class GuideRecordingBindingImpl extends GuideRecordingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots 1 to 9 with slot 0 kept for the root, so handIv lands in slot 3
        // and sureIv in slot 9.
        sViewsWithIds.put(R.id.liveRl, 1);
        sViewsWithIds.put(R.id.leftRl, 2);
        sViewsWithIds.put(R.id.handIv, 3);
        sViewsWithIds.put(R.id.rightRl, 4);
        sViewsWithIds.put(R.id.teacherLl, 5);
        sViewsWithIds.put(R.id.teacherRl, 6);
        sViewsWithIds.put(R.id.teacherChangeIv, 7);
        sViewsWithIds.put(R.id.teacherArrowIv, 8);
        sViewsWithIds.put(R.id.sureIv, 9);
    }

    public GuideRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 covers the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GuideRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by name, not by position: teacherArrowIv is the seventh argument but
        // reads slot 8, and slot 0 (the root) is cast to LinearLayout as allLl.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
        );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.allLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending rebind under the lock, then requestRebind schedules it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every call returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
