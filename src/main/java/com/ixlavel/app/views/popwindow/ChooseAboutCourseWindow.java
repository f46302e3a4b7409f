/*
 * Shows a full-screen popup that lists courses in a RecyclerView, one row per
 * RespUpdateClassBean.DataBean, with a cover image, title, action label, prices and up to three
 * teacher avatars. The isPublicClass flag is fixed at construction and chooses between two row
 * variants. Public rows hide the sort number and set the sale price according to spuType. Other
 * rows show the sort number and never set the sale price. Row taps reach the caller's
 * OnItemClickListener through BaseRecyclerAdapter. showAtLocation dims the activity to half alpha
 * and dismiss restores full alpha, so every show must be paired with a dismiss.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.Glide.GlideImageLoader;
import com.ixlavel.app.R;
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter;
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder;
import com.ixlavel.app.entity.RespUpdateClassBean;
import com.ixlavel.app.utils.ToolUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ChooseAboutCourseWindow extends PopupWindow {
    private View mMenuView;
    private Activity context;
    private ImageView closeIv;
    private RelativeLayout allLl;
    private LinearLayout popLl;
    private RecyclerView courseRl;
    private boolean isPublicClass;

    /**
     * Only calls super. No layout is inflated and context stays null, so showAtLocation returns
     * early and this window is never shown.
     */
    public ChooseAboutCourseWindow(Context context) {
        super(context);
    }

    /**
     * Builds everything in one pass: it inflates pop_about_course, binds an adapter over data,
     * wires the listeners and sets the window flags. The adapter is not kept in a field, so
     * nothing here refreshes the rows after construction.
     */
    public ChooseAboutCourseWindow(List<RespUpdateClassBean.DataBean> data, boolean isPublicClass, final Activity context, View.OnClickListener itemsOnClick, AdapterView.OnItemClickListener onItemClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.isPublicClass = isPublicClass;
        // 获取自定义布局文件的视图
        mMenuView = inflater.inflate(R.layout.pop_about_course, null);
        closeIv = mMenuView.findViewById(R.id.closeIv);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);
        courseRl = mMenuView.findViewById(R.id.courseRl);
        courseRl.setAdapter(new BaseRecyclerAdapter<RespUpdateClassBean.DataBean>(data, R.layout.item_about_course, onItemClickListener) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, RespUpdateClassBean.DataBean model, int position) {
                //课程图片
                new GlideImageLoader().displayRoundedCornersTransformation(context, (ImageView) holder.findViewById(R.id.headerIv), model.getImage(), 5, RoundedCornersTransformation.CornerType.ALL);
                holder.text(R.id.headerIv, position + 1 + "");
                // Rows other than public ones set VISIBLE again because a recycled row may still
                // be hidden from an earlier public binding.
                if (isPublicClass) {
                    holder.findViewById(R.id.sortNumTv).setVisibility(View.GONE);
                } else {
                    holder.text(R.id.sortNumTv, model.getSortNum());
                    holder.findViewById(R.id.sortNumTv).setVisibility(View.VISIBLE);
                }
                //课程名称
                if (model.getSkuName() != null) {
                    // A null sku name becomes an empty string so that a recycled row does not keep
                    // the previous item's title.
                    holder.text(R.id.titleTv, model.getSkuName());
                } else {
                    holder.text(R.id.titleTv, "");
                }
                // Public rows with spuType "8" always show ¥ 0.00 and show the free-join label, or
                // the enter-class label when asBuyer is true. Any other spuType shows priceSale,
                // or ¥ 0.00 when it is null, with the buy-now label for non-buyers. Non-public
                // rows set only the label.
                if (isPublicClass) {
                    if (model.getSpuType().equals("8")) {
                        if (model.isAsBuyer()) {
                            holder.text(R.id.goTv, "进班学习");
                        } else {
                            holder.text(R.id.goTv, "0元加入");
                        }
                        holder.text(R.id.nowSaleTv, "¥ 0.00");
                    } else {
                        if (model.isAsBuyer()) {
                            holder.text(R.id.goTv, "进班学习");
                        } else {
                            holder.text(R.id.goTv, "立刻购买");
                        }
                        if (model.getPriceSale() != null) {
                            holder.text(R.id.nowSaleTv, "¥" + model.getPriceSale());
                        } else {
                            holder.text(R.id.nowSaleTv, "¥ 0.00");
                        }
                    }
                } else {
                    if (model.isAsBuyer()) {
                        holder.text(R.id.goTv, "进班学习");
                    } else {
                        holder.text(R.id.goTv, "立刻购买");
                    }
                }

                //原价
                SpannableString spannableString = new SpannableString("¥" + model.getPriceView());
                // The strikethrough covers the whole string, from index 0 to its length. For
                // example, a priceView of 199 gives "¥199", so the span runs from 0 to 4.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at
                // its edges.
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                spannableString.setSpan(strikethroughSpan, 0, ("¥" + model.getPriceView()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.text(R.id.oldSaleTv, spannableString);

                // All three avatar slots are hidden first so that a recycled row never keeps
                // avatars from another item. The checks below reveal only as many slots as the
                // list has entries.
                holder.findViewById(R.id.teacherOneRv).setVisibility(View.GONE);
                holder.findViewById(R.id.teacherTwoRv).setVisibility(View.GONE);
                holder.findViewById(R.id.teacherThreeRv).setVisibility(View.GONE);

                // Slots map to list indexes: teacherOneRv to 0, teacherTwoRv to 1 and
                // teacherThreeRv to 2, and entries past the third are ignored. With two teachers,
                // the size>=3 block is skipped and slots one and two appear. A null photo URL
                // falls back to icon_user_default. Any other URL loads as a circle with a white
                // border of width 1.
                if (model.getTeacherList() != null && !model.getTeacherList().isEmpty()) {
                    if (model.getTeacherList().size() >= 3) {
                        if (model.getTeacherList().get(2).getPhotoUrl() != null) {
                            new GlideImageLoader().displayCropCircleWithBorderTransformation(context, model.getTeacherList().get(2).getPhotoUrl(), 1, Color.parseColor("#ffffff"), (ImageView) holder.findViewById(R.id.teacherThreeRv));
                        } else {
                            holder.image(R.id.teacherThreeRv, R.drawable.icon_user_default);
                        }
                        holder.findViewById(R.id.teacherThreeRv).setVisibility(View.VISIBLE);
                    }
                    if (model.getTeacherList().size() >= 2) {
                        if (model.getTeacherList().get(1).getPhotoUrl() != null) {
                            new GlideImageLoader().displayCropCircleWithBorderTransformation(context, model.getTeacherList().get(1).getPhotoUrl(), 1, Color.parseColor("#ffffff"), (ImageView) holder.findViewById(R.id.teacherTwoRv));
                        } else {
                            holder.image(R.id.teacherTwoRv, R.drawable.icon_user_default);
                        }
                        holder.findViewById(R.id.teacherTwoRv).setVisibility(View.VISIBLE);
                    }
                    if (model.getTeacherList().size() >= 1) {
                        if (model.getTeacherList().get(0).getPhotoUrl() != null) {
                            new GlideImageLoader().displayCropCircleWithBorderTransformation(context, model.getTeacherList().get(0).getPhotoUrl(), 1, Color.parseColor("#ffffff"), (ImageView) holder.findViewById(R.id.teacherOneRv));
                        } else {
                            holder.image(R.id.teacherOneRv, R.drawable.icon_user_default);
                        }
                        holder.findViewById(R.id.teacherOneRv).setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // LinearLayoutManager lays the rows out vertically by default.
        courseRl.setLayoutManager(new LinearLayoutManager(context));

        // The close icon only forwards the tap, so the caller's listener must dismiss the window
        // itself. The empty popLl listener consumes taps on the panel, while taps on the rest of
        // mMenuView dismiss.
        closeIv.setOnClickListener(itemsOnClick);
        //禁止点击穿透
        popLl.setOnClickListener(v -> {
        });
        //点击空白关闭window
        mMenuView.setOnClickListener(v -> dismiss());
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);     //设置窗口拓展到屏幕四边
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    @Override
    public void dismiss() {
        // Restores full alpha after the window closes, undoing the 0.5 set in showAtLocation.
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Skips showing when there is no activity or it is finishing, since adding a window to a
        // finishing activity can fail. The background is dimmed only after super has shown the
        // window.
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, 0.5f);
    }
}
