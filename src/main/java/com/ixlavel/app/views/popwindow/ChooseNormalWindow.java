/*
 * Shows a full-screen dialog-style popup with one or two buttons and a caller-supplied title,
 * labels and colours. Null strings and zero colours leave the layout's defaults. In two-button
 * mode a tap outside the panel dismisses the popup. In single-button mode the left button and the
 * divider are hidden and no blank-area dismissal is set, so the caller's listener on the right
 * button is the way out. Showing dims the Activity, and dismissing restores it.
 */
package com.ixlavel.app.views.popwindow;

import android.annotation.SuppressLint;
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

public class ChooseNormalWindow extends PopupWindow {
    private TextView titleTv;
    private TextView leftTv;
    private TextView rightTv;
    private RelativeLayout allLl;
    private LinearLayout popLl;
    private View lineView;

    private View mMenuView;

    private Activity context;

    /**
     * singleButton is unboxed by the if below, so it must not be null.
     */
    @SuppressLint("InflateParams")
    public ChooseNormalWindow(Activity context, String title, String leftText, int leftColor, String rightText, int rightColor, Boolean singleButton, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = inflater.inflate(R.layout.pop_normal, null);
        titleTv = mMenuView.findViewById(R.id.titleTv);
        leftTv = mMenuView.findViewById(R.id.leftTv);
        rightTv = mMenuView.findViewById(R.id.rightTv);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);
        lineView = mMenuView.findViewById(R.id.lineView);

        // 设置按钮监听
        leftTv.setOnClickListener(itemsOnClick);
        // Both buttons share the caller's listener, which tells them apart by view.
        rightTv.setOnClickListener(itemsOnClick);

        // 拦截内容区域的点击，避免窗口消失
        popLl.setOnClickListener(v -> {

        });
        if(title != null){
            // The title is set as plain text here, so markup shows as typed.
            titleTv.setText(title);
        }
        if(leftText != null){
            leftTv.setText(leftText);
        }
        // A colour of 0 leaves the layout colour in place.
        if(leftColor != 0){
            leftTv.setTextColor(leftColor);
        }
        if(rightText != null){
            rightTv.setText(rightText);
        }
        if(rightColor != 0){
            rightTv.setTextColor(rightColor);
        }
        // Single-button mode keeps only rightTv. Taps on the blank area do nothing, because no
        // listener is set on mMenuView.
        if(singleButton){//如果只需要一个按钮，单独处理
            // setOutsideTouchable(true) later in this constructor replaces this value before the
            // popup is shown.
            setOutsideTouchable(false);
            leftTv.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }else{
            //改成点击空地，都消失
            mMenuView.setOnClickListener(v -> {
                dismiss();
            });
        }

        // Content matches the parent in both directions, so mMenuView covers the screen and
        // receives every tap outside popLl.
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup takes focus while it is shown.
        setFocusable(true);
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Leaves the views and the Activity unset; showAtLocation then returns without showing.
     */
    public ChooseNormalWindow(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Puts the Activity background back to alpha 1f.
        ToolUtils.setBackgroundAlpha(context,1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // A missing or finishing Activity gets no popup and no dimming.
        if (this.context == null) {
            return;
        }
        if (this.context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, 0.5f);
    }

}
