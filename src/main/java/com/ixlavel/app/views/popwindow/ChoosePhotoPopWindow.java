/*
 * Shows a full-screen popup that slides in from the bottom and offers two choices, taking a photo
 * or picking one. Both choices go to the same caller listener, which can tell them apart by the
 * clicked view's id. A touch released above the top of the rl_p panel closes it. Showing calls
 * ToolUtils.setBackgroundAlpha with 0.5 and dismissing calls it with 1.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

/**
 * 选择拍照方式 popwindow
 */
public class ChoosePhotoPopWindow extends PopupWindow {
    private Activity context;
    private View mMenuView;
    private TextView btn_takephoto;
    private TextView btn_pickphoto;

    /**
     * Leaves context null and builds no views, so showAtLocation returns without showing.
     */
    public ChoosePhotoPopWindow(Context context) {
        super(context);
    }

    public ChoosePhotoPopWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);

        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mMenuView = inflater.inflate(R.layout.pop_takephoto, null);

        btn_takephoto = (TextView) mMenuView.findViewById(R.id.btn_takephoto);
        btn_pickphoto = (TextView) mMenuView.findViewById(R.id.btn_pickphoto);

        // The listener is not wrapped, so choosing an item does not close the popup unless the
        // listener calls dismiss.
        btn_takephoto.setOnClickListener(itemsOnClick);
        btn_pickphoto.setOnClickListener(itemsOnClick);

        setContentView(mMenuView);

        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        // AnimBottom is applied to both the show and the dismiss transitions.
        setAnimationStyle(R.style.AnimBottom);


        setOutsideTouchable(true);
        setClippingEnabled(false);

        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // Dismisses only on ACTION_UP above rl_p's top, in mMenuView coordinates: with the panel
        // top at 1500px, a release at y 900 closes the popup and a release at 1600 does not.
        // Returning true consumes every touch, DOWN included, so the UP event keeps arriving here.
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int top = mMenuView.findViewById(R.id.rl_p).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    }
                }
                return true;
            }
        });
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
