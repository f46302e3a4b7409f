/*
 * Builds a content-sized popup from pop_video_more with share and comment icons that both report
 * taps to the caller's listener, and the share icon appears only when isShareVisible is true. It
 * keeps no activity reference, does not change the activity's alpha, and sets a null background.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.ixlavel.app.R;

public class VideoMoreWindow extends PopupWindow {

    private View mMenuView;
    private ImageView shareIv;
    private ImageView commentIv;

    public VideoMoreWindow(Activity context, boolean isShareVisible,View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_video_more, null);

        shareIv=(ImageView)mMenuView.findViewById(R.id.shareIv);
        commentIv=(ImageView)mMenuView.findViewById(R.id.commentIv);
        // GONE rather than INVISIBLE, so a hidden share icon takes no space and the wrap-content
        // popup shrinks to fit.
        if(isShareVisible){
            shareIv.setVisibility(View.VISIBLE);
        }else{
            shareIv.setVisibility(View.GONE);
        }

        shareIv.setOnClickListener(itemsOnClick);
        // Both icons share one listener, so it has to tell them apart by view.
        commentIv.setOnClickListener(itemsOnClick);
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        // Outside touches dismiss; with clipping off the window may extend past the screen bounds.
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(null);


    }


    /**
     * Creates an empty popup with no content view.
     */
    public VideoMoreWindow(Context context) {
        super(context);
    }


}
