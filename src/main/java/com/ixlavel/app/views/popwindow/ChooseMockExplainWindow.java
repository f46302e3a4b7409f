/*
 * Shows a full-screen explanation popup with a close text whose click goes to the caller's
 * listener. The constructor inflates the layout, makes the panel absorb its own taps, and sets the
 * window to full screen with outside touches enabled. Showing and dismissing set the host
 * activity's background alpha to 0.5f and 1f.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

public class ChooseMockExplainWindow extends PopupWindow {
    private Activity context;
    private LinearLayout popLl;
    private TextView closeTv;
    private RelativeLayout allLl;
    private View mMenuView;

    public ChooseMockExplainWindow(Context context) {
        super(context);
    }

    /**
     * The one-argument constructor leaves context null, so only this one produces a popup that can
     * be shown.
     */
    public ChooseMockExplainWindow(final Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = inflater.inflate(R.layout.pop_mock_exam_explain, null);

        closeTv = (TextView) mMenuView.findViewById(R.id.closeTv);
        allLl = (RelativeLayout) mMenuView.findViewById(R.id.allLl);
        popLl = (LinearLayout) mMenuView.findViewById(R.id.popLl);
        //设置按钮监听
        closeTv.setOnClickListener(itemsOnClick);
        // Making popLl clickable keeps taps on the panel from passing to the views behind it.
        popLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        this.setOutsideTouchable(false);
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //实例化一个全透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        // This later call sets the final value, so outside touches are enabled when the popup is
        // shown.
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * Called for every dismissal path, restoring the alpha that showAtLocation lowered.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    /**
     * Returns without showing for a null context or a finishing activity; the alpha changes only
     * after super shows the window.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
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
