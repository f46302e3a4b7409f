/*
 * Concrete binding for the topic mock item layout. It maps 22 id'd views and the root in one
 * mapBindings call, then hands all 22 to the parent constructor. Most of them are TextViews;
 * answerContentTv is a WebView, lookUpLineView a plain View, rvAnswer a RecyclerView, and three
 * ids are LinearLayouts. After construction, the only changing state is the dirty value:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, all under this object's lock.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

/**
 * Binding of fragment_topic_mock_item: no variables or expressions, so it only finds the views by
 * id and keeps one dirty bit.
 */
@SuppressWarnings("unchecked")
public class FragmentTopicMockItemBindingImpl extends FragmentTopicMockItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the 22 ids fill slots 1 to 22 in the order listed. Here that
        // order is also the order of the parent's constructor parameters.
        sViewsWithIds.put(R.id.answerContentTv, 1);
        sViewsWithIds.put(R.id.answerHintTv, 2);
        sViewsWithIds.put(R.id.knowledgeChapterNameHintTv, 3);
        sViewsWithIds.put(R.id.knowledgeChapterNameTv, 4);
        sViewsWithIds.put(R.id.knowledgeLl, 5);
        sViewsWithIds.put(R.id.knowledgeTipsTv, 6);
        sViewsWithIds.put(R.id.knowledgeTv, 7);
        sViewsWithIds.put(R.id.lookUpLineView, 8);
        sViewsWithIds.put(R.id.lookUpTv, 9);
        sViewsWithIds.put(R.id.mineAnswerHintTv, 10);
        sViewsWithIds.put(R.id.mineAnswerTv, 11);
        sViewsWithIds.put(R.id.objectiveAnswerLl, 12);
        sViewsWithIds.put(R.id.objectiveAnswerTv, 13);
        sViewsWithIds.put(R.id.objectiveTitleLl, 14);
        sViewsWithIds.put(R.id.rvAnswer, 15);
        sViewsWithIds.put(R.id.scoreContentTv, 16);
        sViewsWithIds.put(R.id.scoreTv, 17);
        sViewsWithIds.put(R.id.systemAnswerTv, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.useTimeLeftTv, 20);
        sViewsWithIds.put(R.id.useTimeRightTv, 21);
        sViewsWithIds.put(R.id.useTimeTv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTopicMockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the root slot plus 22 ids. Adding an id means raising this count, adding
        // a slot here and adding an argument to the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTopicMockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read straight from 1 to 22, matching the table above. The declared types
        // matter: answerContentTv is cast to WebView, and lookUpLineView only to View. Giving
        // either a different type in the layout makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The layout's root must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer left the flags at all ones; this sets them to 1 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs this write with the read in hasPendingBindings and the clear in
                // executeBindings.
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
        // Accepts every variableId and returns true, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed up, so no change callback is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // None of the 23 views has a bound expression, so a pass only clears the flags.
            // hasPendingBindings is false afterward until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
