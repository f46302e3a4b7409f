/*
 * Shows a full-screen notice popup. Its title text is drawn in a dark foreground colour and passed
 * through emoji parsing, and only the confirm button closes it. showAtLocation calls
 * ToolUtils.setBackgroundAlpha with 0.5 and dismiss calls it with 1.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;
import com.ixlavel.app.utils.emoji.EmojiUtil;

public class ChoosePrivateChatWindow extends PopupWindow {
    private Activity context;
    private View mMenuView;
    private TextView btn_sure;
    private TextView btn_title;

    /**
     * Sets no Activity and builds no views, so showAtLocation returns without showing.
     */
    public ChoosePrivateChatWindow(Context context) {
        super(context);
    }

    public ChoosePrivateChatWindow(Activity context, String title) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_private_chat, null);
        btn_sure = mMenuView.findViewById(R.id.btn_sure);
        btn_title = mMenuView.findViewById(R.id.btn_title);
        // A null title keeps the layout's own text. Otherwise one span colours the whole string,
        // from 0 to its length, before EmojiUtil.parseFaceMsg builds the text that is displayed.
        if (title != null) {
            SpannableString spannableString = new SpannableString(title);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff1a1a1a"));
            spannableString.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            btn_title.setText(EmojiUtil.parseFaceMsg(context, spannableString));
        }
        // btn_sure is the only view here that is wired to dismiss.
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(mMenuView);
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        // Outside touches do not dismiss; with MATCH_PARENT in both directions there is no outside
        // area in any case.
        setOutsideTouchable(false);
        setClippingEnabled(false);

        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1F);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Skips showing, and the alpha change, when there is no Activity or it is finishing.
        if (null == context) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, 0.5f);
    }

}
