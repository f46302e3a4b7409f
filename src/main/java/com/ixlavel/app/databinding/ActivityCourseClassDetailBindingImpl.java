/*
 * Concrete binding for activity_course_class_detail: it looks up the layout's views by id into an
 * array and passes all seven, root included, to the abstract parent. The layout declares no
 * variables, so one dirty flag is the only state; setting a variable stores nothing, field changes
 * are ignored and executing bindings only clears the flag.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class ActivityCourseClassDetailBindingImpl extends ActivityCourseClassDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, so the six ids take 1
        // to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.courseTab, 2);
        sViewsWithIds.put(R.id.courseVp, 3);
        sViewsWithIds.put(R.id.latelyCourseLl, 4);
        sViewsWithIds.put(R.id.liveIv, 5);
        sViewsWithIds.put(R.id.latelyTitleTv, 6);
    }

    public ActivityCourseClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's name order: allLl is the root from slot 0, latelyTitleTv comes
        // from 6 and liveIv from 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixlavel.app.views.tabLayout.XTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.ixlavel.app.views.CustomTopBar) bindings[1]
            , (com.ixlavel.app.views.DragLinearlayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // The root is allLl; its tag is cleared before setRootTag tags the root with this binding
        // so bind can find it later.
        this.allLl.setTag(null);
        setRootTag(root);
        // Sets the single flag and asks for a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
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
            // With no expressions to evaluate, clearing the flag is the whole job;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
