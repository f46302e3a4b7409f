/*
 * Full-screen rating popup that combines a star bar, a three-column grid of selectable tags, and a
 * comment box with a send button. Only the Activity constructor builds this content. The caller
 * then fills it with setList, setData or setTitle, and setEdit, can lock it with setEnable, and
 * reads the result back with getTag and getComment. The tag click handler and setTitle both write
 * tagId, so whichever ran last decides what getTag returns. Showing the popup dims the activity to
 * half alpha, and dismissing it restores full alpha.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter;
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder;
import com.ixlavel.app.entity.RespStarTagBean;
import com.ixlavel.app.utils.ToolUtils;
import com.ixlavel.app.views.StarBar;
import com.ixlavel.app.views.decoration.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChooseCommentWindow extends PopupWindow {

    private View mMenuView;
    private LinearLayout popLl;
    private RecyclerView appraiseRl;
    private StarBar appraiseSb;
    private EditText commentEt;
    private TextView numTv, sendTv, titleTv;

    private RelativeLayout allLl;
    private Activity context;

    /**
     * Backing list handed to the adapter once; setList replaces its contents in place, so the
     * adapter and the click handler keep indexing the same list object.
     */
    private ArrayList<RespStarTagBean.DataBean> starList = new ArrayList<>();
    /**
     * Holds the id of the most recently checked tag, or empty after that tag is unchecked;
     * setTitle also overwrites it.
     */
    private String tagId = "";

    private BaseRecyclerAdapter<RespStarTagBean.DataBean> adapter;


    public ChooseCommentWindow(Activity context, View.OnClickListener itemsOnClick, StarBar.OnStarChangeListener onStarChangeListener) {

        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_comment, null);
        appraiseSb = mMenuView.findViewById(R.id.appraiseSb);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);
        appraiseRl = mMenuView.findViewById(R.id.appraiseRl);
        commentEt = mMenuView.findViewById(R.id.commentEt);
        numTv = mMenuView.findViewById(R.id.numTv);
        titleTv = mMenuView.findViewById(R.id.titleTv);
        sendTv = mMenuView.findViewById(R.id.sendTv);
        // The bar starts at five stars with whole-number marks, and input stays locked until
        // setEnable(true) makes it clickable.
        appraiseSb.setStarMark(5);
        appraiseSb.setIntegerMark(true);
        appraiseSb.setClickAble(false);
        DividerGridItemDecoration dividerItemDecoration = new DividerGridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.common_vew_column_padding)
                .setVerticalSpan(R.dimen.common_vew_column_padding)
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build();

        // Three tags per row, filling downward.
        GridLayoutManager linearLayout = new GridLayoutManager(context, 3);
        linearLayout.setOrientation(GridLayoutManager.VERTICAL);

        appraiseRl.addItemDecoration(dividerItemDecoration);
        appraiseRl.setLayoutManager(linearLayout);
        adapter = new BaseRecyclerAdapter<RespStarTagBean.DataBean>(starList, R.layout.item_appraise, (parent, view, position, id) -> {
            // Tags react only while the send button is enabled, so setEnable(false) also freezes
            // the grid. A click flips the item's check flag: checking stores its id in tagId, and
            // unchecking resets tagId to empty.
            if (sendTv.isEnabled()) {
                starList.get(position).setCheck(!starList.get(position).isCheck());
                if (starList.get(position).isCheck()) {
                    tagId = starList.get(position).getId();
                } else {
                    tagId = "";
                }
                // Rebinds every row so the toggled item's colors are redrawn.
                adapter.notifyDataSetChanged();
            }

        }) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, RespStarTagBean.DataBean model, int position) {
                holder.text(R.id.titleTv, model.getTagText());

                // Both branches set the text color and the background, so a recycled row never
                // keeps the other state's look.
                if (model.isCheck()) {
                    ((TextView) holder.findViewById(R.id.titleTv)).setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.findViewById(R.id.titleTv).setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_3dp);
                } else {
                    ((TextView) holder.findViewById(R.id.titleTv)).setTextColor(ContextCompat.getColor(context, R.color.color_1A1A1A));
                    holder.findViewById(R.id.titleTv).setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp);
                }
            }
        };
        appraiseRl.setAdapter(adapter);
        // Star changes go straight to the caller; this class keeps no copy of the mark.
        appraiseSb.setOnStarChangeListener(onStarChangeListener);
        // The send click goes to the caller, who can then read getTag and getComment.
        sendTv.setOnClickListener(itemsOnClick);
        // 拦截内容区域的点击，避免关闭弹窗
        popLl.setOnClickListener(v -> {

        });
        // Only clicks on the full-screen root outside popLl reach here and close the popup.
        mMenuView.setOnClickListener(v -> dismiss());
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        //设置了背景颜色，就算整体可以被点击
        this.setBackgroundDrawable(new ColorDrawable(0x0000000));

    }

    /**
     * Builds no content and leaves context null, so showAtLocation returns without showing
     * anything.
     */
    public ChooseCommentWindow(Context context) {
        super(context);
    }

    /**
     * Fills the title and moves the star bar to the given mark.
     */
    public void setData(String title, float mark) {
        this.titleTv.setText(title);
        this.appraiseSb.setStarMark(mark);
    }

    /**
     * Copies the items of mList into starList and refreshes the adapter. The caller's list object
     * isn't kept, and the check flags come from the items passed in.
     */
    public void setList(List<RespStarTagBean.DataBean> mList) {
        this.starList.clear();
        this.starList.addAll(mList);
        adapter.refresh(this.starList);
    }

    /**
     * Locks or unlocks sending, typing and star input. Through the sendTv check in the click
     * handler, it also locks or unlocks tag toggling.
     */
    public void setEnable(boolean enable) {
        sendTv.setEnabled(enable);
        commentEt.setEnabled(enable);
        appraiseSb.setClickAble(enable);
    }

    /**
     * Returns the last checked tag id, the id from setTitle, or empty.
     */
    public String getTag() {
        return tagId;
    }

    public void setEdit(String comment) {
        commentEt.setText(comment);
    }

    public String getComment() {
        return commentEt.getText().toString();
    }

    /**
     * Sets the title and presets tagId without marking any grid item as checked.
     */
    public void setTitle(String t, String id) {
        tagId = id;
        titleTv.setText(t);
    }

    /**
     * Restores the activity's full alpha on every dismissal, including the root-click path.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, (float) 1);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Skips showing when the window came from the Context constructor or the activity is
        // finishing, so no window is attached to an activity that is going away and nothing gets
        // dimmed.
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        // Dims the activity only after the popup is actually shown.
        ToolUtils.setBackgroundAlpha(context, (float) 0.5);
    }
}
