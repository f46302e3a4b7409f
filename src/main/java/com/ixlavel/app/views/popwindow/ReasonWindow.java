/*
 * Builds a full-screen popup from the pop_reason layout that shows an optional title and passes
 * taps on its confirm text to the caller's listener. Showing it dims the host activity to half
 * opacity through ToolUtils.setBackgroundAlpha, and dismiss restores full opacity, so the two
 * overrides work as a pair. Nothing is shown when the activity is missing or finishing.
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

public class ReasonWindow extends PopupWindow {

    /**
     * Host activity, used by showAtLocation and dismiss to change the activity's dimming; the
     * Context-only constructor leaves it null.
     */
    private  Activity context;
    private View mMenuView;
    private TextView titleTv;
    private TextView sureTv;
    private RelativeLayout allLl;
    private LinearLayout popLl;
    private View lineView;

    public ReasonWindow(Activity context,String title, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context=context;
        mMenuView = inflater.inflate(R.layout.pop_reason, null);

        titleTv=(TextView)mMenuView.findViewById(R.id.titleTv);
        sureTv=(TextView)mMenuView.findViewById(R.id.sureTv);
        allLl=(RelativeLayout)mMenuView.findViewById(R.id.allLl);
        popLl=(LinearLayout)mMenuView.findViewById(R.id.popLl);
        lineView=mMenuView.findViewById(R.id.lineView);

        sureTv.setOnClickListener(itemsOnClick);
        // Makes the panel clickable, so taps on it are consumed there rather than passed to the
        // views behind it.
        popLl.setOnClickListener(v -> {});
        // A null title keeps whatever text the layout already defines.
        if(title!=null){
            titleTv.setText(title);
        }
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        // Touches outside the content dismiss the popup, and turning clipping off lets the window
        // extend past the screen bounds.
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);

        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x0);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }


    /**
     * Creates an empty popup with a null context, so showAtLocation on such an instance returns
     * without showing.
     */
    public ReasonWindow(Context context){
        super(context);
    }
    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Skips showing over a missing or finishing activity, which also skips the dimming.
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        // Dims to 0.5 only after the window has been shown.
        ToolUtils.setBackgroundAlpha(context, 0.5f);
    }
}
