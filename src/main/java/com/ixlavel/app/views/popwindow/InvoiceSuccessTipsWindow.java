/*
 * Shows a full-screen tip popup with a title and a close icon. The close icon's click goes to the
 * caller's listener, and outside touches do not dismiss. Showing passes 0.5f to
 * ToolUtils.setBackgroundAlpha on the activity, and dismissing passes 1f.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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

public class InvoiceSuccessTipsWindow extends PopupWindow {
    private Activity context;
    private View mMenuView;
    private RelativeLayout popLl;
    private ImageView closeIv;
    private TextView titleTv;

    /**
     * Builds an empty window: no layout is inflated and context stays null, so showAtLocation
     * returns without showing.
     */
    public InvoiceSuccessTipsWindow(Context context) {
        super(context);
    }

    public InvoiceSuccessTipsWindow(Activity context, String title, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = mInflater.inflate(R.layout.pop_invoice_tips, null);
        popLl = mMenuView.findViewById(R.id.popLl);
        closeIv = mMenuView.findViewById(R.id.closeIv);
        titleTv = mMenuView.findViewById(R.id.titleTv);
        // A null title leaves whatever text the layout already holds.
        if (title != null) {
            titleTv.setText(title);
        }
        popLl.setOnClickListener(v -> {
        });
        // The close icon does not dismiss on its own; the caller's listener must call dismiss.
        closeIv.setOnClickListener(onClickListener);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // Outside touches are ignored, so the window closes only through code.
        this.setOutsideTouchable(false);
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


    }

    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // When there is no activity or it is finishing, this returns without showing and leaves
        // the alpha untouched.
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
