/*
 * Concrete binding for the classroom layout: it resolves 45 view slots by id, hands them to the
 * abstract parent's constructor and then tracks a single dirty flag. Construction walks the view
 * tree once through mapBindings using the static id-to-slot table, casts each slot to its field
 * type and passes the slots in the parent's parameter order. Because nothing is bound to variables
 * or expressions, the rebind cycle only moves the flag: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings resets it to zero.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

public class ActivityClassroomBindingImpl extends ActivityClassroomBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots run from 1 to 44 because slot
        // 0 is the layout's top view, which is located separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveRl, 1);
        sViewsWithIds.put(R.id.liveDocRl, 2);
        sViewsWithIds.put(R.id.liveDocWebView, 3);
        sViewsWithIds.put(R.id.liveDocView, 4);
        sViewsWithIds.put(R.id.interCutVideoView, 5);
        sViewsWithIds.put(R.id.headerLl, 6);
        sViewsWithIds.put(R.id.headerIv, 7);
        sViewsWithIds.put(R.id.headerHintTv, 8);
        sViewsWithIds.put(R.id.bigDocRl, 9);
        sViewsWithIds.put(R.id.videoLl, 10);
        sViewsWithIds.put(R.id.liveEt, 11);
        sViewsWithIds.put(R.id.changeIv, 12);
        sViewsWithIds.put(R.id.barrageIv, 13);
        sViewsWithIds.put(R.id.speedTv, 14);
        sViewsWithIds.put(R.id.autoSizeIv, 15);
        sViewsWithIds.put(R.id.videoTopLl, 16);
        sViewsWithIds.put(R.id.backIv, 17);
        sViewsWithIds.put(R.id.titleTv, 18);
        sViewsWithIds.put(R.id.scoreLl, 19);
        sViewsWithIds.put(R.id.scoreTv, 20);
        sViewsWithIds.put(R.id.scoreIv, 21);
        sViewsWithIds.put(R.id.mVideos, 22);
        sViewsWithIds.put(R.id.liveLine, 23);
        sViewsWithIds.put(R.id.chatRv, 24);
        sViewsWithIds.put(R.id.rtcLl, 25);
        sViewsWithIds.put(R.id.rtcApplyingDesc, 26);
        sViewsWithIds.put(R.id.cancelRtcApply, 27);
        sViewsWithIds.put(R.id.noticeRl, 28);
        sViewsWithIds.put(R.id.noticeTv, 29);
        sViewsWithIds.put(R.id.noticeIv, 30);
        sViewsWithIds.put(R.id.loginToLiveTv, 31);
        sViewsWithIds.put(R.id.rewardLayout, 32);
        sViewsWithIds.put(R.id.onlineBottomLl, 33);
        sViewsWithIds.put(R.id.giftIv, 34);
        sViewsWithIds.put(R.id.sendTv, 35);
        sViewsWithIds.put(R.id.handIv, 36);
        sViewsWithIds.put(R.id.moreIv, 37);
        sViewsWithIds.put(R.id.bottomInputLl, 38);
        sViewsWithIds.put(R.id.twoTv, 39);
        sViewsWithIds.put(R.id.oneTv, 40);
        sViewsWithIds.put(R.id.sendEt, 41);
        sViewsWithIds.put(R.id.emojiIv, 42);
        sViewsWithIds.put(R.id.sendGoTv, 43);
        sViewsWithIds.put(R.id.emojiGridGv, 44);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * used, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots: the 44 ids in the table plus slot 0 for the top view. An id absent from the
        // inflated tree leaves its slot null, and that null reaches the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the slots in the parent's parameter order: for example
        // R.id.liveRl maps to 1 in the table, and bindings[1] is cast to RelativeLayout and
        // arrives as liveRl.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.GridView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixlavel.app.views.InterCutVideoView) bindings[5]
            , (com.ixlavel.app.views.InterceptRelativeLayout) bindings[2]
            , (com.bokecc.ccdocview.DocView) bindings[4]
            , (com.bokecc.ccdocview.DocWebView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (com.zhangyf.gift.RewardLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tag on the top view, which the lookup used to locate it, so the tag is empty
        // after binding.
        this.allLl.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag updates are synchronized on this binding, so hasPendingBindings and
        // executeBindings, which lock the same object, see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the base class schedules executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables; the method stores nothing and returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only marks the binding
            // clean, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
