/*
 * Locates the views of activity_setting with a single mapBindings walk, casts each slot to its
 * declared type and passes them to the parent constructor. The root is also the allLl field, so
 * the constructor clears the tag on that field rather than on a separate root field. The binding
 * holds one dirty bit: invalidateAll sets it and requests a pass. executeBindings clears it
 * without updating any view, since the layout binds no data.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of activity_setting: no variables or expressions, so it only finds the views by id and
 * keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 cover every field except allLl, which is reached as the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.cacheNumTv, 2);
        sViewsWithIds.put(R.id.messageRl, 3);
        sViewsWithIds.put(R.id.messageTv, 4);
        sViewsWithIds.put(R.id.cacheSettingRl, 5);
        sViewsWithIds.put(R.id.clearCacheRl, 6);
        sViewsWithIds.put(R.id.aboutRl, 7);
        sViewsWithIds.put(R.id.goodReviewRl, 8);
        sViewsWithIds.put(R.id.followRl, 9);
        sViewsWithIds.put(R.id.versionRl, 10);
        sViewsWithIds.put(R.id.versionNumTv, 11);
        sViewsWithIds.put(R.id.loginOutTv, 12);
        sViewsWithIds.put(R.id.companyInfoRl, 13);
        sViewsWithIds.put(R.id.privateProtocolRl, 14);
        sViewsWithIds.put(R.id.userAgreementRl, 15);
        sViewsWithIds.put(R.id.changeRl, 16);
        sViewsWithIds.put(R.id.updateIv, 17);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id received above, not its argument position. aboutRl is
        // the first argument but was put at 7, so it gets bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.allLl.setTag(null);
        // Tags the root with this binding, so a later lookup from that view returns this instance
        // instead of building another.
        setRootTag(root);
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
            // True from construction until the first pass, and again after each later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the value is ignored and the call still
        // reports true.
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
