/*
 * Shows a full-screen popup with invoice instructions. Only the close icon dismisses it from
 * inside the layout, while taps on the content block are consumed. Showing passes 0.5f to
 * ToolUtils.setBackgroundAlpha on the activity, and dismiss passes 1f to undo it.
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

public class InvoiceInstructionsWindow extends PopupWindow {
    private Activity context;
    private View mMenuView;
    private RelativeLayout popLl;
    private ImageView closeIv;
    private TextView contentTv;

    /**
     * The activity is kept so showAtLocation can check isFinishing and both overrides can set its
     * background alpha.
     */
    public InvoiceInstructionsWindow(Activity context) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = mInflater.inflate(R.layout.pop_invoice_instructions, null);
        popLl = mMenuView.findViewById(R.id.popLl);
        closeIv = mMenuView.findViewById(R.id.closeIv);
        contentTv = mMenuView.findViewById(R.id.contentTv);
        // The empty listener consumes taps on the content block, so they do not act on the views
        // behind it.
        popLl.setOnClickListener(v -> {
        });
        closeIv.setOnClickListener(v -> {
            dismiss();
        });
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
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
