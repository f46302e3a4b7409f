/*
 * Concrete binding for the answer-card screen. mapBindings fills a sixteen-slot array from the
 * inflated tree, and the private constructor casts every slot, slot 0 included, into the
 * superclass fields. A single dirty bit, held under this object's lock, marks the pending binding
 * pass, which only clears it. No separate root field is kept because the root is the allLl field.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of activity_exam_mock_answer_card: no variables or expressions, so it only finds the
 * views by id and keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivityExamMockAnswerCardBindingImpl extends ActivityExamMockAnswerCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids fill slots 1 to 15, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.titleRl, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.answerCardRv, 4);
        sViewsWithIds.put(R.id.alertLl, 5);
        sViewsWithIds.put(R.id.AnswerTv, 6);
        sViewsWithIds.put(R.id.unAnswerTv, 7);
        sViewsWithIds.put(R.id.tvThree, 8);
        sViewsWithIds.put(R.id.leftView, 9);
        sViewsWithIds.put(R.id.rightView, 10);
        sViewsWithIds.put(R.id.viewThree, 11);
        sViewsWithIds.put(R.id.countDownTv, 12);
        sViewsWithIds.put(R.id.viewFour, 13);
        sViewsWithIds.put(R.id.tvFour, 14);
        sViewsWithIds.put(R.id.sendTv, 15);
    }

    public ActivityExamMockAnswerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExamMockAnswerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow field-name order: AnswerTv comes first from slot 6 and allLl third from
        // slot 0. If a view's type changes in the layout, it surfaces here as ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // The root is reached through the allLl field, which super has just assigned; its tag is
        // cleared before setRootTag ties this binding to root.
        this.allLl.setTag(null);
        setRootTag(root);
        // This overrides the all-ones initial flags with bit 0 and requests the first pass.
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
                // The flag is set from construction, or from invalidateAll, until the next
                // executeBindings.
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
        // Nothing is observed, so a field change never triggers a rebind.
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
