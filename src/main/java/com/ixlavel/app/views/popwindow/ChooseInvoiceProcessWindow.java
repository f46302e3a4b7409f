/*
 * Shows a full-screen popup whose body is an image loaded from a remote address, with a single
 * confirm button and a close icon. The constructor inflates the layout, loads the image into imgBg
 * and wires the clicks. Showing and dismissing set the host activity's background alpha to 0.5f
 * and 1f.
 */
package com.ixlavel.app.views.popwindow;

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

import com.ixlavel.app.Glide.GlideImageLoader;
import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

public class ChooseInvoiceProcessWindow extends PopupWindow{
    private Activity context;
    private RelativeLayout popLl;
    private TextView rightTv;
    private ImageView closeIv;
    private RelativeLayout allLl;
    private View mMenuView;
    private ImageView imgBg;

    /**
     * Context stays null and no layout is inflated, so showAtLocation shows nothing.
     */
    public ChooseInvoiceProcessWindow(Context context) {
        super(context);
    }

    public ChooseInvoiceProcessWindow(final Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_invoice_process, null);

        rightTv = (TextView) mMenuView.findViewById(R.id.rightTv);
        allLl = (RelativeLayout) mMenuView.findViewById(R.id.allLl);
        popLl = (RelativeLayout) mMenuView.findViewById(R.id.popLl);
        closeIv = (ImageView) mMenuView.findViewById(R.id.closeIv);
        imgBg = (ImageView) mMenuView.findViewById(R.id.img_kaipiaoliucheng);
        // The image is requested right after the views are looked up, so it is loaded while the
        // popup is built, before it is shown.
        new GlideImageLoader().displayImageView(context,"https://static.example/common/kaipiaoliucheng.png",imgBg);

        //设置按钮监听
        rightTv.setOnClickListener(itemsOnClick);
        // A clickable popLl swallows taps on the content area instead of letting them pass
        // through.
        popLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the overridden dismiss, so the alpha goes back to 1f.
                dismiss();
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
        // Outside taps do not dismiss; the close icon and the back key remain the ways out.
        this.setOutsideTouchable(false);
        this.setClippingEnabled(false);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * All dismissals pass through here, keeping the alpha reset paired with the dimming in
     * showAtLocation.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    /**
     * Skips showing for a null context or a finishing activity; the alpha is lowered only after
     * super succeeds.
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
