/*
 * Shows a full-screen popup with a single confirm button wired to the caller's listener. The
 * layout is inflated once in the constructor, and the background alpha of the host activity is set
 * to 0.5f on show and 1f on dismiss.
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

public class ChooseInvoiceWindow extends PopupWindow{
    private Activity context;
    private LinearLayout popLl;
    private TextView rightTv;
    private View lineView;
    private RelativeLayout allLl;
    private View mMenuView;

    /**
     * No context and no content view are set, so showAtLocation returns immediately.
     */
    public ChooseInvoiceWindow(Context context) {
        super(context);
    }

    public ChooseInvoiceWindow(final Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_invoice, null);

        rightTv = (TextView) mMenuView.findViewById(R.id.rightTv);
        allLl = (RelativeLayout) mMenuView.findViewById(R.id.allLl);
        popLl = (LinearLayout) mMenuView.findViewById(R.id.popLl);
        // Looked up as a plain View, since only its presence in the layout is needed and no
        // TextView method is called on it.
        lineView = mMenuView.findViewById(R.id.lineView);

        //设置按钮监听
        rightTv.setOnClickListener(itemsOnClick);
        // The empty listener makes popLl clickable, so touches on it are consumed there.
        popLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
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
        // Outside taps do not dismiss; the back key still does, because the window is focusable
        // and has a background.
        this.setOutsideTouchable(false);
        this.setClippingEnabled(false);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * Reached on every dismissal, so the 1f reset undoes the 0.5f from showAtLocation.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    /**
     * Guards against a null context and a finishing activity before showing, then lowers the
     * alpha.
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
