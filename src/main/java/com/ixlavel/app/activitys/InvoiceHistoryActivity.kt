/*
 * Shows the user's invoice applications as a paged list and lets them open, re-edit or revoke each
 * one. initView builds the RecyclerView adapter over the shared list, initListener connects
 * pull-to-refresh and load-more to getList, and initData loads page 1 and may schedule a success
 * tip chosen by successTag. getList changes list, mPage and pages, then refreshes the adapter and
 * closes the refresh or load-more animation. A revoke confirmed in the popup and an
 * InvoiceEditSuccessEvent from EventBus both reload from page 1. Registering with EventBus in
 * initView is paired with unregistering in onDestroy.
 */
package com.ixlavel.app.activitys

import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityInvoiceHistoryBinding
import com.ixlavel.app.entity.InvoiceHistoryBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.event.InvoiceEditSuccessEvent
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.InvoiceSuccessTipsWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvoiceHistoryActivity : BaseActivity<ActivityInvoiceHistoryBinding>() {

    /**
     * Created once in initView over list; getList calls refresh(list) after every response, so the
     * rows always follow the current contents of list.
     */
    var adapter: BaseRecyclerAdapter<InvoiceHistoryBean.DataBean.RecordsBean>? = null
    /**
     * Backing rows for the adapter: cleared on refresh and appended to for each page, so it holds
     * every loaded page in request order.
     */
    var list: MutableList<InvoiceHistoryBean.DataBean.RecordsBean>? = mutableListOf()
    /**
     * 1-based number of the page last requested. getList increments it before a load-more request
     * and steps it back when that request fails or returns a non-zero code, so a retry asks for
     * the same page.
     */
    private var mPage = 1
    /**
     * Total page count reported by the server. onLoadMore compares mPage against it, so while it
     * keeps its reset value of 1, no second page is requested until a successful response sets it.
     */
    var pages: Int = 1
    private var popWindow: ChooseNormalWindow? = null

    @JvmField
    var successTag: Int = 0 //0.不展示  1.个人提交成功  2.企业提交成功

    private var tipsPopWindow: InvoiceSuccessTipsWindow? = null

    /**
     * Created while the activity is constructed and used only to delay the success tip; onDestroy
     * clears its pending callbacks.
     */
    private val tipsHandler = Handler()

    override fun getContentView(): Int {
        return R.layout.activity_invoice_history
    }

    override fun initView() {
        // Pairs with unregister in onDestroy; onInvoiceEditSuccessEvent only receives events while
        // this registration is active.
        EventBus.getDefault().register(this)
        // Runs the injector class, which copies the "successTag" intent extra into successTag.
        ARouter.getInstance().inject(this)
        getMBinding().customTitle.setTitle("开票历史")
        getMBinding().customTitle.isVisibleBack(true, 0)
        getMBinding().historyRv.layoutManager = LinearLayoutManager(this)
        // Each bind resets every view the branches below may change, because recycled holders keep
        // the state of the row they showed before.
        adapter = object : BaseRecyclerAdapter<InvoiceHistoryBean.DataBean.RecordsBean>(
            list, R.layout.item_invoice_history, null
        ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: InvoiceHistoryBean.DataBean.RecordsBean,
                position: Int
            ) {
                // Only "2" gives the enterprise label; "1", null and any other value fall back to
                // the personal label.
                when (model.invoiceTitle) {
                    "1" -> {
                        holder?.text(R.id.invoiceTypeTv, "个人发票")
                    }
                    "2" -> {
                        holder?.text(R.id.invoiceTypeTv, "企业发票")
                    }
                    else -> {
                        holder?.text(R.id.invoiceTypeTv, "个人发票")
                    }
                }

                // A null apply date leaves only the prefix.
                holder?.text(
                    R.id.invoiceTimeTv,
                    if (model.invoiceApplyDate != null) "申请时间：${model.invoiceApplyDate}" else "申请时间："
                )

                holder?.text(
                    R.id.invoicePriceTv,
                    if (model.invoiceAmt == null) "￥0.00" else "￥" + ToolUtils.keepTwo(model.invoiceAmt!!.toDouble())
                )

                // Defaults for a view-only row. The branches below override only what differs; for
                // example, the status 3 branch renames and recolors this button and shows
                // revokeTv.
                holder?.text(R.id.invoiceEditTv, "查看")
                holder?.textColorId(R.id.invoiceEditTv, R.color.color_999999)
                holder?.findViewById<TextView>(R.id.contentTv)!!.visibility = View.GONE
                holder?.findViewById<TextView>(R.id.revokeTv)?.visibility = View.GONE
                holder?.findViewById<TextView>(R.id.invoiceEditTv)?.visibility = View.VISIBLE
                // invoiceStatus 3 takes precedence over status: such a row gets the revoked label
                // whatever its status is, hides the action button and does nothing when tapped.
                when (model.invoiceStatus) {
                    3 -> {
                        // INVISIBLE rather than GONE keeps the space the button takes in the row.
                        holder?.findViewById<TextView>(R.id.invoiceEditTv)!!.visibility =
                            View.INVISIBLE

                        holder?.text(R.id.invoiceStateTv, "已撤销")
                        holder?.textColorId(R.id.invoiceStateTv, R.color.color_999999)
                        holder?.findViewById<TextView>(R.id.invoiceStateTv)!!
                            .setBackgroundResource(R.drawable.shape_ellipse_solid_f4f4f4_5dp)
                        // The suggestion is shown only when it is non-null and non-empty;
                        // otherwise contentTv stays hidden from the reset above.
                        if (model.suggestion != null && model.suggestion!!.isNotEmpty()) {
                            holder?.findViewById<TextView>(R.id.contentTv)!!.visibility =
                                View.VISIBLE
                            holder?.text(R.id.contentTv, model.suggestion)
                        }
                    }
                    else -> {
                        // status selects the label, text color and background. 1, 2 and any
                        // unlisted value all use the same under-review style.
                        when (model.status) {
                            1, 2 -> {
                                holder?.text(R.id.invoiceStateTv, "审核中")
                                holder?.textColorId(R.id.invoiceStateTv, R.color.color_0AB681)
                                holder?.findViewById<TextView>(R.id.invoiceStateTv)!!
                                    .setBackgroundResource(R.drawable.shape_ellipse_solid_f5fcfa_5dp)
                            }
                            // Rejected state: this is the only case that shows the revoke button
                            // and relabels the action as re-edit, with a non-empty suggestion
                            // shown in contentTv.
                            3 -> {
                                holder?.findViewById<TextView>(R.id.revokeTv)?.visibility =
                                    View.VISIBLE
                                holder?.text(R.id.invoiceStateTv, "审核驳回")
                                holder?.text(R.id.invoiceEditTv, "重新编辑")
                                holder?.text(R.id.revokeTv, "撤销申请")
                                holder?.textColorId(R.id.revokeTv, R.color.color_0AB681)
                                holder?.textColorId(R.id.invoiceEditTv, R.color.color_0AB681)
                                holder?.textColorId(R.id.invoiceStateTv, R.color.color_FF6650)
                                holder?.findViewById<TextView>(R.id.invoiceStateTv)!!
                                    .setBackgroundResource(R.drawable.shape_ellipse_solid_fff6f2_5dp)
                                if (model.suggestion != null && model.suggestion!!.isNotEmpty()) {
                                    holder?.findViewById<TextView>(R.id.contentTv)!!.visibility =
                                        View.VISIBLE
                                    holder?.text(R.id.contentTv, model.suggestion)
                                }
                            }
                            4 -> {
                                holder?.text(R.id.invoiceStateTv, "待邮寄")
                                holder?.textColorId(R.id.invoiceStateTv, R.color.color_0AB681)
                                holder?.findViewById<TextView>(R.id.invoiceStateTv)!!
                                    .setBackgroundResource(R.drawable.shape_ellipse_solid_f5fcfa_5dp)
                            }
                            5 -> {
                                holder?.text(R.id.invoiceStateTv, "开票完成")
                                holder?.textColorId(R.id.invoiceStateTv, R.color.color_0AB681)
                                holder?.findViewById<TextView>(R.id.invoiceStateTv)!!
                                    .setBackgroundResource(R.drawable.shape_ellipse_solid_f5fcfa_5dp)
                            }
                            6 -> {
                                holder?.text(R.id.invoiceStateTv, "已失效")
                                holder?.textColorId(R.id.invoiceStateTv, R.color.color_999999)
                                holder?.findViewById<TextView>(R.id.invoiceStateTv)!!
                                    .setBackgroundResource(R.drawable.shape_ellipse_solid_f4f4f4_5dp)
                            }
                            7 -> {
                                holder?.text(R.id.invoiceStateTv, "开票中")
                                holder?.textColorId(R.id.invoiceStateTv, R.color.color_0AB681)
                                holder?.findViewById<TextView>(R.id.invoiceStateTv)!!
                                    .setBackgroundResource(R.drawable.shape_ellipse_solid_f5fcfa_5dp)
                            }
                            else -> {
                                holder?.text(R.id.invoiceStateTv, "审核中")
                                holder?.textColorId(R.id.invoiceStateTv, R.color.color_0AB681)
                                holder?.findViewById<TextView>(R.id.invoiceStateTv)!!
                                    .setBackgroundResource(R.drawable.shape_ellipse_solid_f5fcfa_5dp)
                            }
                        }

                    }
                }
                // Only the row at position 0 shows lineView. Setting it in both branches stops a
                // holder recycled from the first row from keeping the line visible.
                if (position == 0) {
                    holder?.findViewById<View>(R.id.lineView)!!.visibility = View.VISIBLE
                } else {
                    holder?.findViewById<View>(R.id.lineView)!!.visibility = View.GONE
                }

                // Routing mirrors the rendering. Revoked rows (invoiceStatus 3) do nothing.
                // Rejected rows (status 3) open the enterprise edit page whatever invoiceTitle is.
                // Other rows open the personal query page for invoiceTitle "1" and the enterprise
                // query page for any other value. Each page receives the row as the "invoiceBean"
                // parcelable.
                holder?.findViewById<View>(R.id.itemLl)!!.setOnClickListener {
                    if (model.invoiceStatus != 3) {
                        if (model.status == 3) {
                            ARouter.getInstance().build("/app/invoice/InvoiceEnterpriseActivity")
                                .withParcelable(
                                    "invoiceBean", model
                                )
                                .navigation()
                        } else {
                            if (model.invoiceTitle == "1") {
                                ARouter.getInstance()
                                    .build("/app/invoice/InvoiceQueryPersonalActivity")
                                    .withParcelable(
                                        "invoiceBean", model
                                    )
                                    .navigation()
                            } else {
                                ARouter.getInstance()
                                    .build("/app/invoice/InvoiceQueryEnterpriseActivity")
                                    .withParcelable(
                                        "invoiceBean", model
                                    )
                                    .navigation()
                            }
                        }
                    }
                }

                // The listener is set on every row, but revokeTv is visible only on rejected rows;
                // model.id must be non-null when it is tapped.
                holder!!.findViewById<View>(R.id.revokeTv).setOnClickListener {
                    showSureOrCancelPop(model.id!!)
                }
            }
        }
        getMBinding().historyRv.adapter = adapter
        // Content is shown at once; getList switches to the empty view only when a refresh returns
        // no rows or fails.
        getMBinding().loadingLayout.showContent()
    }

    /**
     * No view ids are handled here; row taps are wired in the adapter instead.
     */
    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
            }
        }

    }

    override fun initListener() {
        getMBinding().refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getList(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, with pages 3 and mPage 3 the footer switches to no-more-data and no
                // request is sent.
                if (mPage < pages) {
                    getList(RefreshState.LOADMORE)
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    override fun initData() {
        getList(RefreshState.REFRESH)

        // Values other than 1 and 2 show no tip. The tip is posted 1000 ms later on tipsHandler,
        // so onDestroy can cancel it.
        if (successTag == 1) {
            tipsHandler.postDelayed({
                showInvoiceSuccessTipsPop("您的发票预计将在24小时内开出， \n请注意查收")
            }, 1000)
        } else if (successTag == 2) {
            tipsHandler.postDelayed({
                showInvoiceSuccessTipsPop("您的企业发票信息已提交， \n请尽快联系客服签订对公协议哦~")
            }, 1000)
        }
    }

    /**
     * 获取发票记录列表
     */
    fun getList(state: RefreshState) {
        // A refresh drops the loaded rows and resets paging before the request is sent. A
        // load-more advances mPage first so that the next page is requested, and the callbacks
        // undo that step if it fails.
        if (state == RefreshState.REFRESH) {
            list?.clear()
            mPage = 1
            pages = 1
        } else {
            mPage += 1
        }
        // Sends "10" and mPage as strings. bindToLifecycle ties the subscription to the activity,
        // the call runs on the IO scheduler and the callbacks arrive on the main thread.
        RetrofitFactory.getFactory().createService()
            .getUserInvoiceInfo("10", mPage.toString())
            .compose(bindToLifecycle<InvoiceHistoryBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<InvoiceHistoryBean>(this) {
                override fun onSuccess(respBaseInfo: InvoiceHistoryBean?) {
                    respBaseInfo?.let {
                        // A non-zero code counts as an error: the server message is shown if
                        // present, and for a load-more mPage is rolled back so the same page is
                        // requested next time.
                        if (it.code != 0) {
                            if (it.message != null) {
                                toast(it.message!!)
                            }
                            if (state != RefreshState.REFRESH) {
                                mPage -= 1
                            }
                        } else if (it.data == null || it.data!!.records == null || it.data!!.records!!.isEmpty()) {
                            // Missing or empty records switch to the empty view only on a refresh;
                            // on a load-more the loaded rows stay and the footer is handled below.
                            if (state == RefreshState.REFRESH) {
                                getMBinding().loadingLayout.showEmpty()
                            }
                        } else {
                            // pages is updated from every successful page, so the check in
                            // onLoadMore uses the latest total.
                            pages = it.data!!.pages.toInt()
                            list?.addAll(it.data!!.records!!)
                            getMBinding().loadingLayout.showContent()
                        }
                    }
                    // Runs for every outcome, including an error code, so the adapter still
                    // matches list after a refresh has cleared it.
                    adapter?.refresh(list)
                    if (state == RefreshState.REFRESH) {
                        getMBinding().refreshLayout.finishRefresh()
                    } else {
                        // Only data that is present with null or empty records ends paging; every
                        // other load-more outcome just closes the footer so the user can pull
                        // again.
                        if (respBaseInfo?.data != null && respBaseInfo.data!!.records.isNullOrEmpty()) {
                            getMBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            getMBinding().refreshLayout.finishLoadMore()
                        }
                    }
                }

                // A failed refresh shows the empty view because list has already been cleared; a
                // failed load-more rolls mPage back and closes the footer.
                override fun onFail(ex: ApiException) {
                    if (state == RefreshState.REFRESH) {
                        getMBinding().refreshLayout.finishRefresh()
                        getMBinding().loadingLayout.showEmpty()
                    } else {
                        mPage -= 1
                        getMBinding().refreshLayout.finishLoadMore()
                    }
                    adapter?.refresh(list)
                }

            })
    }

    private fun showInvoiceSuccessTipsPop(title: String) {
        // Each call builds a new window whose close callback dismisses the window stored in
        // tipsPopWindow.
        tipsPopWindow = InvoiceSuccessTipsWindow(this@InvoiceHistoryActivity, title) {
            tipsPopWindow!!.dismiss()
        }
        tipsPopWindow!!.showAtLocation(getMBinding().allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * 撤销申请确认弹窗
     */
    fun showSureOrCancelPop(orderId: String) {
        // The left button only dismisses. The right button starts ContractSign with orderId and
        // dismisses immediately, without waiting for the request to finish.
        popWindow = ChooseNormalWindow(this@InvoiceHistoryActivity,
            "您确定撤销企业发票的申请？",
            "取消", ContextCompat.getColor(this@InvoiceHistoryActivity, R.color.color_999999),
            "确定",
            ContextCompat.getColor(this@InvoiceHistoryActivity, R.color.color_FF4E00),
            false,
            {
                when (it.id) {
                    R.id.leftTv -> {
                        popWindow?.dismiss()
                    }
                    R.id.rightTv -> {
                        ContractSign(orderId)
                        popWindow?.dismiss()
                    }
                }
            })
        popWindow!!.showAtLocation(getMBinding().allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * 撤回申请
     */
    private fun ContractSign(orderId: String) {
        // On code 0 the list reloads from page 1 so the revoked row shows its new state; other
        // codes only show the server message, and onFail has no handling of its own.
        RetrofitFactory.getFactory().createService().revokeApply(orderId)
            .compose(bindToLifecycle<RespBaseInfo>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this@InvoiceHistoryActivity) {
                override fun onSuccess(respBaseInfo: RespBaseInfo?) {
                    if (respBaseInfo != null) {
                        if (respBaseInfo.code == 0) {
                            toast("撤销申请成功!")
                            getList(RefreshState.REFRESH)
                        } else {
                            if (respBaseInfo.message != null) {
                                toast(respBaseInfo.message!!)
                            }
                        }
                    }
                }

                override fun onFail(ex: ApiException) {

                }
            })
    }

    override fun onDestroy() {
        // Removes the delayed tip if it is still pending, so it cannot run after the activity is
        // destroyed.
        tipsHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because the handler touches views. It shows the enterprise tip
     * text and reloads from page 1 so the edited row's new status appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvoiceEditSuccessEvent(event: InvoiceEditSuccessEvent) {
        showInvoiceSuccessTipsPop("您的企业发票信息已提交， \n请尽快联系客服签订对公协议哦~")
        getList(RefreshState.REFRESH)
    }
}
