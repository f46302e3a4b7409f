/*
 * Shows a bottom sheet for picking one SKU of a product. The header holds the cover, name, price
 * and an optional tag, and below it each spec dimension gets a row of flowing value chips. Each
 * value's checked and usable flags live on the caller's RespProductBean objects, which this popup
 * changes in place. After each row bind or chip tap, the checked values are gathered into a
 * keyId-to-id map and passed to SkuFilterUtil.filteDimension, and its result marks which values
 * can still be chosen. When getSkuSet holds exactly one id, that id becomes skuId and a
 * SkuRefreshEvent is posted. The confirm button posts CourseDetailSkuRefreshEvent with that id, or
 * shows a toast when no SKU is resolved.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.Glide.GlideImageLoader;
import com.ixlavel.app.R;
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter;
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder;
import com.ixlavel.app.entity.RespProductBean;
import com.ixlavel.app.event.CourseDetailSkuRefreshEvent;
import com.ixlavel.app.event.SkuRefreshEvent;
import com.ixlavel.app.utils.SkuFilterUtil;
import com.ixlavel.app.utils.ToastUtil;
import com.ixlavel.app.utils.ToolUtils;
import com.ixlavel.app.views.FlowLayoutManager;
import com.ixlavel.app.views.decoration.SpaceItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

public class ChooseProductSkufilterWindow extends PopupWindow {
    private Activity context;
    private View mMenuView;
    /**
     * Empty until the selection narrows to exactly one SKU. Every chip tap resets it to empty, so
     * confirm stays blocked until the filter resolves again.
     */
    private String skuId = "";
    private Boolean isNotSku = false;
    private ImageView closeIv;
    private ImageView tagIv;
    private ImageView courseImg;
    private TextView courseTitle;
    private TextView priceTv;
    private TextView sendTv;
    private RecyclerView filterRl;
    private LinearLayout allLl;
    private LinearLayout popLl;
    private List<RespProductBean.DataBean> respProductList = new ArrayList<>();
    private SpaceItemDecoration dividerGridItemDecoration;
    /**
     * Kept as a field so chip click handlers inside the rows can rebind every dimension row after
     * a selection changes.
     */
    BaseRecyclerAdapter adapter;

    public ChooseProductSkufilterWindow(Activity context, String cover, String productName, String price, SkuFilterUtil skuFilterUtil1, List<RespProductBean.DataBean> respProductBean, String name, boolean isTag) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        // The entries are copied into respProductList, but the adapters below work on
        // respProductBean itself, so the flags they change are shared with the caller.
        if (respProductBean != null && !respProductBean.isEmpty()) {
            respProductList.addAll(respProductBean);
        }

        mMenuView = inflater.inflate(R.layout.pop_skufilter, null);
        closeIv = mMenuView.findViewById(R.id.closeIv);
        tagIv = mMenuView.findViewById(R.id.tagIv);
        courseImg = mMenuView.findViewById(R.id.courseImg);
        courseTitle = mMenuView.findViewById(R.id.courseTitle);
        priceTv = mMenuView.findViewById(R.id.priceTv);
        sendTv = mMenuView.findViewById(R.id.sendTv);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);
        filterRl = mMenuView.findViewById(R.id.filterRl);
        sendTv.setText(name);
        new GlideImageLoader().displayRoundedCornersTransformation(context, courseImg, cover, 5, RoundedCornersTransformation.CornerType.ALL);
        // An empty or null price shows "￥0.00"; otherwise the symbol is prefixed, so "99" becomes
        // "￥99".
        priceTv.setText(TextUtils.isEmpty(price) ? "￥0.00" : ("￥" + price));
        courseTitle.setText(productName);
        if (isTag){
            tagIv.setVisibility(View.VISIBLE);
        }else {
            tagIv.setVisibility(View.GONE);
        }

        // A single 5dp spacing decoration is shared by every inner chip list.
        dividerGridItemDecoration = new SpaceItemDecoration(ToolUtils.dip2px(context,5));
        adapter = new BaseRecyclerAdapter<RespProductBean.DataBean>(respProductBean, R.layout.item_pop_filter, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, RespProductBean.DataBean model, int itemPosition) {
                // Shows the divider only under the last dimension row. Both branches run because
                // holders are recycled.
                if (itemPosition == respProductBean.size() - 1) {
                    holder.findViewById(R.id.lineView).setVisibility(View.VISIBLE);
                } else {
                    holder.findViewById(R.id.lineView).setVisibility(View.GONE);
                }

                if (model.getKeyName() != null) {
                    holder.text(R.id.titleTv, model.getKeyName());
                } else {
                    holder.text(R.id.titleTv, "");
                }
                if (model.getValList() != null) {
                    // The same decoration is removed before it is added, so a recycled inner
                    // RecyclerView does not collect another copy on every bind.
                    FlowLayoutManager gridLayoutManager1 = new FlowLayoutManager();
                    ((RecyclerView) holder.findViewById(R.id.itemRl)).removeItemDecoration(dividerGridItemDecoration);
                    ((RecyclerView) holder.findViewById(R.id.itemRl)).addItemDecoration(dividerGridItemDecoration);
                    ((RecyclerView) holder.findViewById(R.id.itemRl)).setLayoutManager(gridLayoutManager1);
                    //双向过滤
                    HashMap<String, String> hashMape = new HashMap<>();
                    // Collects every checked value, keyed by its keyId; with one value checked in
                    // each of two dimensions the map holds two entries. An empty map skips
                    // filtering and leaves all canUsed flags as they were.
                    for (int u = 0; u < respProductBean.size(); u++) {
                        for (int k = 0; respProductBean.get(u).getValList() != null && k < respProductBean.get(u).getValList().size(); k++) {
                            if (respProductBean.get(u).getValList().get(k).isCkeck()) {
                                hashMape.put(respProductBean.get(u).getValList().get(k).getKeyId(), respProductBean.get(u).getValList().get(k).getId());
                            }
                        }
                    }
                    if (!hashMape.isEmpty()) {
                        // Filters relative to this row's dimension id. Each entry of the result
                        // maps a dimension id to the value ids that are still compatible with the
                        // other selections.
                        HashMap<String, HashSet<String>> filterDimension = skuFilterUtil1.filteDimension(hashMape, respProductBean.get(itemPosition).getId());
                        HashSet<String> skuSet = skuFilterUtil1.getSkuSet();
                        // A single surviving SKU counts as the resolved choice. With any other
                        // count, skuId is left as it is during binding.
                        if (skuSet != null && skuSet.size()==1) {
                            skuId =skuSet.iterator().next();
                            EventBus.getDefault().post(new SkuRefreshEvent(skuId));
                        }
                        // Sets canUsed on every value of every dimension from that map, so the
                        // chips drawn next grey out values that are not in the set returned for
                        // their dimension.
                        for (RespProductBean.DataBean dataBean : respProductBean) {
                            Set<String> validValIds = filterDimension.get(dataBean.getId());
                            List<RespProductBean.DataBean.ValListBean> valList = dataBean.getValList();
                            for (int i = 0; valList != null && i < valList.size(); i++) {
                                RespProductBean.DataBean.ValListBean valListBean = valList.get(i);
                                valListBean.setCanUsed(validValIds.contains(valListBean.getId()));
                            }
                        }
                    }
                    ((RecyclerView) holder.findViewById(R.id.itemRl)).setAdapter(new BaseRecyclerAdapter<RespProductBean.DataBean.ValListBean>(model.getValList(), R.layout.item_filter_lesson, new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // list is this row's value list, the same one as model.getValList().
                            List<RespProductBean.DataBean.ValListBean> list = respProductBean.get(itemPosition).getValList();

                            // Unusable values ignore taps in every row except the first.
                            if (!model.getValList().get(position).isCanUsed()&&itemPosition!=0){
                                return;
                            }

                            // An unusable value tapped in the first row clears the checked values
                            // in all rows, so choosing there restarts the whole selection.
                            if (!model.getValList().get(position).isCanUsed()&&itemPosition==0){
                                for (int u = 0; u < respProductBean.size(); u++) {
                                    for (int k = 0; respProductBean.get(u).getValList() != null && k < respProductBean.get(u).getValList().size(); k++) {
                                        if (respProductBean.get(u).getValList().get(k).isCkeck()) {
                                            respProductBean.get(u).getValList().get(k).setCkeck(false);
                                        }
                                    }
                                }
                            }

                            // Clears the resolved SKU before recomputing, so confirm works only if
                            // the new selection narrows to one SKU again.
                            skuId = "";
                            // Toggles the tapped value and unchecks the others in its row. Each
                            // row therefore holds at most one checked value, and tapping a checked
                            // value unchecks it.
                            for (int i = 0; i < list.size(); i++) {
                                if (position == i) {
                                    model.getValList().get(position).setCkeck(!model.getValList().get(position).isCkeck());
                                } else {
                                    list.get(i).setCkeck(false);
                                }
                            }
                            //双向过滤
                            HashMap<String, String> hashMape = new HashMap<>();
                            for (int u = 0; u < respProductBean.size(); u++) {
                                for (int k = 0; respProductBean.get(u).getValList() != null && k < respProductBean.get(u).getValList().size(); k++) {
                                    if (respProductBean.get(u).getValList().get(k).isCkeck()) {
                                        hashMape.put(respProductBean.get(u).getValList().get(k).getKeyId(), respProductBean.get(u).getValList().get(k).getId());
                                    }
                                }
                            }
                            // Runs the same filter as binding does, now on the updated checks.
                            if (!hashMape.isEmpty()) {
                                HashMap<String, HashSet<String>> filterDimension = skuFilterUtil1.filteDimension(hashMape, respProductBean.get(itemPosition).getId());
                                HashSet<String> skuSet = skuFilterUtil1.getSkuSet();
                                if (skuSet != null && skuSet.size()==1) {
                                    skuId =skuSet.iterator().next();
                                    EventBus.getDefault().post(new SkuRefreshEvent(skuId));
                                }
                                for (RespProductBean.DataBean dataBean : respProductBean) {
                                    Set<String> validValIds = filterDimension.get(dataBean.getId());
                                    List<RespProductBean.DataBean.ValListBean> valList = dataBean.getValList();
                                    for (int i = 0; valList != null && i < valList.size(); i++) {
                                        RespProductBean.DataBean.ValListBean valListBean = valList.get(i);
                                        valListBean.setCanUsed(validValIds.contains(valListBean.getId()));
                                    }
                                }
                            }


                            // Rebinds every dimension row so all chips redraw from the new flags;
                            // each row's bind also runs the filter again.
                            adapter.notifyDataSetChanged();
                        }
                    }) {
                        @Override
                        protected void onBindViewHolder(SmartViewHolder holder1, RespProductBean.DataBean.ValListBean model1, int itemPosition1) {
                            holder1.text(R.id.titleTv, model1.getValName());
                            // Checked chips get white text on the filled background. Unchecked
                            // chips in the first row always get the dark text, while other rows
                            // use dark text when canUsed and grey text when not.
                            if (model1.isCkeck()) {
                                ((TextView) holder1.findViewById(R.id.titleTv)).setTextColor(ContextCompat.getColor(context, R.color.white));
                                holder1.findViewById(R.id.titleTv).setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_3dp);
                            } else {
                                if (itemPosition==0){
                                    ((TextView) holder1.findViewById(R.id.titleTv)).setTextColor(ContextCompat.getColor(context, R.color.color_1A1A1A));
                                    holder1.findViewById(R.id.titleTv).setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp);
                                }else {
                                    ((TextView) holder1.findViewById(R.id.titleTv)).setTextColor(ContextCompat.getColor(context, R.color.color_ff999999));
                                    holder1.findViewById(R.id.titleTv).setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp);
                                    if (model1.isCanUsed()) {
                                        ((TextView) holder1.findViewById(R.id.titleTv)).setTextColor(ContextCompat.getColor(context, R.color.color_1A1A1A));
                                        holder1.findViewById(R.id.titleTv).setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp);
                                    } else {
                                        ((TextView) holder1.findViewById(R.id.titleTv)).setTextColor(ContextCompat.getColor(context, R.color.color_ff999999));
                                        holder1.findViewById(R.id.titleTv).setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp);
                                    }
                                }

                            }
                        }
                    });
                    // A dimension with only one value is checked automatically. This happens after
                    // this bind's filter pass, so it enters the map on the next bind or tap.
                    if (model.getValList().size() == 1) {
                        model.getValList().get(0).setCkeck(true);
                    }
                } else {
                    ((RecyclerView) holder.findViewById(R.id.itemRl)).setAdapter(null);
                }
            }
        };
        filterRl.setAdapter(adapter);
        filterRl.setLayoutManager(new LinearLayoutManager(context));
        // Besides dismissing, the close button logs Umeng event039.
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                MobclickAgent.onEvent(context, "event039");
            }
        });
        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm requires a resolved skuId. The event's second argument is false when the
                // label passed as name is exactly "确定" and true for any other label; event040 is
                // then logged and the popup closed.
                if (skuId != null && !skuId.isEmpty()) {
                    if (name.equals("确定")){
                        EventBus.getDefault().post(new CourseDetailSkuRefreshEvent(skuId,false));
                    }else {
                        EventBus.getDefault().post(new CourseDetailSkuRefreshEvent(skuId,true));
                    }
                    MobclickAgent.onEvent(context, "event040");
                    dismiss();
                } else {
                    // Without a resolved SKU a toast is shown and the popup stays open.
                    ToastUtil.showShort(context, "请选择规格");
                }
            }
        });
        // Swallow clicks inside the panel so they don't reach the dismissing root view
        popLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Taps on the root outside popLl close the sheet.
        mMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(mMenuView);
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setOutsideTouchable(true);
        setClippingEnabled(false);

        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        
    }

    /**
     * Leaves context and every view unset, so showAtLocation returns without showing, and setData
     * needs the views that only the full constructor creates.
     */
    public ChooseProductSkufilterWindow(Context context) {
        super(context);
    }


    /**
     * Refreshes only the header; the dimension rows and the selection state are unchanged.
     */
    public void setData(String cover, String productName, String price) {
        new GlideImageLoader().displayRoundedCornersTransformation(context, courseImg, cover, 5, RoundedCornersTransformation.CornerType.ALL);
        priceTv.setText(TextUtils.isEmpty(price) ? "￥0.00" : ("￥" + price));
        courseTitle.setText(productName);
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
