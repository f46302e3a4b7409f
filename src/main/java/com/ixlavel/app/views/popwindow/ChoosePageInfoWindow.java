/*
 * Shows a right-side popup listing replay pages, 310dp wide and full height, in one of two row
 * layouts: a thumbnail layout and a compact list layout. One index, `mToPosition`, is highlighted.
 * `smoothMoveToPosition` updates that index, scrolls the list to it and rebinds. The two tab
 * labels switch `isPPT`, restyle themselves and rebind through the same adapter. The caller's item
 * listener receives row taps, while the full-screen icon only closes the popup.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageInfo;
import com.ixlavel.app.Glide.GlideImageLoader;
import com.ixlavel.app.R;
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter;
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder;
import com.ixlavel.app.utils.ToolUtils;
import com.ixlavel.app.views.TopSmoothScroller;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ChoosePageInfoWindow extends PopupWindow {

    private Activity context;
    private View mMenuView;
    private RecyclerView speedRl;
    private TextView textTotalPage;
    private TextView textPPT;
    private TextView textLists;
    private ImageView imageFull;
    /**
     * Chooses which of the two row layouts each item shows; it starts in thumbnail mode.
     */
    private boolean isPPT = true;
    /**
     * The index drawn in the highlight colours; it is set only by `smoothMoveToPosition`.
     */
    private int mToPosition = 0;
    private LinearLayoutManager mannger;
    private BaseRecyclerAdapter<ReplayPageInfo> adapter;

    public ChoosePageInfoWindow(Context context) {
        super(context);
    }

    public ChoosePageInfoWindow(Activity context, List<ReplayPageInfo> pageInfos, String pageInfo, int index, AdapterView.OnItemClickListener onItemClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        // 引入窗口配置文件
        mMenuView = inflater.inflate(R.layout.pop_quality, null);
        //获取控件
        speedRl = mMenuView.findViewById(R.id.qualityRl);
        textTotalPage = mMenuView.findViewById(R.id.textTotalPage);
        textPPT = mMenuView.findViewById(R.id.textPPT);
        textLists = mMenuView.findViewById(R.id.textLists);
        imageFull = mMenuView.findViewById(R.id.imageFull);
        textTotalPage.setText(pageInfo);
        mannger = new LinearLayoutManager(context);
        speedRl.setLayoutManager(mannger);
        // Each row holds both layouts and hides the one the current mode does not use.
        adapter = new BaseRecyclerAdapter<ReplayPageInfo>(pageInfos, R.layout.item_replay_pageinfo1, onItemClickListener) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ReplayPageInfo model, int position) {
                // Only the first row gets a 12-pixel top padding, since `setPadding` takes pixels.
                if (position == 0)
                    holder.findViewById(R.id.layoutPageInf).setPadding(0, 12, 0, 0);
                if (isPPT) {
                    holder.findViewById(R.id.layoutPPT).setVisibility(View.VISIBLE);
                    holder.findViewById(R.id.layoutList).setVisibility(View.GONE);
                    // The page time is multiplied by 1000 before formatting, so a value of 65 is
                    // passed as 65000.
                    holder.text(R.id.textInfo, ToolUtils.stringForTime(model.getTime() * 1000));
                    new GlideImageLoader().displayImageViewReplayPage(context, model.getUrl(), 8, RoundedCornersTransformation.CornerType.ALL, (ImageView) holder.findViewById(R.id.imageInfo));

                    // The highlighted row gets the accent text, the accent time icon, the
                    // background overlay and a solid accent line. Other rows get white text and a
                    // dashed line.
                    if (mToPosition == position) {
                        holder.textColorId(R.id.textInfo, R.color.color_ff4e00);
                        new GlideImageLoader().displayImageView(context, R.drawable.icon_replay_time, (ImageView) holder.findViewById(R.id.imageTims));
                        holder.findViewById(R.id.layoutImageBg).setVisibility(View.VISIBLE);
                        holder.backgroundResource(R.id.textLine, R.color.color_ff4e00);
                    } else {
                        holder.textColorId(R.id.textInfo, R.color.white);
                        new GlideImageLoader().displayImageView(context, R.drawable.icon_replay_time_white, (ImageView) holder.findViewById(R.id.imageTims));
                        holder.findViewById(R.id.layoutImageBg).setVisibility(View.GONE);
                        holder.backgroundResource(R.id.textLine, R.drawable.line_dash_gap);
                    }

                } else {
                    // In list mode, the highlighted row is marked by an accent stroke outline
                    // instead of the overlay.
                    holder.findViewById(R.id.layoutPPT).setVisibility(View.GONE);
                    holder.findViewById(R.id.layoutList).setVisibility(View.VISIBLE);
                    holder.text(R.id.textInfo1, ToolUtils.stringForTime(model.getTime() * 1000));
                    if (mToPosition == position) {
                        holder.textColorId(R.id.textInfo1, R.color.color_ff4e00);
                        holder.backgroundResource(R.id.layoutList, R.drawable.shape_ellipse_stroke_ff4e00_4dp);
                        new GlideImageLoader().displayImageView(context, R.drawable.icon_replay_time, (ImageView) holder.findViewById(R.id.imageTims1));
                    } else {
                        holder.textColorId(R.id.textInfo1, R.color.white);
                        holder.backgroundResource(R.id.layoutList, R.drawable.shape_ellipse_solid_1f1f1f_4dp);
                        new GlideImageLoader().displayImageView(context, R.drawable.icon_replay_time_white, (ImageView) holder.findViewById(R.id.imageTims1));
                    }
                }
            }
        };
        // The adapter must be attached and assigned before the first scroll, because
        // `smoothMoveToPosition` calls `adapter.refresh`.
        speedRl.setAdapter(adapter);
        smoothMoveToPosition(index, pageInfos);
        // Switching mode rebuilds all rows in the other layout and scrolls back to the highlighted
        // index, so it stays in view. The list-mode tab does the same.
        textPPT.setOnClickListener(v -> {
            isPPT = true;
            setPPTData();
            adapter.refresh(pageInfos);
            smoothMoveToPosition(mToPosition, pageInfos);
        });
        textLists.setOnClickListener(v -> {
            isPPT = false;
            setPPTData();
            adapter.refresh(pageInfos);
            smoothMoveToPosition(mToPosition, pageInfos);
        });
        // The full-screen icon only closes the popup.
        imageFull.setOnClickListener(v -> {
            dismiss();
        });
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ToolUtils.dip2px(context, 310));
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimRight);
        this.setOutsideTouchable(true);//设置外部可点击，效果是当点击外部取消pop
        this.setClippingEnabled(false);//允许超出，默认为true
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * `adapter` is null when the 1-argument constructor was used, so the refresh is skipped then.
     */
    public void refreshData() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * The active tab gets white text on the filled accent background, and the other tab gets grey
     * text on white.
     */
    private void setPPTData() {
        if (isPPT) {
            textPPT.setTextColor(ContextCompat.getColor(context, R.color.white));
            textPPT.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_18dp);
            textLists.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            textLists.setBackgroundResource(R.drawable.shape_ellipse_solid_white_18dp);
        } else {
            textLists.setTextColor(ContextCompat.getColor(context, R.color.white));
            textLists.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_18dp);
            textPPT.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            textPPT.setBackgroundResource(R.drawable.shape_ellipse_solid_white_18dp);
        }
    }

    /**
     * 滑动到指定位置
     *
     * @param position
     */

    public void smoothMoveToPosition(final int position, List<ReplayPageInfo> pageInfos) {
        // The index is stored before scrolling, so the refresh below rebinds the rows with the new
        // highlight.
        mToPosition = position;
        // The scroll is started through the layout manager with a `TopSmoothScroller` aimed at the
        // given index.
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(context);

        topSmoothScroller.setTargetPosition(position);

        mannger.startSmoothScroll(topSmoothScroller);
        adapter.refresh(pageInfos);
    }
}
