/*
 * Shows a full-screen bottom sheet where the user picks one value per product dimension until a
 * single SKU is left, then confirms it. The constructor binds a header (image, title, price) and a
 * nested list: each outer row is a dimension, and each inner flow list holds that dimension's
 * values. Each bind and each value tap rebuilds the current selection from the shared
 * `respProductBean` objects and passes it to `skuFilterUtil`. The result sets which values are
 * still usable and, when exactly one SKU matches, records and broadcasts that SKU. The confirm
 * button posts the recorded SKU over EventBus. Showing the window dims the activity, and
 * dismissing it restores full opacity.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

/**
 * Every listener and adapter is wired in the 7-argument constructor; the 1-argument constructor
 * leaves all views and fields unset.
 */
public class ChooseOrderSkufilterWindow extends PopupWindow {

    private Activity context;
    private View mMenuView;
    private ImageView closeIv;
    private ImageView courseImg;
    private TextView courseTitle;
    private TextView priceTv;
    private TextView sendTv;
    private LinearLayout allLl;
    private LinearLayout popLl;
    private RecyclerView filterRl;
    /**
     * The outer adapter is kept so that a value tap in any inner list can rebind every dimension
     * row.
     */
    BaseRecyclerAdapter adapter;
    /**
     * A single decoration instance with 5dp spacing is shared by every inner value list.
     */
    private SpaceItemDecoration dividerGridItemDecoration;
    /**
     * Holds a SKU id only while the current selection narrows to exactly one SKU. The confirm
     * button refuses to post anything while this is empty.
     */
    private String skuId = "";

    public ChooseOrderSkufilterWindow(Context context) {
        super(context);
    }

    /**
     * `respProductBean` is the list of dimensions, and its value objects are changed in place
     * through their check and `canUsed` setters. `sureText` labels the confirm button and also
     * selects the flag sent with the confirm event.
     */
    public ChooseOrderSkufilterWindow(Activity context, String imgUrl, String title, String prices, SkuFilterUtil skuFilterUtil, List<RespProductBean.DataBean> respProductBean, String sureText) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        // 引入窗口配置文件
        mMenuView = inflater.inflate(R.layout.pop_skufilter, null);
        //获取控件
        closeIv = mMenuView.findViewById(R.id.closeIv);
        courseImg = mMenuView.findViewById(R.id.courseImg);
        courseTitle = mMenuView.findViewById(R.id.courseTitle);
        priceTv = mMenuView.findViewById(R.id.priceTv);
        sendTv = mMenuView.findViewById(R.id.sendTv);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);
        filterRl = mMenuView.findViewById(R.id.filterRl);
        sendTv.setText(sureText);
        // Loads the product image with all four corners rounded, using radius 5.
        new GlideImageLoader().displayRoundedCornersTransformation(context, courseImg, imgUrl, 5, RoundedCornersTransformation.CornerType.ALL);
        // The price string is shown exactly as given, after a currency-sign prefix.
        priceTv.setText("￥" + prices);
        courseTitle.setText(title);
        dividerGridItemDecoration = new SpaceItemDecoration(ToolUtils.dip2px(context, 5));
        // The outer list has one row per dimension; each row holds its own nested RecyclerView of
        // values.
        filterRl.setAdapter(adapter = new BaseRecyclerAdapter<RespProductBean.DataBean>(respProductBean, R.layout.item_pop_filter, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, RespProductBean.DataBean model, int lessonPosition) {
                // Only the last dimension row shows the divider; with three dimensions, only
                // position 2 shows it.
                if (lessonPosition == respProductBean.size() - 1) {
                    holder.findViewById(R.id.lineView).setVisibility(View.VISIBLE);
                } else {
                    holder.findViewById(R.id.lineView).setVisibility(View.GONE);
                }
                // A row whose key name does not contain the literal `学科` is still bound, but its
                // title and value list are hidden. Its checked values still count in the selection
                // map and the filtering below.
                if (model.getKeyName() != null && model.getKeyName().contains("学科")) {
                    holder.text(R.id.titleTv, model.getKeyName());
                    holder.findViewById(R.id.itemRl).setVisibility(View.VISIBLE);
                    holder.findViewById(R.id.titleTv).setVisibility(View.VISIBLE);
                } else {
                    holder.text(R.id.titleTv, "");
                    holder.findViewById(R.id.itemRl).setVisibility(View.GONE);
                    holder.findViewById(R.id.titleTv).setVisibility(View.GONE);
                }
                // When `valList` is null, the inner list's adapter is cleared instead, so a
                // recycled holder shows no stale values.
                if (model.getValList() != null) {
                    // The shared decoration is removed before it is added again. This stops a
                    // recycled holder from collecting it twice, which would double the spacing.
                    FlowLayoutManager layoutManager = new FlowLayoutManager();
                    ((RecyclerView) holder.findViewById(R.id.itemRl)).removeItemDecoration(dividerGridItemDecoration);
                    ((RecyclerView) holder.findViewById(R.id.itemRl)).addItemDecoration(dividerGridItemDecoration);
                    ((RecyclerView) holder.findViewById(R.id.itemRl)).setLayoutManager(layoutManager);
                    // A dimension with a single value is checked automatically, before the
                    // selection map below is built, so it counts toward this bind's selection.
                    if (model.getValList().size() == 1) {
                        model.getValList().get(0).setCkeck(true);
                    }
                    // Collects checked values across every dimension, not just this row, keyed by
                    // the value's key id. Two checked values with the same key id leave only the
                    // later one in the map.
                    HashMap<String, String> map = new HashMap<>();
                    for (int j = 0; j < respProductBean.size(); j++) {
                        for (int m = 0; respProductBean.get(j).getValList() != null && m < respProductBean.get(j).getValList().size(); m++) {
                            if (respProductBean.get(j).getValList().get(m).isCkeck()) {
                                map.put(respProductBean.get(j).getValList().get(m).getKeyId(), respProductBean.get(j).getValList().get(m).getId());
                            }
                        }
                    }
                    // With nothing selected, no filtering runs and every `canUsed` flag keeps its
                    // previous value.
                    if (!map.isEmpty()) {
                        // The selection and this row's dimension id go to the filter, which
                        // returns a map from each dimension id to the value ids still usable. The
                        // SKU set is read only after this call.
                        HashMap<String, HashSet<String>> map1 = skuFilterUtil.filteDimension(map, respProductBean.get(lessonPosition).getId());
                        Set<String> skuIdSet = skuFilterUtil.getSkuSet();
                        // Only a single matching SKU is published. If the selection still matches
                        // two SKUs, nothing is posted here and `skuId` keeps its earlier value.
                        if (skuIdSet != null && skuIdSet.size() == 1) {
                            for (String skuId : skuIdSet) {
                                ChooseOrderSkufilterWindow.this.skuId = skuId;
                                EventBus.getDefault().post(new SkuRefreshEvent(skuId));
                                break;
                            }
                        }
                        // Each value of each dimension is marked usable exactly when its id is in
                        // the set returned for its dimension. This flag drives both the tap guard
                        // and the text colour.
                        for (RespProductBean.DataBean datum : respProductBean) {
                            Set<String> set = map1.get(datum.getId());//对于不同的维度由第二项选择引起的可用Id
                            List<RespProductBean.DataBean.ValListBean> listBeans = datum.getValList();
                            for (int k = 0; listBeans != null && k < listBeans.size(); k++) {
                                RespProductBean.DataBean.ValListBean bean = listBeans.get(k);
                                bean.setCanUsed(set.contains(bean.getId()));
                            }
                        }
                    }
                    ((RecyclerView) holder.findViewById(R.id.itemRl)).setAdapter(new BaseRecyclerAdapter<RespProductBean.DataBean.ValListBean>(model.getValList(), R.layout.item_filter_lesson, new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // `lessonPosition` is captured at bind time, so the click acts on the
                            // value list of the row that was bound.
                            List<RespProductBean.DataBean.ValListBean> listBeans = respProductBean.get(lessonPosition).getValList();
                            boolean isCheck = listBeans.get(i).isCanUsed();
                            // Taps on values marked unusable are ignored, and no selection
                            // changes.
                            if (!isCheck) {
                                return;
                            }
                            // The previous SKU is cleared before recomputing. It is set again
                            // below only if the new selection still leaves a single SKU.
                            skuId = "";
                            // Keeps at most one checked value per dimension: the tapped value
                            // toggles and every other value in the row is unchecked. Tapping an
                            // already checked value therefore leaves the row with no selection.
                            for (int j = 0; j < listBeans.size(); j++) {
                                if (i == j) {
                                    model.getValList().get(i).setCkeck(!model.getValList().get(i).isCkeck());
                                } else {
                                    listBeans.get(j).setCkeck(false);
                                }
                            }
                            // Rebuilds the selection map from the updated flags, the same way the
                            // bind step does.
                            HashMap<String, String> map = new HashMap<>();
                            for (int m = 0; m < respProductBean.size(); m++) {
                                for (int n = 0; respProductBean.get(m).getValList() != null && n < respProductBean.get(m).getValList().size(); n++) {
                                    if (respProductBean.get(m).getValList().get(n).isCkeck()) {
                                        map.put(respProductBean.get(m).getValList().get(n).getKeyId(), respProductBean.get(m).getValList().get(n).getId());
                                    }
                                }
                            }
                            if (!map.isEmpty()) {
                                HashMap<String, HashSet<String>> map1 = skuFilterUtil.filteDimension(map, respProductBean.get(lessonPosition).getId());
                                Set<String> skuIdSet = skuFilterUtil.getSkuSet();
                                if (skuIdSet != null && skuIdSet.size() == 1) {
                                    for (String skuId : skuIdSet) {
                                        ChooseOrderSkufilterWindow.this.skuId = skuId;
                                        EventBus.getDefault().post(new SkuRefreshEvent(skuId));
                                        break;
                                    }
                                }
                                for (RespProductBean.DataBean datum : respProductBean) {
                                    Set<String> set = map1.get(datum.getId());//对于不同的维度由第二项选择引起的可用Id
                                    List<RespProductBean.DataBean.ValListBean> listBeans1 = datum.getValList();
                                    for (int k = 0; listBeans1 != null && k < listBeans1.size(); k++) {
                                        RespProductBean.DataBean.ValListBean bean = listBeans1.get(k);
                                        bean.setCanUsed(set.contains(bean.getId()));
                                    }
                                }
                            }
                            // Rebinding every row re-runs the bind-time filtering, so availability
                            // and colours refresh across all dimensions.
                            ChooseOrderSkufilterWindow.this.adapter.notifyDataSetChanged();
                        }
                    }) {
                        @Override
                        protected void onBindViewHolder(SmartViewHolder holder, RespProductBean.DataBean.ValListBean model, int position) {
                            holder.text(R.id.titleTv, model.getValName());
                            // A checked value is drawn as white text on the highlight background.
                            // An unchecked value gets the grey background, with dark text if
                            // usable and grey text if not.
                            if (model.isCkeck()) {
                                ((TextView) holder.findViewById(R.id.titleTv)).setTextColor(ContextCompat.getColor(context, R.color.white));
                                holder.findViewById(R.id.titleTv).setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_3dp);
                            } else {
                                ((TextView) holder.findViewById(R.id.titleTv)).setTextColor(ContextCompat.getColor(context, R.color.color_ff999999));
                                holder.findViewById(R.id.titleTv).setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp);
                                if (model.isCanUsed()) {
                                    ((TextView) holder.findViewById(R.id.titleTv)).setTextColor(ContextCompat.getColor(context, R.color.color_1A1A1A));
                                    holder.findViewById(R.id.titleTv).setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp);
                                } else {
                                    ((TextView) holder.findViewById(R.id.titleTv)).setTextColor(ContextCompat.getColor(context, R.color.color_ff999999));
                                    holder.findViewById(R.id.titleTv).setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp);
                                }
                            }
                        }
                    });
                } else {
                    ((RecyclerView) holder.findViewById(R.id.itemRl)).setAdapter(null);
                }
            }
        });
        // Dimensions are stacked vertically.
        filterRl.setLayoutManager(new LinearLayoutManager(context));
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm needs a uniquely resolved SKU; otherwise it shows a toast and the window
                // stays open.
                if (skuId == null || skuId.isEmpty()) {
                    ToastUtil.showShort(context, "请选择规格");
                    return;
                }
                // The event flag is false when the button label equals the literal `确定` and true
                // for any other label. The window closes after posting.
                if (sureText.equals("确定")) {
                    EventBus.getDefault().post(new CourseDetailSkuRefreshEvent(skuId, false));
                } else {
                    EventBus.getDefault().post(new CourseDetailSkuRefreshEvent(skuId, true));
                }
                ChooseOrderSkufilterWindow.this.dismiss();
            }
        });
        // The empty listener makes the content panel clickable, so taps inside it are consumed and
        // never reach the root view's dismiss listener.
        popLl.setOnClickListener(v -> {

        });
        // A tap on the full-screen root outside the panel closes the window.
        mMenuView.setOnClickListener(v -> dismiss());
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        this.setOutsideTouchable(true);//设置外部可点击，效果是当点击外部取消pop
        this.setClippingEnabled(false);//允许超出，默认为true
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * Updates only the header; the selection state and the dimension list are left as they are.
     */
    public void setData(String imgUrl, String title, String prices) {
        new GlideImageLoader().displayRoundedCornersTransformation(context, courseImg, imgUrl, 5, RoundedCornersTransformation.CornerType.ALL);
        priceTv.setText("￥" + prices);
        courseTitle.setText(title);
    }

    /**
     * 关闭popupwindow的时候，屏幕恢复不透明
     */
    @Override
    public void dismiss() {
        // Every close path goes through here, including the close icon, confirm and an outside
        // tap, so the 0.5 dim set when showing is always undone.
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1);
    }

    /**
     * popupwindow显示的时候，屏幕变暗
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // No window is shown for a missing or finishing activity, and so no dimming is applied
        // either.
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
