/*
 * Lists the user's orders in a paged RecyclerView and runs the actions offered on each order, such
 * as cancel, delete, contract viewing, audit checks and address, gift and activity lookups. Every
 * request follows one pattern: a Retrofit call bound to the activity lifecycle, run on the io
 * scheduler, observed on the main thread, and handed to an observer that receives this activity.
 * Those observers can reach the activity's mutable row list, page counter, timestamp and wait
 * dialog, and the adapter is built over that list. A main-thread handler ticks once a second to
 * count down payment deadlines in the loaded rows. onDestroy stops the ticks and unregisters from
 * EventBus.
 */
package com.ixlavel.app.activitys

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import vellador.zhixing.com.vellador.utils.SPUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.databinding.ActivityOrderListBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespOrderListBean
import com.ixlavel.app.entity.RespSignDetailBean
import com.ixlavel.app.event.CancelRefundEvent
import com.ixlavel.app.event.IncreaseAddressEvent
import com.ixlavel.app.event.PaySuccessEvent
import com.ixlavel.app.event.RefundFinishEvent
import com.ixlavel.app.event.SignSuccessEvent
import com.ixlavel.app.event.SubmitRefundEvent
import com.ixlavel.app.event.UploadPayEvent
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ReasonWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener itself, so the three header views registered in initListener all
 * route to onClick.
 */
class MyOrderListActivity : BaseActivity<ActivityOrderListBinding>(), View.OnClickListener {

    /**
     * Wait dialog shown before the list, cancel, delete and audit requests; cancelOrder dismisses
     * it itself, and onDestroy dismisses it so no window outlives the activity.
     */
    var customeDialog: CustomWaitDialog? = null
    /**
     * Most recent window built by showReasonPop, kept so its confirm callback can dismiss it.
     */
    private var reasonPop: ReasonWindow? = null
    var adapter: BaseRecyclerAdapter<RespOrderListBean.DataBean.RecordsBean>? = null
    /**
     * Rows shown by the adapter: getList clears it on refresh, the countdown edits its entries in
     * place, and cancelOrder edits an entry by position.
     */
    var list = mutableListOf<RespOrderListBean.DataBean.RecordsBean>()
    /**
     * Page last requested: 1 after a refresh and incremented before each load-more request, so the
     * second page is fetched as "2".
     */
    var mPage = 1
    /**
     * Clock value in milliseconds, advanced by 1000 on each tick; while it is 0 or negative, ticks
     * do nothing.
     */
    var timestamp: Long = 0
    /**
     * Self-reposting tick source created in initTimer, kept so onDestroy can remove it.
     */
    private var runnable: Runnable? = null

    // Ticks every second: advances the timestamp and updates the remaining payment time of pending orders
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    /**
     * Bound to the main looper, so rows and the adapter are touched on the UI thread. As an
     * anonymous inner object it holds this activity until its queued messages and callbacks are
     * removed.
     */
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    if (timestamp > 0) {
                        timestamp += 1000
                        if (list.isEmpty()) return
                        if (timestamp <= 0) return
                        val size: Int = list.size
                        var boolea = false
                        for (i in 0 until size) {
                            // Only rows with orderState "1", actType "1" and paymentTimeStatus 1
                            // count down; a null actType is skipped before the string comparison.
                            if (list[i].orderState == "1") {
                                if (list[i].actType == null) continue
                                if ("1" == list[i].actType) {
                                    if (1 == list[i].paymentTimeStatus) {
                                        // Example: if dateDiff gives 125, the row stores "125".
                                        // Once it gives 0 or less, the row is pinned to "0" and
                                        // switched to status 2, so later ticks pass it by.
                                        if (ToolUtils.dateDiff(timestamp, list[i].paymentEndTime) > 0) {
                                            list[i].userPayEndTime =
                                                ToolUtils.dateDiff(timestamp, list[i].paymentEndTime)
                                                    .toString()
                                        } else {
                                            list[i].userPayEndTime = "0"
                                            list[i].paymentTimeStatus = 2
                                        }
                                        // Records that at least one row changed, so the adapter is
                                        // refreshed at most once per tick and not at all when
                                        // nothing counted down.
                                        boolea = true
                                    }
                                }
                            }
                        }
                        if (boolea) adapter!!.refresh(list)
                    }
                }
            }
        }
    }

    override fun getContentView(): Int = R.layout.activity_order_list

    override fun initView() {
        customeDialog = CustomWaitDialog(this)
        EventBus.getDefault().register(this)
        mBinding.orderRv.layoutManager = LinearLayoutManager(this)
        adapter = OrderListAdapter(this, list)
        mBinding.orderRv.adapter = adapter
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.llBack.setOnClickListener(this)
        mBinding.applyInvoiceIv.setOnClickListener(this)
        mBinding.invoiceHistoryIv.setOnClickListener(this)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getCompanyRefundFlag()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more skips the refund-flag request and asks getList for the next page.
                getList(RefreshState.LOADMORE)
            }
        })
    }

    /**
     * Sends one tick right away. The runnable then sends a tick and reposts itself every 1000 ms,
     * so ticks continue once a second until onDestroy removes both the message and the callback.
     */
    private fun initTimer() {
        runnable = Runnable {
            mHandler.sendEmptyMessage(1)
            mHandler.postDelayed(runnable!!, 1000)
        }
        mHandler.sendEmptyMessage(1)
        mHandler.postDelayed(runnable!!, 1000)
    }

    override fun initData() {
        initTimer()
        // The guide opens whenever the preference is false or absent; this method never writes it.
        if (!SPUtils.getBooleanPreference(this, "jswApp", "beginners_guide_order", false)) {
            startActivity(Intent(this, GuideOrderActivity::class.java))
        }
        // The first load goes through the refund-flag request, the same entry point
        // pull-to-refresh uses.
        getCompanyRefundFlag()
    }

    /**
     * Back finishes the activity; the two invoice icons open their screens by ARouter path.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ll_back -> finish()
            R.id.applyInvoiceIv -> ARouter.getInstance()
                .build("/app/invoice/ChooseOrderActivity")
                .navigation()
            R.id.invoiceHistoryIv -> ARouter.getInstance()
                .build("/app/invoice/InvoiceHistoryActivity")
                .navigation()
        }
    }

    /**
     * Opens the signed agreement for an order. Nothing happens when the bean or data.id is null or
     * when the request fails. A non-zero code or null data shows the server message when there is
     * one.
     */
    internal fun ContractSign(orderId: String) {
        RetrofitFactory.getFactory().createService().ContractSign(orderId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSignDetailBean>(this) {
                override fun onSuccess(bean: RespSignDetailBean?) {
                    if (bean != null) {
                                if (bean.code == 0 && bean.data != null) {
                                    if (bean.data?.id!=null){
                                    if (bean.data?.signFilePath!=null){
                                        // A path with the fixed prefix opens directly in
                                        // PdfActivity; any other path is treated as a file name
                                        // and resolved through wholeUrl first.
                                        if (bean.data?.signFilePath!!.startsWith("https://img.orders-cdn.example")) startActivity(
                                            Intent(
                                                this@MyOrderListActivity,
                                                PdfActivity::class.java
                                            )
                                                .putExtra("url_path", bean.data?.signFilePath!!)
                                                .putExtra("title", "协议详情")
                                        )
                                        else wholeUrl(bean.data?.signFilePath!!)
                                    }else{
                                        // A null signFilePath means the file is not ready yet, so
                                        // the user is told to try again later.
                                        ToastUtil.showShort(this@MyOrderListActivity,"协议正在生成中，请稍后")
                                    }
                                }
                                } else if (bean.message != null) toast(bean.message)

                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * Asks the server for the full address of a stored file name; WholeUrlObserver handles the
     * response.
     */
    internal fun wholeUrl(fileName: String?) {
        RetrofitFactory.getFactory().createService().wholeUrl(fileName)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WholeUrlObserver(this))
    }

    /**
     * REFRESH resets to page 1, clears the rows and re-enables load-more; any other state asks for
     * the page after the current one.
     */
    internal fun getList(state: RefreshState) {
        if (state == RefreshState.REFRESH) {
            mBinding.refreshLayout.setEnableLoadMore(true)
            list.clear()
            mPage = 1
        } else mPage++
        customeDialog?.show()
        // The first argument is fixed at "10" and the second is the page number; OrderListObserver
        // receives the state along with this activity.
        RetrofitFactory.getFactory().createService().getUserOrderListPage("10", mPage.toString())
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrderListObserver(this, state))
    }

    /**
     * position must still index the same row in list when the response arrives. On code 0 the row
     * becomes orderState "6" and auditStatus "9", and only that item is rebound, without
     * refetching the list.
     */
    internal fun cancelOrder(orderId: String, position: Int) {
        customeDialog?.show()
        RetrofitFactory.getFactory().createService().cancelOrder(orderId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(bean: RespBaseInfo?) {
                    customeDialog?.dismiss()
                    if (bean != null) {
                        if (bean.code == 0) {
                            list[position].orderState = "6"
                            list[position].auditStatus = "9"
                            adapter?.notifyItemChanged(position)
                        } else if (bean.message != null) toast(bean.message)
                    }
                }

                // A failure only closes the dialog; the row keeps its old state.
                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }
            })
    }

    /**
     * Shows the wait dialog; DeleteOrderObserver receives the result.
     */
    internal fun deleteOrder(orderId: String?) {
        customeDialog?.show()
        RetrofitFactory.getFactory().createService().delOrder(orderId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DeleteOrderObserver(this))
    }

    /**
     * Only id is sent. skuId, price, orderId and payTypeFin are passed along to AuditObserver, and
     * showReasonPop takes the same four values.
     */
    internal fun getAudit(id: String, skuId: String, price: String, orderId: String, payTypeFin: String) {
        customeDialog?.show()
        RetrofitFactory.getFactory().createService().getAudit(id)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AuditObserver(this, skuId, price, orderId, payTypeFin))
    }

    /**
     * 显示提示对话框
     *
     */
    fun showReasonPop(reason: String, skuId: String, price: String, orderId: String, payTypeFin: String) {
        // Only a sureTv click acts: it opens UploadCertificatesPayActivity with the four values as
        // extras and closes the window. Clicks on other views do nothing here.
        reasonPop = ReasonWindow(this, reason) {
            if (it.id == R.id.sureTv) {
                startActivity(
                    Intent(
                        this,
                        UploadCertificatesPayActivity::class.java
                    )
                        .putExtra("price", price.toString()).putExtra("skuId", skuId)
                        .putExtra("orderId", orderId).putExtra("payTypeFin", payTypeFin)
                )
                reasonPop?.dismiss()
            }
        }
        // Each call builds a fresh window, replacing the stored reference, and centers it over
        // allLl.
        reasonPop?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Sends the fixed arguments "20" and "1"; orderId is passed on to AddressListObserver together
     * with the response.
     */
    fun getAddressList(orderId: String) {
        RetrofitFactory.getFactory().createService().getAddressList("20", "1")
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AddressListObserver(this, orderId))
    }

    private fun getUserIsInvoice() {
        RetrofitFactory.getFactory().createService().getUserIsInvoice()
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserIsInvoiceObserver(this))
    }

    private fun getUserInvoiceNum() {
        RetrofitFactory.getFactory().createService().getUserInvoiceNum()
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserInvoiceNumObserver(this))
    }

    /**
     * actId and skuId go to the server, and position goes to SkuActivityConfigObserver with the
     * response.
     */
    internal fun getSkuActivityConfig(actId: String?, skuId: String?, position: Int) {
        RetrofitFactory.getFactory().createService().getSkuActivityConfig(actId, skuId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SkuActivityConfigObserver(this, position))
    }

    private fun stopRefund(orderId: String) {
            RetrofitFactory.getFactory().createService().stopRefund(orderId)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StopRefundObserver(this))
        }

    /**
     * position is handed to GiftListObserver so the returned giveaways can be matched to that row.
     */
    internal fun getGiftList(skuId: String, position: Int) {
        RetrofitFactory.getFactory().createService().getGiveawayOptionalBySkuId(skuId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GiftListObserver(this, position))
    }

    /**
     * Central reload point: the first load, pull-to-refresh and all seven EventBus handlers call
     * it, and CompanyRefundFlagObserver handles the response.
     */
    internal fun getCompanyRefundFlag() {
        RetrofitFactory.getFactory().createService().getCompanyRefundFlag()
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CompanyRefundFlagObserver(this))
    }

    /**
     * Starts at 1 and is public, so the observers given this activity can read or change it.
     */
    var refundButtonViewFlag = 1

    /**
     * Invoice count and invoice status are fetched again every time the activity returns to the
     * foreground, including when it first opens.
     */
    override fun onResume() {
        super.onResume()
        getUserInvoiceNum()
        getUserIsInvoice()
    }

    /**
     * Removing message 1 and the runnable stops the reposting chain, which would otherwise keep
     * running and keep this activity alive. The unregister pairs with the register call in
     * initView.
     */
    override fun onDestroy() {
        customeDialog?.dismiss()
        mHandler.removeMessages(1)
        runnable?.let { mHandler.removeCallbacks(it) }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Each of these seven subscribers runs on the main thread and reloads through
     * getCompanyRefundFlag. They only fire while the activity is registered, from initView until
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadPayEvent(event: UploadPayEvent) {
        getCompanyRefundFlag()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSuccessEvent(event: SignSuccessEvent) {
        getCompanyRefundFlag()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PaySuccessEvent) {
        getCompanyRefundFlag()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIncreaseAddressEvent(event: IncreaseAddressEvent) {
        getCompanyRefundFlag()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundFinishEvent(event: RefundFinishEvent) {
        getCompanyRefundFlag()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelRefundEvent(event: CancelRefundEvent) {
        getCompanyRefundFlag()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitRefundEvent(event: SubmitRefundEvent) {
        getCompanyRefundFlag()
    }
}
