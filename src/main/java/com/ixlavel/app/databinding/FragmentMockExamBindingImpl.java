/*
 * Concrete binding for fragment_mock_exam that finds all its views once and runs an empty rebind
 * cycle. The static table maps 68 view ids to slots 1 to 68, and the constructor has mapBindings
 * fill a 69-slot array from the tree, with the tagged root in slot 0. It casts each slot into the
 * parent's fields, marks the root and calls invalidateAll. invalidateAll sets the single dirty
 * flag and requests a rebind, and executeBindings only clears that flag, since no expression is
 * bound.
 */
package com.ixlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

public class FragmentMockExamBindingImpl extends FragmentMockExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's order of ids and have to match the indexes used in the
        // constructor below; a new id needs a new slot, an updated count in mapBindings and a
        // matching argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oldLl, 1);
        sViewsWithIds.put(R.id.topNsv, 2);
        sViewsWithIds.put(R.id.examMaterialTv, 3);
        sViewsWithIds.put(R.id.examTitleLl, 4);
        sViewsWithIds.put(R.id.examTitleNumTv, 5);
        sViewsWithIds.put(R.id.examTitleTv, 6);
        // The underscored id new_exercises_titleTv takes slot 7, which the constructor passes as
        // newExercisesTitleTv.
        sViewsWithIds.put(R.id.new_exercises_titleTv, 7);
        sViewsWithIds.put(R.id.new_exercises_bodyTv, 8);
        sViewsWithIds.put(R.id.topicWeb, 9);
        sViewsWithIds.put(R.id.mainView, 10);
        sViewsWithIds.put(R.id.lineView, 11);
        sViewsWithIds.put(R.id.answerRv, 12);
        sViewsWithIds.put(R.id.examAnswerHintTv, 13);
        sViewsWithIds.put(R.id.answerLl, 14);
        sViewsWithIds.put(R.id.answerEt, 15);
        sViewsWithIds.put(R.id.pictureRl, 16);
        sViewsWithIds.put(R.id.addIv, 17);
        sViewsWithIds.put(R.id.cameraIv, 18);
        sViewsWithIds.put(R.id.lookPraiseTv, 19);
        sViewsWithIds.put(R.id.lookPraiseNumTv, 20);
        sViewsWithIds.put(R.id.lookUpTv, 21);
        sViewsWithIds.put(R.id.lookUpLineView, 22);
        sViewsWithIds.put(R.id.objectiveTitleLl, 23);
        sViewsWithIds.put(R.id.useTimeLeftTv, 24);
        sViewsWithIds.put(R.id.useTimeTv, 25);
        sViewsWithIds.put(R.id.useTimeRightTv, 26);
        sViewsWithIds.put(R.id.objectiveAnswerLl, 27);
        sViewsWithIds.put(R.id.systemAnswerTv, 28);
        sViewsWithIds.put(R.id.mineAnswerHintTv, 29);
        sViewsWithIds.put(R.id.mineAnswerTv, 30);
        sViewsWithIds.put(R.id.objectiveAnswerTv, 31);
        sViewsWithIds.put(R.id.answerHintTv, 32);
        sViewsWithIds.put(R.id.answerContentTv, 33);
        sViewsWithIds.put(R.id.scoreTv, 34);
        sViewsWithIds.put(R.id.scoreContentTv, 35);
        sViewsWithIds.put(R.id.knowledgeTv, 36);
        sViewsWithIds.put(R.id.knowledgeLl, 37);
        sViewsWithIds.put(R.id.knowledgeTipsTv, 38);
        sViewsWithIds.put(R.id.knowledgeChapterNameHintTv, 39);
        sViewsWithIds.put(R.id.knowledgeChapterNameTv, 40);
        sViewsWithIds.put(R.id.saveTv, 41);
        sViewsWithIds.put(R.id.saveScoreLl, 42);
        sViewsWithIds.put(R.id.saveScoreTv, 43);
        sViewsWithIds.put(R.id.bottomCl, 44);
        sViewsWithIds.put(R.id.bottomAnswerLl, 45);
        sViewsWithIds.put(R.id.bottomNestedScrollView, 46);
        sViewsWithIds.put(R.id.examMaterialBottomTv, 47);
        sViewsWithIds.put(R.id.examAnswerBottomHintTv, 48);
        sViewsWithIds.put(R.id.answerBottomLl, 49);
        sViewsWithIds.put(R.id.answerBottomEt, 50);
        sViewsWithIds.put(R.id.pictureBottomRl, 51);
        sViewsWithIds.put(R.id.addBottomIv, 52);
        sViewsWithIds.put(R.id.cameraBottomIv, 53);
        sViewsWithIds.put(R.id.saveBottomTv, 54);
        sViewsWithIds.put(R.id.bottomNewCl, 55);
        sViewsWithIds.put(R.id.bottomLl, 56);
        sViewsWithIds.put(R.id.stTopic, 57);
        sViewsWithIds.put(R.id.vpTopic, 58);
        sViewsWithIds.put(R.id.newLl, 59);
        sViewsWithIds.put(R.id.questionTitleWb, 60);
        sViewsWithIds.put(R.id.questionCl, 61);
        sViewsWithIds.put(R.id.newQuestionLl, 62);
        sViewsWithIds.put(R.id.newQuestionItemLl, 63);
        sViewsWithIds.put(R.id.questionTab, 64);
        sViewsWithIds.put(R.id.questionVp, 65);
        sViewsWithIds.put(R.id.questionSaveScoreLl, 66);
        sViewsWithIds.put(R.id.saveQuestionScoreTv, 67);
        // ivTag takes the last slot, 68, which is why mapBindings below is told 69 slots.
        sViewsWithIds.put(R.id.ivTag, 68);
    }

    public FragmentMockExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the root's slot 0 plus the 68 mapped ids; a smaller count would leave the higher
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private FragmentMockExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: the first,
        // addBottomIv, comes from R.id.addBottomIv, slot 52, and the third, allLl, is the root in
        // slot 0. A view of another type in any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.webkit.WebView) bindings[33]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[46]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[55]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[66]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[64]
            , (android.webkit.WebView) bindings[60]
            , (androidx.viewpager.widget.ViewPager) bindings[65]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[58]
            );
        // Clears the plain tag the layout put on the root FrameLayout, then setRootTag records
        // this binding on the root so it can later be found from the view.
        this.allLl.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, since it marks the binding dirty and requests its
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, the only flag; hasPendingBindings
                // stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // The lock only guards the flag; the rebind itself is scheduled by the base class, and
        // executePendingBindings runs it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the all-ones start and 0x1 report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, so every id, known or not, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields observed, no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so a rebind pass only resets the flag to zero under the same
        // lock as invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
