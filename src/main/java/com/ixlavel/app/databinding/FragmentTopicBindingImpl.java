/*
 * Concrete binding for fragment_topic. It walks the inflated view tree once, stores each view in
 * the parent class's final fields, and marks itself dirty so that a rebind gets scheduled. The
 * static sViewsWithIds table decides which slot of the binding array each view lands in, and the
 * private constructor reads those slots by the same numbers. No expressions are bound here, so a
 * rebind only clears the dirty flag, and setVariable, onFieldChange and executeBindings store or
 * compute nothing.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

public class FragmentTopicBindingImpl extends FragmentTopicBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so
        // numbering runs from 1 to 36, which fits the array size of 37 passed below. Some ids,
        // such as exercises_typeTv and ll_tips, differ from the field names they feed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topicNs, 1);
        sViewsWithIds.put(R.id.logisticsRl, 2);
        sViewsWithIds.put(R.id.exercises_typeTv, 3);
        sViewsWithIds.put(R.id.exercises_materialTv, 4);
        sViewsWithIds.put(R.id.exercises_bodyTv, 5);
        sViewsWithIds.put(R.id.answerRv, 6);
        sViewsWithIds.put(R.id.answerEt, 7);
        sViewsWithIds.put(R.id.answerTipsLl, 8);
        sViewsWithIds.put(R.id.answerHintTv, 9);
        sViewsWithIds.put(R.id.standAnswerTv, 10);
        sViewsWithIds.put(R.id.userAnswerHintTv, 11);
        sViewsWithIds.put(R.id.userAnswerTv, 12);
        sViewsWithIds.put(R.id.rightHintTv, 13);
        sViewsWithIds.put(R.id.ll_tips, 14);
        sViewsWithIds.put(R.id.answerTipsHintTv, 15);
        sViewsWithIds.put(R.id.subStandAnswerLl, 16);
        sViewsWithIds.put(R.id.answerBottomHintTv, 17);
        sViewsWithIds.put(R.id.subStandAnswerTv, 18);
        sViewsWithIds.put(R.id.tipsTp, 19);
        sViewsWithIds.put(R.id.knowledgeHintTv, 20);
        sViewsWithIds.put(R.id.knowledgeTv, 21);
        sViewsWithIds.put(R.id.new_exercises_typeTv, 22);
        sViewsWithIds.put(R.id.new_exercises_titleTv, 23);
        sViewsWithIds.put(R.id.new_exercises_bodyTv, 24);
        sViewsWithIds.put(R.id.topicWeb, 25);
        sViewsWithIds.put(R.id.mainView, 26);
        sViewsWithIds.put(R.id.lineView, 27);
        sViewsWithIds.put(R.id.newLl, 28);
        sViewsWithIds.put(R.id.questionTypeTv, 29);
        sViewsWithIds.put(R.id.questionTitleWb, 30);
        sViewsWithIds.put(R.id.questionCl, 31);
        sViewsWithIds.put(R.id.questionTab, 32);
        sViewsWithIds.put(R.id.questionVp, 33);
        sViewsWithIds.put(R.id.bottomCl, 34);
        sViewsWithIds.put(R.id.stTopic, 35);
        sViewsWithIds.put(R.id.vpTopic, 36);
    }

    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns 37 views indexed by sViewsWithIds, with the root
        // in slot 0. It is evaluated as an argument to this() so that the array exists before the
        // superclass constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given. For example, answerBottomHintTv comes
        // from bindings[17] because R.id.answerBottomHintTv was put at 17, and exercisesTopic
        // comes from bindings[0], the root. A slot that disagrees with the table would cast the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[31]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[32]
            , (android.webkit.WebView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.webkit.WebView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            );
        // Clears the plain tag that marked the root for mapBindings, which leaves that tag free
        // for other code.
        this.exercisesTopic.setTag(null);
        // Stores this binding on root, so a later binding lookup on the same view returns this
        // object.
        setRootTag(root);
        // Lowers the all-ones initial flag value to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it marks a rebind as pending until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and nothing is stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so running a rebind only marks it done; after this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
