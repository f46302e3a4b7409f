/*
 * Builds the concrete binding for fragment_new_top_item. The id table assigns slots 1 to 9, the
 * public constructor fills a 10-slot array with mapBindings, and the private constructor casts
 * each slot to its type for the parent. The root comes from slot 0 and is kept in a private field,
 * because the parent exposes no field for it. With no variables or expressions declared, rebinding
 * only sets and clears a dirty flag.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class FragmentNewTopItemBindingImpl extends FragmentNewTopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleWeb, 1);
        sViewsWithIds.put(R.id.answerEt, 2);
        sViewsWithIds.put(R.id.webLl, 3);
        sViewsWithIds.put(R.id.userAnswerWeb, 4);
        // Ids keep the layout's own names, so R.id.ll_tips maps to slot 5, and that slot is stored
        // in the field llTips.
        sViewsWithIds.put(R.id.ll_tips, 5);
        sViewsWithIds.put(R.id.answerTipsHintTv, 6);
        sViewsWithIds.put(R.id.tipsTp, 7);
        sViewsWithIds.put(R.id.knowledgeHintTv, 8);
        sViewsWithIds.put(R.id.knowledgeTv, 9);
    }
    /**
     * Holds the root from slot 0, which has no entry in the id table; only its tag is touched
     * here.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNewTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: one slot for the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixlavel.app.views.MyWebView) bindings[7]
            , (android.webkit.WebView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root, leaving it free; the binding is recorded on
        // the root separately by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first pass is scheduled right after construction.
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
            // Any non-zero flag means a pass is still due; the lock matches the one used for
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as accepted and nothing is kept.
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
            // Only clears the flag, because there is nothing to evaluate; invalidateAll makes it
            // pending again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
