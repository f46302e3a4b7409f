/*
 * Shows a full-screen popup with an invoice's receiving address and its delivery tracking history
 * in a RecyclerView. Each history row is styled by its position: the first row is highlighted, and
 * the last row hides its lower connector. The close icon dismisses, and taps on the content block
 * are consumed. Showing passes 0.5f to ToolUtils.setBackgroundAlpha and dismissing passes 1f.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter;
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder;
import com.ixlavel.app.entity.InvoiceExpressBean;
import com.ixlavel.app.utils.ToolUtils;

import java.util.List;

public class InvoiceLogisticsWindow extends PopupWindow {
    private Activity context;
    private View mMenuView;
    private RelativeLayout popLl;
    private ImageView closeIv;
    private TextView contentTv;
    private TextView addressTv;
    private View lineView;
    private View addressLineView;
    private RecyclerView historyRv;
    private BaseRecyclerAdapter<InvoiceExpressBean.DataBean.ExpressDetailBean> recyclerAdapter;

    /**
     * Builds an empty window: no layout is inflated and context stays null, so showAtLocation
     * returns without showing.
     */
    public InvoiceLogisticsWindow(Context context) {
        super(context);
    }

    /**
     * When dataList is null, no adapter or layout manager is set and the history list stays empty.
     */
    public InvoiceLogisticsWindow(Activity context, String receiver, List<InvoiceExpressBean.DataBean.ExpressDetailBean> dataList) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = mInflater.inflate(R.layout.pop_invoice_logistics, null);
        popLl = mMenuView.findViewById(R.id.popLl);
        closeIv = mMenuView.findViewById(R.id.closeIv);
        contentTv = mMenuView.findViewById(R.id.contentTv);
        addressTv = mMenuView.findViewById(R.id.addressTv);
        historyRv= mMenuView.findViewById(R.id.historyRv);
        lineView = mMenuView.findViewById(R.id.lineView);
        addressLineView = mMenuView.findViewById(R.id.addressLineView);
        // addressLineView, and each row's view_top and view_bottom, are drawn with a software
        // layer instead of hardware acceleration.
        addressLineView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The receiver is appended to a fixed prefix by string concatenation, so a null receiver
        // shows the text "null".
        addressTv.setText("【收件地址】" + receiver);
        if (dataList != null) {
            // The adapter reads dataList itself, and the row binder uses dataList.size() for its
            // last-row check.
            recyclerAdapter = new BaseRecyclerAdapter<InvoiceExpressBean.DataBean.ExpressDetailBean>(dataList, R.layout.item_invoice_logistics, null) {
                @Override
                protected void onBindViewHolder(final SmartViewHolder holder,
                                                InvoiceExpressBean.DataBean.ExpressDetailBean model, int position) {
                    holder.findViewById(R.id.view_top).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    holder.findViewById(R.id.view_bottom).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    // Row 0 gets icon_sj, colour 333333 on all three texts and 14sp for the entry
                    // text. Every other row gets icon_sjh, 666666 and 999999, and 12sp. Both
                    // branches set every property because rows are recycled, and a reused row
                    // would otherwise keep the other style.
                    if (position == 0) {
                        holder.image(R.id.riv_state, R.drawable.icon_sj);
                        holder.textColorId(R.id.tv_logistics, R.color.color_333333);
                        holder.textColorId(R.id.tv_date, R.color.color_333333);
                        holder.textColorId(R.id.tv_time, R.color.color_333333);
                        ((TextView)holder.findViewById(R.id.tv_logistics)).setTextSize(14);
                    } else {
                        holder.image(R.id.riv_state, R.drawable.icon_sjh);
                        holder.textColorId(R.id.tv_logistics, R.color.color_666666);
                        holder.textColorId(R.id.tv_date, R.color.color_999999);
                        holder.textColorId(R.id.tv_time, R.color.color_999999);
                        ((TextView)holder.findViewById(R.id.tv_logistics)).setTextSize(12);
                    }
                    // With 3 entries, position 2 hides its bottom connector. INVISIBLE keeps the
                    // row's spacing, and the else branch restores visibility for recycled rows.
                    if (position == dataList.size() - 1) {
                        holder.findViewById(R.id.view_bottom).setVisibility(View.INVISIBLE);
                    } else {
                        holder.findViewById(R.id.view_bottom).setVisibility(View.VISIBLE);
                    }
                    holder.text(R.id.tv_logistics, model.getContext());
                    // The date and the time both come from getFtime; ToolUtils formats it once as
                    // month-day and once as hour-minute.
                    holder.text(R.id.tv_date, ToolUtils.dateToMonthDay(model.getFtime()));
                    holder.text(R.id.tv_time, ToolUtils.dateToHm(model.getFtime()));
                }
            };
            historyRv.setLayoutManager(new LinearLayoutManager(context));
            historyRv.setAdapter(recyclerAdapter);
        }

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
