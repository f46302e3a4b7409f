/*
 * Connects the live-session screen layout to its typed view fields for data binding, with no bound
 * variables or expressions. A static table gives each identified view a slot. The public
 * constructor has the framework walk the inflated tree into a 54-slot array, and the private
 * constructor casts each slot into the base class's fields. After that the class tracks a single
 * dirty bit: invalidateAll raises it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
        // bindings to create.
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array. Slot 0 is kept
        // for the root, so the numbering starts at 1 and runs to 53.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.liveEt, 12);
        sViewsWithIds.put(R.id.changeIv, 13);
        sViewsWithIds.put(R.id.barrageIv, 14);
        sViewsWithIds.put(R.id.speedTv, 15);
        sViewsWithIds.put(R.id.autoSizeIv, 16);
        sViewsWithIds.put(R.id.videoTopLl, 17);
        sViewsWithIds.put(R.id.backIv, 18);
        sViewsWithIds.put(R.id.titleTv, 19);
        sViewsWithIds.put(R.id.scoreLl, 20);
        sViewsWithIds.put(R.id.scoreTv, 21);
        sViewsWithIds.put(R.id.scoreIv, 22);
        sViewsWithIds.put(R.id.teacherLl, 23);
        sViewsWithIds.put(R.id.teacherRl, 24);
        sViewsWithIds.put(R.id.liveTextureRl, 25);
        sViewsWithIds.put(R.id.liveTextureView, 26);
        sViewsWithIds.put(R.id.liveTextureRv, 27);
        sViewsWithIds.put(R.id.rtcRl, 28);
        sViewsWithIds.put(R.id.svrRemoteRender, 29);
        sViewsWithIds.put(R.id.svrLocalRender, 30);
        sViewsWithIds.put(R.id.teacherChangeIv, 31);
        sViewsWithIds.put(R.id.teacherNameTv, 32);
        sViewsWithIds.put(R.id.numberTv, 33);
        sViewsWithIds.put(R.id.aboutCourseTv, 34);
        sViewsWithIds.put(R.id.teacherLine, 35);
        sViewsWithIds.put(R.id.liveTb, 36);
        sViewsWithIds.put(R.id.liveLine, 37);
        sViewsWithIds.put(R.id.liveVp, 38);
        sViewsWithIds.put(R.id.rtcLl, 39);
        sViewsWithIds.put(R.id.rtcApplyingDesc, 40);
        sViewsWithIds.put(R.id.cancelRtcApply, 41);
        sViewsWithIds.put(R.id.onlineBottomLl, 42);
        sViewsWithIds.put(R.id.giftIv, 43);
        sViewsWithIds.put(R.id.sendTv, 44);
        sViewsWithIds.put(R.id.handIv, 45);
        sViewsWithIds.put(R.id.moreIv, 46);
        sViewsWithIds.put(R.id.bottomInputLl, 47);
        sViewsWithIds.put(R.id.twoTv, 48);
        sViewsWithIds.put(R.id.oneTv, 49);
        sViewsWithIds.put(R.id.sendEt, 50);
        sViewsWithIds.put(R.id.emojiIv, 51);
        sViewsWithIds.put(R.id.sendGoTv, 52);
        sViewsWithIds.put(R.id.emojiGridGv, 53);
    }

    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 54 is the root slot plus the 53 ids above. mapBindings stores each view whose
        // id appears in sViewsWithIds at its mapped slot, so R.id.liveDocView ends up in
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // match the view's class in the layout, or construction fails with a ClassCastException.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.GridView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixlavel.app.views.InterceptRelativeLayout) bindings[2]
            , (com.bokecc.sdk.mobile.live.widget.DocView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[37]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixlavel.app.views.tabLayout.XTabLayout) bindings[36]
            , (com.ixlavel.app.views.RoundRectLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (com.ixlavel.app.views.ResizeTextureView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (com.bokecc.sdk.mobile.live.rtc.CCRTCRender) bindings[30]
            , (com.bokecc.sdk.mobile.live.rtc.CCRTCRender) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the layout tag on the root view, which is slot 0 and stored as allLl, once
        // mapBindings has used it.
        this.allLl.setTag(null);
        // Records this binding on the root view so that later lookups from that view find this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has filled mDirtyFlags with all ones, replaces it with
        // 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all read
        // or write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings rather than running the bindings
        // inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from invalidateAll until executeBindings next runs. With no variables,
            // nothing else marks the binding dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the method ignores both arguments and returns true for
     * any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no observed field to react to, since the constructor registers zero of them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag to 0. There are no expressions, so no view is updated and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
