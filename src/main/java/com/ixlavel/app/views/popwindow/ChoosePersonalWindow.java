/*
 * Shows a full-screen popup that lists the given strings in a vertical RecyclerView inside a
 * rounded container, and passes row taps to the caller's OnItemClickListener. Tapping allRl closes
 * it. showAtLocation calls ToolUtils.setBackgroundAlpha with 0.5 after showing, and dismiss calls
 * it with 1, so each show is paired with that reset when the popup closes.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter;
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder;
import com.ixlavel.app.utils.ToolUtils;
import com.ixlavel.app.views.RoundRectLayout;

import java.util.List;

public class ChoosePersonalWindow extends PopupWindow {
    /**
     * Needed for the isFinishing check and the alpha calls; it stays null when the Context-only
     * constructor is used.
     */
    private Activity context;
    private View mMenuView;
    private RelativeLayout allRl;
    private RecyclerView personalRl;
    private RoundRectLayout roundRl;

    /**
     * Sets no Activity and builds no views, so showAtLocation on such an instance returns without
     * showing anything.
     */
    public ChoosePersonalWindow(Context context) {
        super(context);
    }

    public ChoosePersonalWindow(Activity context, List<String> list, AdapterView.OnItemClickListener onItemClickListener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_choose_personal, null);
        personalRl = mMenuView.findViewById(R.id.personalRl);
        allRl = mMenuView.findViewById(R.id.allRl);
        roundRl = mMenuView.findViewById(R.id.roundRl);
        // A 10dp radius is converted to pixels for the device's density.
        roundRl.setCornerRadius(ToolUtils.dip2px(context, 10));
        BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter<String>(list, R.layout.item_personal_pop, onItemClickListener) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int itemPosition) {
                holder.text(R.id.titleTv, model);
                // Hides the divider only on the last row: for three items, position 2 hides it and
                // positions 0 and 1 show it. Both branches set visibility because holders are
                // recycled and would otherwise keep the previous row's state.
                if (itemPosition >= list.size() - 1) {
                    holder.findViewById(R.id.lineView).setVisibility(View.GONE);
                } else {
                    holder.findViewById(R.id.lineView).setVisibility(View.VISIBLE);
                }
            }
        };
        allRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        personalRl.setLayoutManager(new LinearLayoutManager(context));
        personalRl.setAdapter(baseRecyclerAdapter);
        setContentView(mMenuView);
        // MATCH_PARENT in both directions with clipping disabled lets the popup extend over the
        // whole screen, so allRl's dismiss tap covers the area around the list.
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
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
        // Returns without showing when there is no Activity or it is finishing, because adding a
        // window to a finishing Activity can fail; the alpha is then left unchanged.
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
