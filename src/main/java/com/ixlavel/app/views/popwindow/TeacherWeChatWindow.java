/*
 * Builds a full-screen popup from pop_teacher_wechat that loads an image from the given source
 * string into a rounded frame, with a confirm button and the image both reporting taps to the
 * caller's listener. A close area dismisses it, and outside touches are not set to dismiss it.
 * Showing dims the host activity to half opacity, dismiss restores it, and a missing or finishing
 * activity suppresses the show.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlavel.app.Glide.GlideImageLoader;
import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;
import com.ixlavel.app.views.RoundRectLayout;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TeacherWeChatWindow extends PopupWindow {

    /**
     * Host activity used for dimming; null when built with the Context-only constructor.
     */
    private  Activity context;
    private View mMenuView;
    private TextView btn_sure;
    private LinearLayout ll_close;
    private ImageView iv_qr;
    private RoundRectLayout raduisRl;
    public TeacherWeChatWindow(Activity context, String code,View.OnClickListener itemsOnClick) {
        super(context);
        this.context=context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mMenuView = inflater.inflate(R.layout.pop_teacher_wechat, null);
        btn_sure=mMenuView.findViewById(R.id.btn_sure);
        ll_close=mMenuView.findViewById(R.id.ll_close);
        raduisRl = mMenuView.findViewById(R.id.rl_p);
        iv_qr = mMenuView.findViewById(R.id.iv_qr);
        // Rounds the frame with radius 5, matching the 5f corner radius applied to the loaded
        // image.
        raduisRl.setCornerRadius(5);
        // A null or empty code skips the Glide load and leaves the image view as the layout
        // defines it.
        if(code!=null&&!code.isEmpty()){
            new GlideImageLoader().displayRoundedCornersTransformation(context,this.iv_qr,code,5f, RoundedCornersTransformation.CornerType.ALL);
        }
        btn_sure.setOnClickListener(itemsOnClick);
        // The image shares the confirm button's listener, so the listener has to tell the two
        // apart by view.
        iv_qr.setOnClickListener(itemsOnClick);
        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        // Outside touches do not dismiss this popup, so the close area is the way out from inside
        // the window.
        this.setOutsideTouchable(false);
        this.setClippingEnabled(false);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x0);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);


    }


    /**
     * Empty popup with a null context; showAtLocation on it returns early.
     */
    public TeacherWeChatWindow(Context context){
        super(context);
    }
    @Override
    public void dismiss() {
        // Restores full opacity whichever way the popup closes.
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Missing or finishing activity: nothing is shown or dimmed.
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        // Dims the activity to 0.5 after the window is up.
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, 0.5f);
    }
}
