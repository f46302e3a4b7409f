/*
 * Shows a full-screen popup with personal invoice details (name, content, price, phone) and a
 * confirmation row that gates the right button. The construction, click wiring, check toggle and
 * alpha handling follow the same pattern as the enterprise variant: the caller's listener receives
 * both button clicks, closeIv dismisses, and showAtLocation and dismiss set the host activity's
 * background alpha to 0.5f and back to 1f.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

public class ChooseInvoicePersonalWindow extends PopupWindow{
    private Activity context;
    private RelativeLayout popLl;
    private TextView rightTv;
    private TextView leftTv;
    private ImageView closeIv;
    private RelativeLayout allLl;
    private View mMenuView;

    private TextView invoiceNameTv;
    private TextView invoiceContentTv;
    private TextView invoicePriceTv;
    private TextView invoicePhoneTv;
    private ImageView checkIv;
    private LinearLayout checkLl;
    /**
     * Starts false and changes only in checkLl's listener; the right button's look and enabled
     * state are set from it on each tap.
     */
    private boolean isCheck = false;

    /**
     * Creates an empty window with a null context; showAtLocation refuses to show it.
     */
    public ChooseInvoicePersonalWindow(Context context) {
        super(context);
    }

    public ChooseInvoicePersonalWindow(final Activity context,String invoiceName,String invoiceContent,
                                       String invoicePrice,String invoicePhone,
                                       View.OnClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The null parent means the root's XML size is ignored; setWidth and setHeight below make
        // the window fill the screen.
        mMenuView = inflater.inflate(R.layout.pop_invoice_personal, null);

        leftTv = (TextView) mMenuView.findViewById(R.id.leftTv);
        rightTv = (TextView) mMenuView.findViewById(R.id.rightTv);
        invoiceNameTv = (TextView) mMenuView.findViewById(R.id.invoiceNameTv);
        invoiceContentTv = (TextView) mMenuView.findViewById(R.id.invoiceContentTv);
        invoicePriceTv = (TextView) mMenuView.findViewById(R.id.invoicePriceTv);
        invoicePhoneTv = (TextView) mMenuView.findViewById(R.id.invoicePhoneTv);
        allLl = (RelativeLayout) mMenuView.findViewById(R.id.allLl);
        popLl = (RelativeLayout) mMenuView.findViewById(R.id.popLl);
        closeIv = (ImageView) mMenuView.findViewById(R.id.closeIv);
        checkIv = (ImageView) mMenuView.findViewById(R.id.checkIv);
        checkLl = (LinearLayout) mMenuView.findViewById(R.id.checkLl);

        // The four strings are displayed unchanged; a null argument shows as empty text.
        invoiceNameTv.setText(invoiceName);
        invoiceContentTv.setText(invoiceContent);
        invoicePriceTv.setText(invoicePrice);
        invoicePhoneTv.setText(invoicePhone);

        //设置按钮监听
        leftTv.setOnClickListener(itemsOnClick);
        rightTv.setOnClickListener(itemsOnClick);
        // Making popLl clickable with a no-op listener stops taps on the panel from falling
        // through to what lies behind it.
        popLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal through the override, which also restores the alpha to 1f.
                dismiss();
            }
        });
        checkLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle: false becomes true, enabling rightTv and switching to the checked icon;
                // true becomes false, disabling it and switching to the unchecked icon.
                isCheck = !isCheck;
                if(isCheck){
                    rightTv.setEnabled(true);
                    rightTv.setBackgroundResource(R.drawable.shape_ellipse_solid_0ab681_5dp);
                    rightTv.setTextColor(ContextCompat.getColor(context, R.color.white));
                    checkIv.setImageResource(R.drawable.icon_invoice_sure_check);
                }else {
                    rightTv.setEnabled(false);
                    rightTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f4f4f4_5dp);
                    rightTv.setTextColor(ContextCompat.getColor(context, R.color.color_0AB681));
                    checkIv.setImageResource(R.drawable.icon_invoice_sure_uncheck);
                }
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
        // Taps outside do not close the window; closeIv or the back key must be used.
        this.setOutsideTouchable(false);
        this.setClippingEnabled(false);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * Runs for every dismissal path, so the 1f alpha reset pairs with the 0.5f applied when shown.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    /**
     * Returns early for a null context or a finishing activity, and only changes the alpha after
     * the window has actually been shown.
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
