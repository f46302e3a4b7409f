/*
 * Shows the refund records of one order together with that order's course picture, name and paid
 * amount. ARouter fills orderId in initView, which also creates the loading dialog, the image
 * viewer helper and the list adapter backed by refundList. initData then starts two independent
 * requests, but only for a non-blank orderId. orderDetail fills the header while the loading
 * dialog is up. getRecordsByOrderId replaces refundList and refreshes the adapter. Both requests
 * are bound to the activity lifecycle through RxLifecycle, so their callbacks stop once it is torn
 * down.
 */
package com.ixlavel.app.activitys

import android.net.Uri
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityRefundRecordBinding
import com.ixlavel.app.entity.OrderDetailBean
import com.ixlavel.app.entity.RefundListBean
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.GlideSimpleLoader
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class RefundRecordListActivity : BaseActivity<ActivityRefundRecordBinding>(){

    /**
     * Set by ARouter injection from the "orderId" intent extra; it stays "" when the extra is
     * missing, and then initData sends no request at all.
     */
    @Autowired
    @JvmField
    var orderId : String = ""

    internal var customeDialog: CustomWaitDialog? = null
    internal var refundAdapter: BaseRecyclerAdapter<RefundListBean.Data>? = null

    /**
     * The same instance is handed to refundAdapter, so getRecordsByOrderId clears and refills it
     * in place instead of replacing it.
     */
    var refundList: ArrayList<RefundListBean.Data> = ArrayList()

    private var iwHelper: ImageWatcherHelper? = null

    override fun getContentView(): Int {
        return R.layout.activity_refund_record
    }

    override fun initView() {
        // Injection has to happen before initData reads orderId.
        ARouter.getInstance().inject(this)

        customeDialog = CustomWaitDialog(this)
        iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())
        mBinding.rvRecord.layoutManager = LinearLayoutManager(this)

        // Only statuses "1", "3", "8" and "9" get a label; any other status sets no text on
        // tvRefundState.
        refundAdapter = object : BaseRecyclerAdapter<RefundListBean.Data>(refundList, R.layout.item_order_refund_record, null) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: RefundListBean.Data, position: Int) {
                when (model.status) {
                    //退费状态  1-提交退费申请 3-驳回申请 8-已退费 9-取消申请
                    "1" -> {holder?.text(R.id.tvRefundState,"退费申请中")}
                    "3" -> {holder?.text(R.id.tvRefundState,"驳回申请")}
                    "8" -> {holder?.text(R.id.tvRefundState,"已退费")}
                    "9" -> {holder?.text(R.id.tvRefundState,"取消退费")}
                }
                holder?.text(R.id.tvTime, if (model.refundTime.isNullOrBlank())"" else model.refundTime)
                // The amount is shown as sent with ¥ in front, e.g. "12.5" gives "¥12.5"; a null
                // or blank amount shows "¥0.00".
                holder?.text(R.id.tvRefundMoney,if (model.refundAmt.isNullOrBlank())"¥0.00"
                                                else "¥${model.refundAmt}")
            }
        }
        mBinding.rvRecord.adapter = refundAdapter
    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener(this)
    }

    override fun initData() {
        //课程基本信息
        if (orderId.isNotBlank()){
            orderDetail(orderId)
            getRecordsByOrderId()
        }
    }

    override fun onClick(v: View?) {
        ToolUtils.HideKeyboard(v)
        // A second tap in quick succession, as judged by ButtonUtils, is ignored.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.backIv->{
                finish()
            }
        }
    }

    /**
     * 订单详情
     */
    private fun orderDetail(orderId: String) {
        // The dialog opened here is closed in both onSuccess and onFail, and again in onDestroy in
        // case the activity ends first.
        customeDialog?.show()
        RetrofitFactory.getFactory().createService().getUserOrder(orderId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<OrderDetailBean>(this) {
                    override fun onSuccess(t: OrderDetailBean?) {
                        t?.let { data ->
                            if (data.data != null && data.code == 0) {
                                val order = data.data!!
                                // The first order item's picture is used only when the list has a
                                // non-null first element; otherwise the default drawable is shown,
                                // both with 5f rounded corners on all sides.
                                if (order.orderItemList != null && order.orderItemList.isNotEmpty() && order.orderItemList[0] != null) {
                                    GlideImageLoader().displayRoundedCornersTransformation(this@RefundRecordListActivity, mBinding.IvCourse,
                                            order.orderItemList[0]?.productSkuPicture, 5f, RoundedCornersTransformation.CornerType.ALL)
                                } else {
                                    GlideImageLoader().displayRoundedCornersTransformation(this@RefundRecordListActivity, mBinding.IvCourse,
                                            R.drawable.icon_defoult_lodding, 5f, RoundedCornersTransformation.CornerType.ALL)
                                }
                                // getOrNull keeps an empty or null item list from throwing and
                                // leaves the name blank.
                                mBinding.tvCourseName.text = order.orderItemList?.getOrNull(0)?.skuName ?: ""
                                // With payAmt "99" this renders "实付：¥99" with the amount in
                                // #0083ce; a null payAmt leaves only "¥".
                                mBinding.tvCoursePrice.text = ToolUtils.fromHtml("实付：<font color='#0083ce'>¥${order.payAmt ?: ""}</font>")
                            } else if (data.message != null)
                                toast(data.message ?: "")
                        }
                        customeDialog?.dismiss()
                    }

                    override fun onFail(e: ApiException?) {
                        customeDialog?.dismiss()
                    }
                })
    }

    /**
     * Opens imageUrl in the full-screen viewer, with imageView registered at index 0 as the view
     * it animates from; iwHelper is asserted non-null, so initView must have run.
     */
    fun openImage(imageUrl: String, imageView: ImageView) {
        val infos = SparseArray<ImageView>()
        infos.put(0, imageView)
        val identityList = ArrayList<Uri>()
        identityList.add(Uri.parse(imageUrl))
        iwHelper!!.show(imageView, infos, identityList)
    }

    private fun getRecordsByOrderId() {
        // Unlike orderDetail, this request shows no loading dialog and is bound until DESTROY.
        RetrofitFactory.getFactory().createService().getRecordsByOrderId(orderId)
                .compose(bindUntilEvent<RefundListBean>(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RefundListBean>(this) {
                    override fun onSuccess(t: RefundListBean?) {
                        t?.also { baseBean ->
                            if (baseBean.code == 0 && baseBean.data != null && baseBean.data?.isNotEmpty()!!) {
                                refundList.clear()
                                refundList.addAll(baseBean.data!!)
                                refundAdapter?.refresh(refundList)
                            } else if (baseBean.code != 0) {
                                baseBean.message?.let {
                                    if (it.isNotBlank())
                                        toast(it)
                                }
                            }
                        }
                    }

                    // On failure nothing is done here, so the list keeps whatever it held.
                    override fun onFail(e: ApiException?) {}
                })
    }

    override fun onDestroy() {
        // The loading dialog is dismissed before the window goes away so it is not left showing.
        customeDialog?.dismiss()
        super.onDestroy()
    }
}
