/*
 * Maps the local replay layout's views into the fields of its abstract binding and runs an empty
 * bind cycle, because the layout has no variables or expressions. The static id table fixes each
 * view's slot, and the public constructor collects the tree into a 24-slot array. The private
 * constructor then casts the slots into the base fields before the first rebind is scheduled.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

public class ActivityLocalReplayBindingImpl extends ActivityLocalReplayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds slots 1 to 23 for the views with ids; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveRl, 1);
        sViewsWithIds.put(R.id.liveDocRl, 2);
        sViewsWithIds.put(R.id.liveDocView, 3);
        sViewsWithIds.put(R.id.videoLl, 4);
        sViewsWithIds.put(R.id.startIv, 5);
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
        sViewsWithIds.put(R.id.bottomRl, 16);
        sViewsWithIds.put(R.id.liveTb, 17);
        sViewsWithIds.put(R.id.liveLine, 18);
        sViewsWithIds.put(R.id.liveVp, 19);
        sViewsWithIds.put(R.id.teacherRl, 20);
        sViewsWithIds.put(R.id.liveTextureRl, 21);
        sViewsWithIds.put(R.id.liveTextureView, 22);
        sViewsWithIds.put(R.id.teacherChangeIv, 23);
    }

    public ActivityLocalReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are the root plus 23 mapped ids. For example, R.id.replaySeekBar lands in
        // bindings[6] and becomes replaySeekBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLocalReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's alphabetical parameters, so slot numbers
        // look shuffled: bindings[0] comes first for allLl, then bindings[9] for autoSizeIv.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.ixlavel.app.views.InterceptRelativeLayout) bindings[2]
            , (com.bokecc.sdk.mobile.live.widget.DocView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixlavel.app.views.tabLayout.XTabLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.ixlavel.app.views.ResizeTextureView) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Removes the root's layout tag once mapping is done; setRootTag then records this binding
        // on the root.
        this.allLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones flag becomes a single bit; executeBindings later sets it to
                // 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and the value is dropped.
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
            // Clearing the flag is the only effect, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
