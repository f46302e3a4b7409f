/*
 * Binds activity_say_detail. The static table gives 18 ids slots 1 to 18, mapBindings fills a
 * 19-slot array with the tagged root in slot 0, and the constructor casts each slot into the
 * parent's parameter order, including a CustomTopBar, a SmartRefreshLayout and a WebView. The
 * constructor then clears the root's layout tag, records the binding on the root and calls
 * invalidateAll. One dirty flag is the only state; executeBindings clears it and sets no view.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of activity_say_detail: no variables or expressions, so it only finds the views by id
 * and keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivitySayDetailBindingImpl extends ActivitySayDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id must keep its slot because the constructor reads views by these numbers; for
        // example, refreshLayout at 14 is cast to SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collectIv, 1);
        sViewsWithIds.put(R.id.commentEt, 2);
        sViewsWithIds.put(R.id.commentLl, 3);
        sViewsWithIds.put(R.id.commentNumTv, 4);
        sViewsWithIds.put(R.id.commentRv, 5);
        sViewsWithIds.put(R.id.contentTv, 6);
        sViewsWithIds.put(R.id.customTitle, 7);
        sViewsWithIds.put(R.id.descriptionWeb, 8);
        sViewsWithIds.put(R.id.headerIv, 9);
        sViewsWithIds.put(R.id.nameTv, 10);
        sViewsWithIds.put(R.id.pictureRv, 11);
        sViewsWithIds.put(R.id.praiseIv, 12);
        sViewsWithIds.put(R.id.praiseTv, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.sayTitleTv, 15);
        sViewsWithIds.put(R.id.sendTv, 16);
        sViewsWithIds.put(R.id.tagRv, 17);
        sViewsWithIds.put(R.id.timeTv, 18);
    }

    public ActivitySayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root slot plus 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], goes in as the fifteenth view argument, between refreshLayout
        // (slot 14) and sayTitleTv (slot 15), and is stored in sayDetailAllLl. If a cast class
        // differs from the layout's view class, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ixlavel.app.views.CustomTopBar) bindings[7]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag that let mapBindings find the root, then links this binding to the root
        // view before the first rebind is scheduled.
        this.sayDetailAllLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock shared with executeBindings and
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first executeBindings, since construction ends in
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, since the layout has no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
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
