/*
 * Concrete binding for fragment_topic_item. It maps the inflated tree into a 16-slot array, hands
 * slots 1 to 15 to the parent constructor, and keeps the root LinearLayout in slot 0 for itself.
 * The constructor then tags the root with this binding and schedules a first rebind. No
 * expressions are bound, so each rebind only clears the dirty flag.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

public class FragmentTopicItemBindingImpl extends FragmentTopicItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 15 are the indexes the constructor reads back; slot 0 is left for the
        // root, which fits the array size of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvAnswer, 2);
        sViewsWithIds.put(R.id.ll_tips, 3);
        sViewsWithIds.put(R.id.newTipLl, 4);
        sViewsWithIds.put(R.id.answerHintTv, 5);
        sViewsWithIds.put(R.id.standAnswerTv, 6);
        sViewsWithIds.put(R.id.userAnswerHintTv, 7);
        sViewsWithIds.put(R.id.userAnswerTv, 8);
        sViewsWithIds.put(R.id.answerTipsHintTv, 9);
        sViewsWithIds.put(R.id.subStandAnswerLl, 10);
        sViewsWithIds.put(R.id.answerBottomHintTv, 11);
        sViewsWithIds.put(R.id.subStandAnswerTv, 12);
        sViewsWithIds.put(R.id.tipsTp, 13);
        sViewsWithIds.put(R.id.knowledgeHintTv, 14);
        sViewsWithIds.put(R.id.knowledgeTv, 15);
    }
    /**
     * The root LinearLayout from slot 0. It is held here because FragmentTopicItemBinding has no
     * field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 16-entry view array before the superclass constructor runs, since that
        // constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given. For example, rvAnswer comes from
        // bindings[2] because R.id.rvAnswer was put at 2. A mismatched index would cast the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for mapBindings, leaving it free for other
        // code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests the first rebind.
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
        // Both arguments are ignored and nothing is stored; the result is true for any id.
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
            // There is nothing to evaluate, so a rebind only clears the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
