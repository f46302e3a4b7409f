/*
 * Shows a full-screen prompt with a title, an optional watched-so-far time line and a go button
 * wired to the caller's listener. The close icon and taps on the blank area dismiss, while taps on
 * the panel are consumed. Showing dims the activity to half alpha and dismiss restores it. The
 * window can also render mMenuView to a Bitmap and hand a Bitmap to ToolUtils for saving to the
 * gallery.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.TCTimeUtils;
import com.ixlavel.app.utils.ToolUtils;

public class ChooseClassALertWindow extends PopupWindow {
    private View mMenuView;
    private Activity context;
    private TextView goTv, timeTv, titleTv;
    private ImageView closeIv;
    private RelativeLayout popLl, allLl;

    /**
     * Only calls super. context and mMenuView stay null, so showAtLocation returns early.
     */
    public ChooseClassALertWindow(Context context) {
        super(context);
    }

    public ChooseClassALertWindow(final Activity context, String title, String time, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        // 获取自定义布局文件的视图
        mMenuView = inflater.inflate(R.layout.pop_alert_mine_course, null);
        titleTv = mMenuView.findViewById(R.id.titleTv);
        goTv = mMenuView.findViewById(R.id.goTv);
        timeTv = mMenuView.findViewById(R.id.timeTv);
        closeIv = mMenuView.findViewById(R.id.closeIv);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);

        // The go button only forwards the tap and does not dismiss the window.
        goTv.setOnClickListener(itemsOnClick);

        // time must be a whole-number string, or Long.parseLong throws NumberFormatException. A
        // null or empty time leaves timeTv as laid out. The parsed value is formatted by
        // TCTimeUtils.formattedTime and shown after the watched-so-far prefix.
        if (time != null && !time.isEmpty()) {
            timeTv.setText("已观看至" + TCTimeUtils.formattedTime(Long.parseLong(time)));
        }
        // A null title keeps the title text from pop_alert_mine_course.
        if (title != null) {
            titleTv.setText(title);
        }
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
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
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);     //设置窗口拓展到屏幕四边
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    @Override
    public void dismiss() {
        // Restores full alpha after closing, pairing with the 0.5 set in showAtLocation.
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Does not show when the activity is missing or finishing.
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, 0.5f);
    }

    /** A picture of the prompt as it is drawn now. */
    public Bitmap cacheBitmapFromView() {
        // The view rendered is mMenuView, the root of the window's content, so the picture covers
        // more than the panel alone.
        return ToolUtils.getBitmapByView(mMenuView);
    }

    /** Saves the picture into the phone's gallery; a toast tells the result. */
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // Uses the context argument, not the activity field. The bitmap need not come from
        // cacheBitmapFromView.
        ToolUtils.saveImageToGallery(bmp, context);
    }
}
