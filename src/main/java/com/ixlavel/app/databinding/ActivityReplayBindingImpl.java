/*
 * Wires the views of an inflated layout into ActivityReplayBinding. A static table gives 42 view
 * ids the slots 1 to 42, mapBindings fills a 43-entry array from the view tree with the root in
 * slot 0, and the private constructor casts each slot and passes it on in the superclass's
 * parameter order. After construction only mDirtyFlags changes: invalidateAll sets bit 0x1,
 * executeBindings clears it, and hasPendingBindings reports whether any bit is set.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

public class ActivityReplayBindingImpl extends ActivityReplayBinding {

    /**
     * null, so mapBindings resolves no included layouts and only collects plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot is its index in the bindings array. Slot 0 stays free for the root, so the
     * size passed to mapBindings must stay one above the highest slot used here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Every bit is set at the start, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.liveRl, 1);
        sViewsWithIds.put(R.id.liveDocRl, 2);
        sViewsWithIds.put(R.id.liveDocView, 3);
        sViewsWithIds.put(R.id.headerLl, 4);
        sViewsWithIds.put(R.id.headerIv, 5);
        sViewsWithIds.put(R.id.headerHintTv, 6);
        sViewsWithIds.put(R.id.scrollLl, 7);
        sViewsWithIds.put(R.id.scrollIv, 8);
        sViewsWithIds.put(R.id.scrollTv, 9);
        sViewsWithIds.put(R.id.bigDocRl, 10);
        sViewsWithIds.put(R.id.videoLl, 11);
        sViewsWithIds.put(R.id.startIv, 12);
        sViewsWithIds.put(R.id.nextIv, 13);
        sViewsWithIds.put(R.id.replaySeekBar, 14);
        sViewsWithIds.put(R.id.timeTv, 15);
        sViewsWithIds.put(R.id.changeIv, 16);
        sViewsWithIds.put(R.id.speedTv, 17);
        sViewsWithIds.put(R.id.autoSizeIv, 18);
        sViewsWithIds.put(R.id.videoTopLl, 19);
        sViewsWithIds.put(R.id.backIv, 20);
        sViewsWithIds.put(R.id.titleTv, 21);
        sViewsWithIds.put(R.id.videoPageInfo, 22);
        sViewsWithIds.put(R.id.scoreLl, 23);
        sViewsWithIds.put(R.id.scoreTv, 24);
        sViewsWithIds.put(R.id.scoreIv, 25);
        sViewsWithIds.put(R.id.teacherLl, 26);
        sViewsWithIds.put(R.id.teacherRl, 27);
        sViewsWithIds.put(R.id.liveTextureRl, 28);
        sViewsWithIds.put(R.id.liveTextureView, 29);
        sViewsWithIds.put(R.id.liveTextureRv, 30);
        sViewsWithIds.put(R.id.teacherChangeIv, 31);
        sViewsWithIds.put(R.id.teacherNameTv, 32);
        sViewsWithIds.put(R.id.numberTv, 33);
        sViewsWithIds.put(R.id.aboutCourseTv, 34);
        sViewsWithIds.put(R.id.svrRemoteRender, 35);
        sViewsWithIds.put(R.id.svrLocalRender, 36);
        sViewsWithIds.put(R.id.teacherLine, 37);
        sViewsWithIds.put(R.id.liveTb, 38);
        sViewsWithIds.put(R.id.liveLine, 39);
        sViewsWithIds.put(R.id.liveVp, 40);
        sViewsWithIds.put(R.id.commentIv, 41);
        sViewsWithIds.put(R.id.shareIv, 42);
    }

    public ActivityReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 = slot 0 for the root plus the 42 ids registered above. Adding an id means raising
        // this count, or the new slot will not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in by position, not by index. For example, slot 1 (R.id.liveRl) is cast to
        // RelativeLayout and passed as the 14th argument. If a slot holds a view of another type,
        // the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixlavel.app.views.InterceptRelativeLayout) bindings[2]
            , (com.bokecc.sdk.mobile.live.widget.DocView) bindings[3]
            , (android.view.View) bindings[39]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixlavel.app.views.tabLayout.XTabLayout) bindings[38]
            , (com.ixlavel.app.views.RoundRectLayout) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (com.ixlavel.app.views.ResizeTextureView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (org.webrtc.SurfaceViewRenderer) bindings[36]
            , (org.webrtc.SurfaceViewRenderer) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Clears the plain tag on the root view (slot 0). setRootTag then stores this binding on
        // that view so later lookups from it find this instance.
        this.allLl.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock, the same lock that hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The base class schedules executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Every id reports success and the flags stay unchanged, so no rebind
        // follows.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags and writes no view. After this runs, hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
