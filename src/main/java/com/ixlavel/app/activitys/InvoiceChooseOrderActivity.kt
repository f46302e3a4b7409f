/*
 * Lists the orders that can be invoiced and lets the user pick one, choose a personal or
 * enterprise invoice, and start the invoice flow. initView builds the adapter over the shared list
 * and registers with EventBus, and initData then fetches the first page through getList. Row taps
 * set isCheckOrder on the records in list, and getCheckItem turns those flags into selectPrice and
 * the state of the submit button. submitInvoice sends the checked ids and isPersonal to a
 * pre-check request, and its reply decides which screen or popup opens next. Two EventBus handlers
 * let the later invoice screens close this one or reopen the agreement popup.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vellador.zhixing.com.vellador.utils.ConstantUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityInvoiceChooseOrderBinding
import com.ixlavel.app.entity.InvoiceBeforInfo
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RefreshState.LOADMORE
import com.ixlavel.app.entity.RefreshState.REFRESH
import com.ixlavel.app.entity.RespOrderListBean
import com.ixlavel.app.event.InvoiceSuccessCloseEvent
import com.ixlavel.app.event.InvoiceSuccessEvent
import com.ixlavel.app.utils.BigDecimalUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseInvoiceAgreementWindow
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvoiceChooseOrderActivity : BaseActivity<ActivityInvoiceChooseOrderBinding>(),
    View.OnClickListener {
    /**
     * Built anew on each showInvoiceAgreementPop call and kept in a field so that the popup's own
     * click lambda can dismiss it.
     */
    private var invoiceAgreementWindow: ChooseInvoiceAgreementWindow? = null
    /**
     * Holds the popup for an order that cannot be selected, so its button lambda can dismiss it;
     * it is replaced on every showUnSelectOrderPop call.
     */
    private var popWindow: ChooseNormalWindow? = null
    /**
     * Page number counted from 1; a refresh resets it to 1 and a load-more increments it before
     * the request is sent.
     */
    private var mPage = 1
    /**
     * Page size, sent to the list request as a string rather than a number.
     */
    private val mPageSize = "100"
    var customeDialog: CustomWaitDialog? = null
    var adapter: BaseRecyclerAdapter<RespOrderListBean.DataBean.RecordsBean>? = null
    /**
     * Set by the two type buttons in onClick; submitInvoice sends "1" when true and "2" when false
     * and also uses it to choose the next screen.
     */
    var isPersonal = true
    /**
     * Backing list shared by the adapter, getList, submitInvoice and getCheckItem; the selection
     * flags live on its records.
     */
    var list: MutableList<RespOrderListBean.DataBean.RecordsBean>? = ArrayList()
    /**
     * Total of the selected order, kept as a string; getCheckItem rewrites it and submitInvoice
     * forwards it as the "selectPrice" extra.
     */
    var selectPrice = "0.0"
    override fun initView() {
        // Registration here pairs with the unregister call in onDestroy, so the @Subscribe
        // handlers below receive events only while the activity exists.
        EventBus.getDefault().register(this)
        mBinding.customTitle.setTitle("按订单开票")
        mBinding.customTitle.isVisibleBack(true, R.drawable.icon_back_grey)
        // Load-more starts switched off on the refresh layout, so the list is filled by refresh
        // requests of up to mPageSize records each.
        mBinding.refreshLayout.setEnableLoadMore(false)
        customeDialog = CustomWaitDialog(this)
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.orderRv.layoutManager = linearLayoutManager
        // The outer adapter gets no item listener; row taps are wired per holder on orderDetailLl
        // inside onBindViewHolder.
        adapter = object :
            BaseRecyclerAdapter<RespOrderListBean.DataBean.RecordsBean>(
                list,
                R.layout.item_choose_order_list,
                null
            ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespOrderListBean.DataBean.RecordsBean?,
                position: Int
            ) {
                // The bottom spacer shows only under the last row; with 3 orders, only position 2
                // shows bottomView.
                if (position == list!!.size - 1) {
                    holder?.findViewById(R.id.bottomView)!!.visibility = View.VISIBLE
                } else {
                    holder?.findViewById(R.id.bottomView)!!.visibility = View.GONE
                }
                // A null field still shows its label with an empty value, and a null amount shows
                // as ￥0.00.
                if (model?.spocOrderNumber != null) {
                    holder?.text(R.id.orderNumberTv, "订单号：" + model?.spocOrderNumber)
                } else {
                    holder?.text(R.id.orderNumberTv, "订单号：")
                }
                if (model?.payAmt != null) {
                    holder?.text(R.id.priceTv, "￥" + model?.payAmt.toString())
                } else {
                    holder?.text(R.id.priceTv, "￥0.00")
                }
                if (model?.payTime != null) {
                    holder?.text(R.id.payTimeTv, "支付时间：" + model?.payTime)
                } else {
                    holder?.text(R.id.payTimeTv, "支付时间：")
                }
                // A delFlag of "1" marks an order as selectable and its icon follows isCheckOrder;
                // any other value, null included, shows the disabled icon and the hint text.
                if (model!!.delFlag != null && model.delFlag == "1") {
                    if (model.isCheckOrder) {
                        holder?.image(R.id.selectIv, R.drawable.icon_select_order_check)
                    } else {
                        holder?.image(R.id.selectIv, R.drawable.icon_select_order_uncheck)
                    }
                    holder?.findViewById(R.id.selectHintTv)!!.visibility = View.GONE
                } else {
                    holder?.image(R.id.selectIv, R.drawable.icon_select_order_enable)
                    holder?.findViewById(R.id.selectHintTv)!!.visibility = View.VISIBLE
                }
                // The lesson rows come from the record's orderItemList; a null or empty list shows
                // a count of 0 and clears the nested adapter.
                val orderItemList = list!![position].orderItemList
                if (orderItemList != null && orderItemList!!.isNotEmpty()) {
                    // Builds the header text from the lesson count, for example "共3件商品 实付：" for
                    // three items.
                    holder?.text(R.id.allNumberTv, "共" + orderItemList.size + "件商品 实付：")
                    // Every bind gives the nested orderItemRv a fresh layout manager and adapter,
                    // replacing whatever the recycled holder held for its previous order.
                    val linearLayoutManager = LinearLayoutManager(this@InvoiceChooseOrderActivity)
                    linearLayoutManager.isSmoothScrollbarEnabled = true
                    linearLayoutManager.isAutoMeasureEnabled = true
                    (holder?.findViewById(R.id.orderItemRv) as RecyclerView).layoutManager =
                        linearLayoutManager
                    (holder?.findViewById(R.id.orderItemRv) as RecyclerView).setHasFixedSize(true)
                    if (orderItemList.isNullOrEmpty()) {
                        (holder?.findViewById(R.id.orderItemRv) as RecyclerView).adapter =
                            null
                    } else {
                        // A click on a lesson row acts like a click on the order itself
                        val listener =
                            AdapterView.OnItemClickListener { _, _, _, _ ->
                                holder?.findViewById(R.id.orderDetailLl)!!.performClick()
                            }
                        (holder?.findViewById(R.id.orderItemRv) as RecyclerView).adapter =
                            object :
                                BaseRecyclerAdapter<RespOrderListBean.DataBean.RecordsBean.OrderItemListBean>(
                                    orderItemList,
                                    R.layout.item_choose_order_lesson,
                                    listener
                                ) {
                                // Binds one lesson row: the SKU picture is loaded with a 5f corner
                                // radius on all corners, and a null picture or name falls back to
                                // an empty string.
                                override fun onBindViewHolder(
                                    holder: SmartViewHolder?,
                                    model: RespOrderListBean.DataBean.RecordsBean.OrderItemListBean?,
                                    position: Int
                                ) {
                                    val gilder = GlideImageLoader()
                                    gilder.displayRoundedCornersTransformation(
                                        this@InvoiceChooseOrderActivity,
                                        holder?.findViewById(R.id.headerIv) as ImageView,
                                        model?.productSkuPicture ?: "",
                                        5f,
                                        RoundedCornersTransformation.CornerType.ALL
                                    )
                                    holder?.text(R.id.titleTv, model?.skuName ?: "")
                                }
                            }
                    }
                } else {
                    holder?.text(R.id.allNumberTv, "共0件商品 实付：")
                    (holder?.findViewById(R.id.orderItemRv) as RecyclerView).adapter = null
                }
                // The listener captures this bind's position; an order that cannot be selected
                // opens the unsupported-order popup, and a selectable one becomes the only checked
                // order.
                holder?.findViewById(R.id.orderDetailLl)!!.setOnClickListener {
                    if (list!![position]!!.delFlag == null || list!![position]!!.delFlag != "1") {
                        showUnSelectOrderPop()
                    } else {
                        // Single selection: uncheck all, then check the tapped order
                        list!!.forEach {
                            it!!.isCheckOrder = false
                        }
                        list!![position]!!.isCheckOrder = true
                        // The full redraw repaints every check icon, since the previously checked
                        // row also changed; getCheckItem then updates the price and the submit
                        // button.
                        adapter!!.notifyDataSetChanged()
                        getCheckItem()
                    }
                }
            }
        }
        mBinding.orderRv.adapter = adapter
    }

    override fun initListener() {
        mBinding.drawBillTv.setOnClickListener(this)
        mBinding.enterprisesTv.setOnClickListener(this)
        mBinding.individualsTv.setOnClickListener(this)
        // Both pull gestures go to getList; the state passed in decides whether the list is
        // cleared or the page number advances.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getList(REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getList(LOADMORE)
            }
        })
    }

    override fun initData() {
        getList(REFRESH)
    }

    /**
     * The two type buttons act as a toggle: the tapped one gets the orange stroke and text, the
     * other the grey ones. Only isPersonal carries the choice into submitInvoice.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.drawBillTv -> {//开票
                submitInvoice()
            }

            R.id.enterprisesTv -> {
                isPersonal = false
                mBinding.enterprisesTv.setBackgroundResource(R.drawable.shape_ellipse_stroke_ff4e00_5dp)
                mBinding.individualsTv.setBackgroundResource(R.drawable.shape_ellipse_stroke_999999_5dp)
                mBinding.enterprisesTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_ff4e00
                    )
                )
                mBinding.individualsTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_999999
                    )
                )
            }

            R.id.individualsTv -> {
                isPersonal = true
                mBinding.enterprisesTv.setBackgroundResource(R.drawable.shape_ellipse_stroke_999999_5dp)
                mBinding.individualsTv.setBackgroundResource(R.drawable.shape_ellipse_stroke_ff4e00_5dp)
                mBinding.individualsTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_ff4e00
                    )
                )
                mBinding.enterprisesTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_999999
                    )
                )
            }
        }
    }

    /**
     * REFRESH empties list and resets to page 1 before the request, and LOADMORE only advances the
     * page, so new records are appended. The wait dialog stays up until one of the two callbacks
     * dismisses it.
     */
    private fun getList(state: RefreshState) {
        if (state == REFRESH) {
            list?.clear()
            mPage = 1
        } else {
            mPage++
        }
        customeDialog?.show()
        RetrofitFactory.getFactory().createService()
            .getBeInvoiceOrderListPage(mPageSize, mPage.toString())
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespOrderListBean>(this) {
                override fun onSuccess(result: RespOrderListBean?) {
                    if (result != null) {
                        // A code of 0 means success and the records are appended. An empty page
                        // shows the empty view only on a refresh; an empty load-more page keeps
                        // the current rows.
                        if (result.code == 0) {
                            if (!result.data?.records.isNullOrEmpty()) {
                                list?.addAll(result.data.records)
                                mBinding.loadingLayout.showContent()
                            } else {
                                if (state == REFRESH) {
                                    mBinding.loadingLayout.showEmpty()
                                }
                            }
                        } else {
                            // A non-zero code only shows the server's message, when it has one,
                            // and leaves list as it is.
                            result.message?.let { toast(it) }
                        }
                        // The adapter is refreshed for any non-null result, so a list emptied by a
                        // refresh is redrawn even when the server reports an error.
                        adapter?.refresh(list)
                    }
                    //finishRefresh
                    if (state == REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        //finishLoadMore
                        when {
                            // A load-more ends with "no more data" only when the response has data
                            // but no records; a null result or null data just ends the load.
                            result != null && result.data != null -> {
                                if (result.data.records.isNullOrEmpty()) {
                                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                                } else {
                                    mBinding.refreshLayout.finishLoadMore()
                                }
                            }
                            else -> {
                                mBinding.refreshLayout.finishLoadMore()
                            }
                        }
                    }
                    customeDialog?.dismiss()
                    // Recomputes the total and the button from the current records; if list is
                    // empty, getCheckItem returns early and leaves the previous state shown.
                    getCheckItem()
                }

                // On a failed refresh, list was already cleared before the request, so the empty
                // view and an adapter refresh show no rows.
                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                    if (state == REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.loadingLayout.showEmpty()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }
                    adapter?.refresh(list)
                }
            })
    }

    /**
     * Joins the ids of the checked orders with commas, for example ids 12 and 15 become "12,15";
     * an empty list returns before any request is made.
     */
    private fun submitInvoice() {
        if (list.isNullOrEmpty()) {
            return
        }
        var orderIds = StringBuffer()
        for (i in 0 until list!!.size) {
            if (list!![i]!!.isCheckOrder) {
                if (orderIds.isNotEmpty()) {
                    orderIds.append(",")
                }
                orderIds.append(list!![i]!!.id)
            }
        }
        // The invoice type goes out as "1" for personal and "2" for enterprise, together with the
        // joined order ids.
        RetrofitFactory.getFactory().createService()
            .getSubmitInvoiceBeforeInfo(if (isPersonal) "1" else "2", orderIds.toString())
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<InvoiceBeforInfo>(this) {
                override fun onSuccess(result: InvoiceBeforInfo?) {
                    if (result != null && result.code == 0 && result.data != null) {
                        // For a personal invoice the path depends on beReadyStatus: 1 opens the
                        // personal form, 2 opens the agreement screen for unsigned orders or shows
                        // a toast while signing is in progress, and 3 shows the agreement popup.
                        // Any other value does nothing.
                        if (isPersonal) {
                            when (result.data.beReadyStatus) {
                                1 -> {//可开票
                                    // Passes the invoice name and category from the response, with
                                    // null mapped to "", along with the current selectPrice and
                                    // the id string.
                                    ARouter.getInstance()
                                        .build("/app/invoice/InvoicePersonalActivity")
                                        .withString(
                                            "invoiceCustName",
                                            result.data.invoiceCustName ?: ""
                                        )
                                        .withString(
                                            "invoiceCategory",
                                            result.data.invoiceCategory ?: ""
                                        )
                                        .withString("selectPrice", selectPrice)
                                        .withString("orderIds", orderIds.toString())
                                        .navigation()
                                }

                                2 -> {//未签署协议，跳转签署协议
                                    // The unsigned list is checked first, so the toast appears
                                    // only when there are no unsigned orders but some are still
                                    // being signed.
                                    if (!result.data.notSignOrderList.isNullOrEmpty()) {
                                        ARouter.getInstance()
                                            .build("/app/invoice/InvoiceAgreementActivity")
                                            .withString("orderIds", orderIds.toString())
                                            .withString("selectPrice", selectPrice)
                                            .withString(
                                                "invoiceCategory",
                                                result.data.invoiceCategory ?: ""
                                            )
                                            .withParcelableArrayList(
                                                "notSignOrderList",
                                                result.data.notSignOrderList
                                            )
                                            .navigation()
                                    } else if (!result.data.signIngOrderList.isNullOrEmpty()) {
                                        toast("协议签订中，请稍后重试")
                                    }
                                }

                                3 -> {
                                    showInvoiceAgreementPop()
                                }
                            }
                        } else {
                            // An enterprise invoice opens its form directly for any successful
                            // response, without looking at beReadyStatus.
                            ARouter.getInstance()
                                .build("/app/invoice/InvoiceEnterpriseActivity")
                                .withString("orderIds", orderIds.toString())
                                .withString("selectPrice", selectPrice)
                                .withString("invoiceCategory", result.data.invoiceCategory ?: "")
                                .navigation()
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Example: with one checked order whose payAmt is "58.5", selectPrice becomes the string form
     * of BigDecimalUtils.add("0.0", "58.5", 2); a null payAmt counts as "0.0". With nothing
     * checked, selectPrice stays "0.0" and the button is disabled.
     */
    fun getCheckItem() {
        if (list.isNullOrEmpty()) {
            return
        }
        selectPrice = "0.0"
        var hasSelect = false
        for (i in 0 until list!!.size) {
            if (list!![i]!!.isCheckOrder) {
                hasSelect = true
                // Each checked record overwrites selectPrice instead of adding to it; the row
                // click handler leaves only the tapped order checked.
                selectPrice = BigDecimalUtils.add("0.0", list!![i]!!.payAmt ?: "0.0", 2).toString()
            }
        }
        // The button's enabled state and its orange or grey fill always change together, based on
        // whether any order is checked.
        if (hasSelect) {
            mBinding.drawBillTv.isEnabled = true
            mBinding.drawBillTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_5dp)
        } else {
            mBinding.drawBillTv.isEnabled = false
            mBinding.drawBillTv.setBackgroundResource(R.drawable.shape_ellipse_solid_dddddd_5dp)
        }
        mBinding.allPriceTv.text = "￥" + selectPrice
    }


    /**
     * Shown both when the personal pre-check returns status 3 and when an InvoiceSuccessCloseEvent
     * arrives with isCloseTag false. The left button dismisses the popup and finishes this
     * activity; the right one recomputes the selection, then dismisses.
     */
    fun showInvoiceAgreementPop() {
        invoiceAgreementWindow =
            ChooseInvoiceAgreementWindow(
                this,
                null,
                "取消开票", ContextCompat.getColor(this, R.color.color_999999),
                "分开开具", ContextCompat.getColor(this, R.color.color_FF4E00)
            ) {
                when (it!!.id) {
                    R.id.leftTv -> {//返回上一页
                        invoiceAgreementWindow?.dismiss()
                        finish()
                    }
                    R.id.rightTv -> {
                        getCheckItem()
                        invoiceAgreementWindow?.dismiss()
                    }
                }
            }
        // The popup is centred over allLl with no offset.
        invoiceAgreementWindow?.showAtLocation(
            mBinding.allLl,
            Gravity.CENTER,
            0,
            0
        )
    }

    /**
     * Opened when an order that cannot be selected is tapped. The right button starts WebsActivity
     * with ConstantUtils.BASE_H5_SERVICE_URL in the "webUrl" extra, then dismisses the popup.
     */
    fun showUnSelectOrderPop() {
        popWindow =
            ChooseNormalWindow(
                this,
                "该笔订单暂不支持线上开票，如需帮助请联系客服进行处理哦~",
                "取消", ContextCompat.getColor(this, R.color.color_999999),
                "联系客服", ContextCompat.getColor(this, R.color.color_FF4E00),
                false
            ) {
                when (it!!.id) {
                    R.id.leftTv -> {
                        popWindow?.dismiss()
                    }
                    R.id.rightTv -> {
                        startActivity(
                            Intent(
                                this@InvoiceChooseOrderActivity,
                                WebsActivity::class.java
                            ).putExtra(
                                "webUrl",
                                ConstantUtils.BASE_H5_SERVICE_URL
                            )
                        )
                        popWindow?.dismiss()
                    }
                }
            }
        popWindow?.showAtLocation(
            mBinding.allLl,
            Gravity.CENTER,
            0,
            0
        )
    }

    override fun getContentView(): Int {
        return R.layout.activity_invoice_choose_order
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so that no EventBus event reaches an activity being
        // torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it may finish the activity or show a popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvoiceSuccessCloseEvent(event: InvoiceSuccessCloseEvent) {
        // isCloseTag true closes this screen; false offers the agreement popup again.
        if (event.isCloseTag) {
            finish()
        } else {
            showInvoiceAgreementPop()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvoiceSuccessEvent(event: InvoiceSuccessEvent) {
        finish()
    }
}
