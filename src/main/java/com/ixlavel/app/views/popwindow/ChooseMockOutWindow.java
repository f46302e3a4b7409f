/*
 * Shows a full-screen confirmation popup with two buttons and a check icon that the user can
 * toggle; the caller reads the icon's state through getMockState. Both buttons run the caller's
 * single listener, so it must tell them apart by view. A tap on the blank area dismisses the
 * window, while taps on the content panel are swallowed. showAtLocation dims the Activity and
 * dismiss restores it.
 */
package com.ixlavel.app.views.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

public class ChooseMockOutWindow extends PopupWindow {
    private RelativeLayout rl_p;
    private TextView btn_cancel;
    private TextView btn_sure;
    private ImageView ivCheck;
    /**
     * Toggled by the check icon and false on each new window. The icon image is switched in step
     * with it, so both always agree.
     */
    private boolean isCheck = false;

    private View mMenuView;

    private Activity context;

    @SuppressLint({"InflateParams", "SetTextI18n"})
    public ChooseMockOutWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = inflater.inflate(R.layout.pop_mock_out, null);
        btn_sure = mMenuView.findViewById(R.id.btn_sure);
        ivCheck = mMenuView.findViewById(R.id.ivCheck);
        btn_cancel = mMenuView.findViewById(R.id.btn_cancel);
        rl_p = mMenuView.findViewById(R.id.rl_p);

        // 设置按钮监听
        btn_sure.setOnClickListener(itemsOnClick);
        // Neither button dismisses the window by itself; the caller's listener decides.
        btn_cancel.setOnClickListener(itemsOnClick);

        // 切换勾选状态
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheck = !isCheck;
                if (isCheck) {
                    ivCheck.setImageResource(R.drawable.icon_rew_check);
                } else {
                    ivCheck.setImageResource(R.drawable.icon_rew_uncheck);
                }

            }
        });
        //改成点击空地，都消失
        mMenuView.setOnClickListener(v -> {
            dismiss();
        });
        // 拦截内容区域的点击，避免窗口消失
        rl_p.setOnClickListener(v -> {

        });

        // Matching the parent in both directions makes mMenuView cover the screen, so any tap
        // outside rl_p reaches its dismiss listener.
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * The views and the Activity stay unset, so showAtLocation returns without showing and
     * getMockState reports false.
     */
    public ChooseMockOutWindow(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undims the Activity after the window is removed.
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // For a missing or finishing Activity nothing is shown and the background keeps its alpha.
        if (this.context == null) {
            return;
        }
        if (this.context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, 0.5f);
    }

    public boolean getMockState() {
        // Read this before dismissing or after it; the value survives dismiss because only the
        // icon's clicks change it.
        return isCheck;
    }
}
