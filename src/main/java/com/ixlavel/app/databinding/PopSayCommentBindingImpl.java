/*
 * Builds the concrete binding for pop_say_comment in three steps. A static table maps view IDs to
 * slots, mapBindings walks the inflated tree once to fill a ten-slot array, and the constructor
 * casts each slot into the matching field. No values are bound to views, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears a flag.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.views.MultipleStatusView;
import com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout;

public class PopSayCommentBindingImpl extends PopSayCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Slot 0 is left for the root, which is why the
        // length passed below is 10 for nine IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLl, 1);
        sViewsWithIds.put(R.id.commentNumTv, 2);
        sViewsWithIds.put(R.id.closeIv, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.loadingLayout, 5);
        sViewsWithIds.put(R.id.commentRv, 6);
        sViewsWithIds.put(R.id.popBottomLl, 7);
        sViewsWithIds.put(R.id.commentEt, 8);
        sViewsWithIds.put(R.id.sendTv, 9);
    }

    public PopSayCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopSayCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument means zero observed fields. bindings[0] is the root and becomes
        // sayCommentLl.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (EditText) bindings[8]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[6]
            , (MultipleStatusView) bindings[5]
            , (LinearLayout) bindings[7]
            , (SmartRefreshLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[1]
            );
        // Clears the layout tag that data binding uses to identify the inflated layout. setRootTag
        // then stores this binding on the root so it can be found from the view later.
        this.sayCommentLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones field initializer, which runs after super() but
                // before this constructor's body calls invalidateAll. The flag stays set until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between invalidateAll and the next executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
