/*
 * Shows a full-screen popup listing enterprise invoice details, where the user must tick a
 * confirmation row before the confirm button is usable. The constructor inflates the layout, fills
 * each text view from its string arguments, and wires the clicks. Both buttons go to the caller's
 * listener, the close icon dismisses, and the check row flips isCheck and restyles the right
 * button. Showing the popup passes 0.5f to ToolUtils.setBackgroundAlpha on the host activity and
 * every dismissal passes 1f back, so the two overrides must stay paired.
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

public class ChooseInvoiceEnterpriseWindow extends PopupWindow{
    private Activity context;
    private RelativeLayout popLl;
    private TextView rightTv;
    private TextView leftTv;
    private ImageView closeIv;
    private RelativeLayout allLl;
    private View mMenuView;

    private TextView invoiceNameTv;
    private TextView invoiceTypeTv;
    private TextView taxpayerNumberTv;
    private TextView companyBankTv;
    private TextView companyBankNumberTv;
    private TextView companyBankAddressTv;
    private TextView companyPhoneTv;
    private TextView companyPriceTv;
    private TextView addressNameTv;
    private TextView addressPhoneTv;
    private TextView addressTv;
    private TextView emailTv;
    private ImageView checkIv;
    private LinearLayout checkLl;
    /**
     * Confirmation state, changed only by taps on checkLl; it starts false, and after the first
     * tap the right button's enabled state follows it.
     */
    private boolean isCheck = false;

    /**
     * Leaves context null and sets no content view, so showAtLocation returns at its null check
     * and nothing is shown.
     */
    public ChooseInvoiceEnterpriseWindow(Context context) {
        super(context);
    }

    public ChooseInvoiceEnterpriseWindow(final Activity context,String invoiceName,String invoiceType,
                                         String taxpayerNumber,String companyBank,String companyBankNumber,String companyBankAddress,
                                         String companyPhone, String companyPrice,String addressName,String addressPhone,
                                         String address,String email,
                                         View.OnClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's XML layout params are not applied; the
        // MATCH_PARENT width and height set below decide the window size.
        mMenuView = inflater.inflate(R.layout.pop_invoice_enterprise, null);

        leftTv = (TextView) mMenuView.findViewById(R.id.leftTv);
        rightTv = (TextView) mMenuView.findViewById(R.id.rightTv);
        invoiceNameTv = (TextView) mMenuView.findViewById(R.id.invoiceNameTv);
        invoiceTypeTv = (TextView) mMenuView.findViewById(R.id.invoiceTypeTv);
        taxpayerNumberTv = (TextView) mMenuView.findViewById(R.id.taxpayerNumberTv);
        companyBankTv = (TextView) mMenuView.findViewById(R.id.companyBankTv);
        companyBankNumberTv = (TextView) mMenuView.findViewById(R.id.companyBankNumberTv);
        companyBankAddressTv = (TextView) mMenuView.findViewById(R.id.companyBankAddressTv);
        companyPhoneTv = (TextView) mMenuView.findViewById(R.id.companyPhoneTv);
        companyPriceTv = (TextView) mMenuView.findViewById(R.id.companyPriceTv);
        addressNameTv = (TextView) mMenuView.findViewById(R.id.addressNameTv);
        addressPhoneTv = (TextView) mMenuView.findViewById(R.id.addressPhoneTv);
        addressTv = (TextView) mMenuView.findViewById(R.id.addressTv);
        emailTv = (TextView) mMenuView.findViewById(R.id.emailTv);
        allLl = (RelativeLayout) mMenuView.findViewById(R.id.allLl);
        popLl = (RelativeLayout) mMenuView.findViewById(R.id.popLl);
        closeIv = (ImageView) mMenuView.findViewById(R.id.closeIv);
        checkIv = (ImageView) mMenuView.findViewById(R.id.checkIv);
        checkLl = (LinearLayout) mMenuView.findViewById(R.id.checkLl);

        // Each value is shown as given; TextView displays a null argument as empty text.
        invoiceNameTv.setText(invoiceName);
        invoiceTypeTv.setText(invoiceType);
        taxpayerNumberTv.setText(taxpayerNumber);
        companyBankTv.setText(companyBank);
        companyBankNumberTv.setText(companyBankNumber);
        companyBankAddressTv.setText(companyBankAddress);
        companyPhoneTv.setText(companyPhone);
        companyPriceTv.setText(companyPrice);
        addressNameTv.setText(addressName);
        addressPhoneTv.setText(addressPhone);
        addressTv.setText(address);
        emailTv.setText(email);

        //设置按钮监听
        leftTv.setOnClickListener(itemsOnClick);
        rightTv.setOnClickListener(itemsOnClick);
        // The empty listener still makes popLl clickable, so touches on the panel are consumed
        // there and do not reach the views behind it.
        popLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden dismiss, so the background alpha is reset as well.
                dismiss();
            }
        });
        checkLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap inverts the state: from the initial false, the first tap gives true,
                // enabling rightTv with the checked styling, and a second tap gives false,
                // disabling it again.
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
        // Outside touches do not dismiss the popup; the close icon does, and so does the back key,
        // because the window is focusable and has a background.
        this.setOutsideTouchable(false);
        // Lets the full-screen window extend past the normal screen limits, such as under the
        // status bar, instead of being clipped to them.
        this.setClippingEnabled(false);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * PopupWindow routes every dismissal through this method, back-key ones included, so resetting
     * the alpha to 1f here undoes the 0.5f from showAtLocation however the popup closes.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    /**
     * Shows nothing when context is null (the one-argument constructor) or the activity is
     * finishing, since adding a window for a finishing activity can fail; the alpha change comes
     * after super, so it only happens once the window is shown.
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
