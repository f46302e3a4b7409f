/*
 * Fills in every view field of FragmentMainBinding from an inflated view tree and then runs an
 * empty binding cycle. The public constructor has mapBindings place the root in slot 0 and the 26
 * views listed in sViewsWithIds in slots 1 to 26. The private constructor then casts each slot and
 * hands the views to the parent in the parent's field order. invalidateAll sets a dirty bit and
 * schedules a rebind. executeBindings only clears that bit, because there are no variables or
 * observed fields.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the listing order, from titleRl at 1 to hoverIv at 26. iv_message,
        // iv_message_tips, empty_view_tv and iv_more are underscore IDs that feed the camelCase
        // fields ivMessage, ivMessageTips, emptyViewTv and ivMore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleRl, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.iv_message, 3);
        sViewsWithIds.put(R.id.iv_message_tips, 4);
        sViewsWithIds.put(R.id.integralIv, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.loadingLayout, 7);
        sViewsWithIds.put(R.id.nestedScrollview, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.navigationRl, 10);
        sViewsWithIds.put(R.id.examMockIv, 11);
        sViewsWithIds.put(R.id.publicRl, 12);
        sViewsWithIds.put(R.id.morePublicIv, 13);
        sViewsWithIds.put(R.id.publicEmptyLl, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.empty_view_tv, 16);
        sViewsWithIds.put(R.id.publicRv, 17);
        sViewsWithIds.put(R.id.courseRl, 18);
        sViewsWithIds.put(R.id.moreCourseIv, 19);
        sViewsWithIds.put(R.id.courseEmptyLl, 20);
        sViewsWithIds.put(R.id.courseRv, 21);
        sViewsWithIds.put(R.id.newsRl, 22);
        sViewsWithIds.put(R.id.iv_more, 23);
        sViewsWithIds.put(R.id.newsRv, 24);
        sViewsWithIds.put(R.id.hoverRv, 25);
        sViewsWithIds.put(R.id.hoverIv, 26);
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 mapped IDs plus the root in slot 0; the size must be the largest slot
        // number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: banner is bindings[9], while llParent, the root, is bindings[0].
        super(bindingComponent, root, 0
            , (com.ixlavel.app.views.banner.Banner) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixlavel.app.views.MultipleStatusView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ixlavel.app.views.smartRefreshLayout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.llParent.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that the first scheduled pass goes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. With either value,
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass through the library instead of running executeBindings right
        // away.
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
        boolean variableSet = true;
            // Nothing is stored, and any variable id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view expressions to evaluate, so the pass does nothing but clear the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
