/*
 * Builds a full-screen popup from pop_video_gift that lists gift items in a four-column vertical
 * grid backed by GiftAdapter, with a confirm text reporting taps to the caller's listener. Tapping
 * disView closes it. It opens with the AnimBottom animation, and show and dismiss dim and restore
 * the host activity, skipping the show when the activity is missing or finishing.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.adapter.GiftAdapter;
import com.ixlavel.app.entity.SendGiftBean;
import com.ixlavel.app.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoGiftWindow extends PopupWindow {

    /**
     * Host activity for the dimming calls; null after the Context-only constructor.
     */
    private Activity context;
    private View mMenuView;
    private View disView;
    private RecyclerView giftRv;
    private TextView sureTv;
    /**
     * Copy of the gifts passed to the constructor, starting empty.
     */
    private List<SendGiftBean>giftBeanList=new ArrayList<>();

    public VideoGiftWindow(Activity context, List<SendGiftBean>gift, View.OnClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_video_gift, null);

        sureTv = (TextView) mMenuView.findViewById(R.id.sureTv);
        disView=mMenuView.findViewById(R.id.disView);
        giftRv=(RecyclerView)mMenuView.findViewById(R.id.giftRv);
        // Four items per row with vertical scrolling; for example, 10 gifts fill rows of 4, 4 and
        // 2.
        GridLayoutManager nowManager = new GridLayoutManager(context,4);
        nowManager.setOrientation(RecyclerView.VERTICAL);
        giftRv.setLayoutManager(nowManager);
        // Cleared and then filled only for a non-null, non-empty list, so a null argument leaves
        // it empty instead of throwing.
        giftBeanList.clear();
        if(gift!=null&&!gift.isEmpty()){
            giftBeanList.addAll(gift);
        }

        GiftAdapter giftAdapter = new GiftAdapter(this.context,gift);
        giftRv.setAdapter(giftAdapter);
        sureTv.setOnClickListener(itemsOnClick);
        // disView works as the close area of the popup.
        disView.setOnClickListener(new View.OnClickListener() {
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
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        // Outside touches dismiss, and disabling clipping lets the window extend past the screen
        // bounds.
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        // The background is a transparent color resource, so no tint is drawn and the activity
        // alpha provides the dimming.
        this.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));


    }


    /**
     * Empty popup with a null context; showAtLocation on it returns early.
     */
    public VideoGiftWindow(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        // Brings the activity back to full opacity on every dismiss.
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // No show and no dimming when the activity is null or finishing.
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        // Dims to 0.5 only once the window has been shown.
        ToolUtils.setBackgroundAlpha(context, 0.5f);
    }
}
