/*
 * Builds the concrete binding for fragment_new_mock_top_item. A static table maps each view id to
 * a slot, and the public constructor walks the inflated hierarchy with mapBindings to fill a
 * 23-slot array. The private constructor then casts each slot to its view type and hands it to the
 * parent. Slot 0 is the root, which is why the table has no entry for it. The layout declares no
 * variables or expressions, so the cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears one long.
 */
package com.ixlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class FragmentNewMockTopItemBindingImpl extends FragmentNewMockTopItemBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps an R.id to its index in the bindings array. For example, R.id.answerEt
        // maps to 3, and the private constructor casts bindings[3] to EditText and passes it as
        // the answerEt argument. Changing an index here therefore requires the matching cast below
        // to change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleWeb, 1);
        sViewsWithIds.put(R.id.answerLl, 2);
        sViewsWithIds.put(R.id.answerEt, 3);
        sViewsWithIds.put(R.id.pictureRl, 4);
        sViewsWithIds.put(R.id.addIv, 5);
        sViewsWithIds.put(R.id.cameraIv, 6);
        sViewsWithIds.put(R.id.lookPraiseTv, 7);
        sViewsWithIds.put(R.id.lookPraiseNumTv, 8);
        sViewsWithIds.put(R.id.lookUpTv, 9);
        sViewsWithIds.put(R.id.lookUpLineView, 10);
        sViewsWithIds.put(R.id.objectiveAnswerTv, 11);
        sViewsWithIds.put(R.id.answerHintTv, 12);
        sViewsWithIds.put(R.id.answerContentTv, 13);
        sViewsWithIds.put(R.id.scoreTv, 14);
        sViewsWithIds.put(R.id.scoreContentTv, 15);
        sViewsWithIds.put(R.id.knowledgeTv, 16);
        sViewsWithIds.put(R.id.knowledgeLl, 17);
        sViewsWithIds.put(R.id.knowledgeTipsTv, 18);
        sViewsWithIds.put(R.id.knowledgeChapterNameHintTv, 19);
        sViewsWithIds.put(R.id.knowledgeChapterNameTv, 20);
        sViewsWithIds.put(R.id.saveTv, 21);
        sViewsWithIds.put(R.id.saveSSSSTv, 22);
    }

    public FragmentNewMockTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 23: slot 0 for the root plus the 22 ids in the table. The size must
        // stay above the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentNewMockTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.webkit.WebView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the tag that mapBindings used to recognise the root, leaving the view's plain tag
        // free. setRootTag then records the binding on the root so it can be looked up from that
        // view.
        this.allLl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 is the only dirty state this binding uses; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that writes it, so a 64-bit value written on
            // another thread is never seen half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored, nothing is stored, and true
        // is returned for every id.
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
            // Only resets the flag, since there are no expressions to evaluate. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
