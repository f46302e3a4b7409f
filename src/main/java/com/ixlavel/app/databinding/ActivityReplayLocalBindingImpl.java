/*
 * Builds ActivityReplayLocalBinding from an inflated activity_replay_local tree. The static table
 * gives 25 view ids the slots 1 to 25, mapBindings gathers them with the root in slot 0, and the
 * private constructor casts each slot into the superclass parameter it feeds. After that only
 * mDirtyFlags changes: invalidateAll sets bit 0x1, executeBindings clears it, and
 * hasPendingBindings reports whether any bit is set.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

public class ActivityReplayLocalBindingImpl extends ActivityReplayLocalBinding {

    /**
     * null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.liveRl, 1);
        sViewsWithIds.put(R.id.videoPlayer, 2);
        sViewsWithIds.put(R.id.videoLl, 3);
        sViewsWithIds.put(R.id.startIv, 4);
        sViewsWithIds.put(R.id.nextIv, 5);
        sViewsWithIds.put(R.id.replaySeekBar, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
        sViewsWithIds.put(R.id.speedTv, 8);
        sViewsWithIds.put(R.id.autoSizeIv, 9);
        sViewsWithIds.put(R.id.scrollLl, 10);
        sViewsWithIds.put(R.id.scrollIv, 11);
        sViewsWithIds.put(R.id.scrollTv, 12);
        sViewsWithIds.put(R.id.videoTopLl, 13);
        sViewsWithIds.put(R.id.backIv, 14);
        sViewsWithIds.put(R.id.titleTv, 15);
        sViewsWithIds.put(R.id.qualityTv, 16);
        sViewsWithIds.put(R.id.scoreLl, 17);
        sViewsWithIds.put(R.id.scoreTv, 18);
        sViewsWithIds.put(R.id.scoreIv, 19);
        sViewsWithIds.put(R.id.teacherLine, 20);
        sViewsWithIds.put(R.id.liveTb, 21);
        sViewsWithIds.put(R.id.liveLine, 22);
        sViewsWithIds.put(R.id.liveVp, 23);
        sViewsWithIds.put(R.id.commentIv, 24);
        sViewsWithIds.put(R.id.shareIv, 25);
    }

    public ActivityReplayLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 = the root's slot 0 plus the ids in slots 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityReplayLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by position, not by index. R.id.liveRl is put in slot 1, mapBindings
        // stores that view in bindings[1], and it is passed sixth, which the superclass assigns to
        // liveRl. Slot 2 is cast to SurfaceView for videoPlayer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixlavel.app.views.tabLayout.XTabLayout) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clearing the root's tag and storing this binding with setRootTag must come before
        // invalidateAll, which leads to executeBindings.
        this.allLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released.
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
        // Ignores both arguments and always reports success, leaving mDirtyFlags untouched.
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
            // Resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}
