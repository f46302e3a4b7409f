/*
 * Shows the refund details of one order. initData reads the order id from the intent and calls
 * orderDetail. orderDetail fetches the order off the main thread, fills a vertical product list,
 * and sets the refund status, amounts, dates and return channel from the first refund record. If a
 * remittance voucher is present, orderDetail hands its comma-separated file names to wholeUrl.
 * wholeUrl resolves them one at a time into full URLs that feed the horizontal image list built in
 * initView, whose items open the image watcher. A loading dialog covers the detail request and is
 * closed on success, failure or destroy.
 */
package com.ixlavel.app.activitys

import android.net.Uri
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityOrderReturnDetailBinding
import com.ixlavel.app.entity.OrderDetailBean
import com.ixlavel.app.entity.RespQrCodeBean
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.GlideSimpleLoader
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class OrderReturnDetailActivity : BaseActivity<ActivityOrderReturnDetailBinding>() {
    /**
     * Created in initView with GlideSimpleLoader and used by voucher thumbnail clicks to show
     * pictures full screen, so it must exist before any item is bound.
     */
    private var iwHelper : ImageWatcherHelper?= null
    /**
     * Stays empty until initData finds an "orderId" extra; it is both the request key and the
     * value sent with the copy analytics event.
     */
    var orderId: String = ""
    /**
     * Filled from productType and productSkuId of a successful detail response; spuType keeps its
     * previous value when productType is null.
     */
    var spuType: String = ""
    var skuId: String = ""
    private var customeDialog: CustomWaitDialog? = null
    /**
     * Backing list for the product adapter; it is cleared and refilled in place on each non-empty
     * item list, so the adapter always reads this same instance.
     */
    var orderList: MutableList<OrderDetailBean.Data.OrderItemList> = mutableListOf()
    /**
     * Horizontal voucher adapter built over pictureAllList in initView.
     */
    var adapter: BaseRecyclerAdapter<String>? = null
    /**
     * Raw voucher file names, in the order they are requested.
     */
    var pictureList:ArrayList<String> = arrayListOf()
    /**
     * Full URLs returned by wholeUrl, in request order; the voucher adapter is built over this
     * list and refreshed with it.
     */
    var pictureAllList:ArrayList<String> = arrayListOf()
    /**
     * Parallel to pictureAllList as parsed Uris; the whole list goes to the image watcher, so
     * index i here and in pictureAllList refers to the same picture.
     */
    var imageList:ArrayList<Uri> = arrayListOf()

    override fun getContentView(): Int {
        return R.layout.activity_order_return_detail
    }

    /**
     * Sets up the title bar, loading dialog, image watcher and horizontal voucher list before any
     * data arrives; the voucher list starts empty and is filled later by wholeUrl.
     */
    override fun initView() {
        customeDialog = CustomWaitDialog(this)
        mBinding.customTitle.setTitle("订单详情")
        mBinding.customTitle.isVisibleBack(true, 0)
        iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.imgRv.layoutManager = manager
        adapter =
                object : BaseRecyclerAdapter<String>(pictureAllList, R.layout.item_pay_upload, null) {
                    override fun onBindViewHolder(holder: SmartViewHolder?, model: String?, position: Int) {
                        // Each thumbnail is loaded from its full URL with corners of radius 5
                        // rounded on all sides.
                        GlideImageLoader().displayRoundedCornersTransformation(this@OrderReturnDetailActivity, holder!!.findViewById<ImageView>(R.id.pictureIv),model,5F,
                            RoundedCornersTransformation.CornerType.ALL)
                        // The layout's delete icon is hidden, so vouchers can only be viewed here.
                        holder.findViewById<View>(R.id.deleteIv).visibility = View.GONE
                        holder.findViewById<View>(R.id.imgRl).setOnClickListener {
                            val imgView = holder.findViewById<ImageView>(R.id.pictureIv)
                            //多图传imgList
                            val image = SparseArray<ImageView>()
                            image.put(position,imgView)
                            iwHelper!!.show(imgView, image, imageList)
                        }
                    }
                }
        mBinding.imgRv.adapter = adapter
    }


    override fun initListener() {
        mBinding.copyTv.setOnClickListener(this)
    }

    /**
     * Without an "orderId" extra nothing is requested and the screen keeps its layout defaults.
     */
    override fun initData() {
        if (intent.hasExtra("orderId")) {
            // The !! throws if the extra exists but holds null.
            orderId = intent.getStringExtra("orderId")!!
            orderDetail(orderId)
        }
    }

    /**
     * Only the copy button is registered in initListener, so any other id falls through.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.copyTv -> {
                val map: MutableMap<String, String> = HashMap()
                map["orderId"] = orderId
                // Reports an analytics event carrying the order id before copying.
                MobclickAgent.onEvent(this, "event283",map)
                // Copies whatever refund number is currently shown; before the detail loads, this
                // is the layout's initial text.
                ToolUtils.copy(mBinding.returnNumberTv.text.toString(), this)
            }
        }
    }

    /**
     * 订单详情
     *
     * @param orderId 订单id
     */
    private fun orderDetail(orderId: String) {
        // Shown here and dismissed in onSuccess, onFail or onDestroy.
        customeDialog?.show()
        val service = RetrofitFactory.getFactory().createService()
        // The request runs on the IO scheduler and delivers on the main thread, because both
        // callbacks write straight into views.
        service.getUserOrder(orderId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<OrderDetailBean?>(this@OrderReturnDetailActivity) {
                    override fun onSuccess(t: OrderDetailBean?) {
                        if (t != null) {
                            // A non-zero code or missing data only shows the server message as a
                            // toast when one is present.
                            if (t.code == 0 && t.data != null) {
                                skuId = t.data.productSkuId
                                // The product list is rebuilt only for a non-empty item list; an
                                // empty or null list leaves orderList and any earlier adapter
                                // untouched.
                                if (t.data.orderItemList != null && t.data.orderItemList.isNotEmpty()) {
                                    orderList.clear()
                                    orderList.addAll(t.data.orderItemList)
                                    if (t.data.productType != null) {
                                        spuType = t.data.productType
                                    }
                                    val manager = LinearLayoutManager(this@OrderReturnDetailActivity)
                                    manager.isSmoothScrollbarEnabled = true
                                    manager.isAutoMeasureEnabled = true
                                    mBinding.productRl.layoutManager = manager
                                    mBinding.productRl.setHasFixedSize(true)
                                    // A new anonymous adapter is created for each response, always
                                    // reading orderList.
                                    mBinding.productRl.adapter = object :
                                            BaseRecyclerAdapter<OrderDetailBean.Data.OrderItemList>(orderList, R.layout.item_order_detail_lesson, null) {
                                        override fun onBindViewHolder(holder: SmartViewHolder?, model: OrderDetailBean.Data.OrderItemList?, position: Int) {
                                            GlideImageLoader().displayRoundedCornersTransformation(this@OrderReturnDetailActivity, holder!!.findViewById<ImageView>(R.id.headerIv),model?.productSkuPicture,5F,
                                                RoundedCornersTransformation.CornerType.ALL)
                                            // The first row shows checkInfoTv and hides
                                            // titleHintTv, and later rows do the reverse, though
                                            // the skuName check below can hide checkInfoTv again.
                                            if (position == 0) {
                                                holder.findViewById<View>(R.id.titleHintTv).visibility = View.GONE
                                                holder.findViewById<View>(R.id.checkInfoTv).visibility = View.VISIBLE
                                            } else {
                                                holder.findViewById<View>(R.id.titleHintTv).visibility = View.VISIBLE
                                                holder.findViewById<View>(R.id.checkInfoTv).visibility = View.GONE
                                            }
                                            // With a non-empty skuName the row shows the
                                            // "selected:" label plus valText, or the bare label
                                            // when valText is null, and hides the subject hints. A
                                            // null or empty skuName hides checkInfoTv and shows
                                            // the subject hints instead.
                                            if (model?.skuName != null && model.skuName.isNotEmpty()) {
                                                holder.text(R.id.checkInfoTv,if (model.valText!=null) {"已选：" + model.valText} else {"已选："})

                                                holder.findViewById<View>(R.id.selectSubjectTv).visibility = View.GONE
                                                holder.findViewById<View>(R.id.subjectHintTv).visibility = View.GONE
                                            } else {
                                                holder.findViewById<View>(R.id.checkInfoTv).visibility = View.GONE
                                                holder.findViewById<View>(R.id.selectSubjectTv).visibility = View.VISIBLE
                                                holder.findViewById<View>(R.id.subjectHintTv).visibility = View.VISIBLE
                                            }
                                            // An empty but non-null skuName is still written to
                                            // the title.
                                            if (model?.skuName!=null){
                                                holder.text(R.id.titleTv,model.skuName)
                                            }

                                            // Resend and change actions are hidden on every row of
                                            // this screen.
                                            holder.findViewById<View>(R.id.reSendTv).visibility = View.GONE
                                            holder.findViewById<View>(R.id.changeTv).visibility = View.GONE
                                        }
                                    }
                                }

                                // Only the first refund record is displayed; with no records the
                                // refund fields keep their layout defaults.
                                if (t.data.refundList!=null&&t.data.refundList.isNotEmpty()) {
                                    if (t.data.refundList[0] != null) {
                                        // Any status outside "0" to "3", including null, falls
                                        // back to the pending label.
                                        val refundList = t.data?.refundList?.get(0)
                                        //0待退款1退款中2退款成功3退款失败
                                        when (refundList?.status) {
                                            "0" -> {
                                                mBinding.payTypeTopTv.text = "待退款"
                                            }
                                            "1" -> {
                                                mBinding.payTypeTopTv.text = "退款中"
                                            }
                                            "2" -> {
                                                mBinding.payTypeTopTv.text = "退款成功"
                                            }
                                            "3" -> {
                                                mBinding.payTypeTopTv.text = "退款失败"
                                            }
                                            else -> {
                                                mBinding.payTypeTopTv.text = "待退款"
                                            }
                                        }
                                        // Both amount fields show the same value with the escaped
                                        // symbol prepended, e.g. amount "12.50" becomes that
                                        // symbol followed by 12.50; a null amount blanks both
                                        // fields.
                                        mBinding.moneyTv.text = if (refundList?.amount != null) {
                                            "\uffe5" + refundList.amount
                                        } else {
                                            ""
                                        }
                                        mBinding.returnMoneyTv.text = if (refundList?.amount != null) {
                                            "\uffe5" + refundList.amount
                                        } else {
                                            ""
                                        }
                                        // Null text fields become empty strings, so the layout's
                                        // placeholder text is cleared rather than left showing.
                                        mBinding.payReasonTv.text = if (refundList?.refundNote != null) {
                                            refundList.refundNote
                                        } else {
                                            ""
                                        }
                                        mBinding.returnNumberTv.text = if (refundList?.refundOutNum != null) {
                                            refundList.refundOutNum
                                        } else {
                                            ""
                                        }
                                        mBinding.applyTimeTv.text = if (refundList?.insertDate != null) {
                                            refundList.insertDate
                                        } else {
                                            ""
                                        }
                                        mBinding.passTimeTv.text = if (refundList?.auditDate != null) {
                                            refundList.auditDate
                                        } else {
                                            ""
                                        }
                                        mBinding.payTimeTv.text = if (refundList?.refundTime != null) {
                                            refundList.refundTime
                                        } else {
                                            ""
                                        }
                                        //退回方式
                                        if (t.data.payType != null) {
                                            // Known channel codes map to fixed labels. An unknown
                                            // code such as "UNION" is shown as the return prefix
                                            // followed by the raw code. A null payType leaves the
                                            // field unchanged.
                                            when (t.data.payType) {
                                                "WX" -> {
                                                    mBinding.returnPayTypeTv.text = "退回微信"
                                                }
                                                "ZFB" -> {
                                                    mBinding.returnPayTypeTv.text = "退回支付宝"
                                                }
                                                "APPLE" -> {
                                                    mBinding.returnPayTypeTv.text = "退回苹果"
                                                }
                                                "JD" -> {
                                                    mBinding.returnPayTypeTv.text = "退回京东"
                                                }
                                                else -> {
                                                    mBinding.returnPayTypeTv.text = "退回" + t.data.payType
                                                }
                                            }
                                        }

                                        // Both name and URL lists are cleared before new requests,
                                        // so a repeated load does not append duplicate thumbnails.
                                        if (t.data.remitVoucher != null && t.data.remitVoucher.remitterVoucher!=null) {
                                            mBinding.voucherLl.visibility = View.VISIBLE
                                            pictureAllList.clear()
                                            pictureList.clear()
                                            // A comma-separated value such as "a.jpg,b.jpg"
                                            // becomes a list whose first entry starts the
                                            // sequential chain in wholeUrl.
                                            if (t.data.remitVoucher.remitterVoucher.contains(",")){
                                                var imgList = t.data.remitVoucher.remitterVoucher.split(",") as ArrayList<String>

                                                wholeUrl(imgList[0],imgList)
                                            }else{
                                                // A single name is wrapped in a one-element list, so
                                                // wholeUrl handles both cases the same way.
                                                pictureList.add(t.data.remitVoucher.remitterVoucher)
                                                val wholeUrlList = arrayListOf<String>()

                                                wholeUrlList.add(t.data.remitVoucher.remitterVoucher)
                                                wholeUrl(t.data.remitVoucher.remitterVoucher,wholeUrlList)
                                            }
                                        } else {
                                            // Without a voucher the section is hidden and both
                                            // lists are emptied.
                                            pictureAllList.clear()
                                            pictureList.clear()
                                            mBinding.voucherLl.visibility = View.GONE
                                        }
                                    }
                                }
                            } else if (t.message != null) {
                                toast(t.message)
                            }
                        }
                        // Runs after every success callback, even one with a null body, so the
                        // dialog never stays open once a response arrives.
                        customeDialog?.dismiss()
                    }

                    // On failure only the dialog is closed; the screen keeps whatever it already
                    // showed.
                    override fun onFail(e: ApiException?) {
                        customeDialog?.dismiss()
                    }
                })
    }


    /**
     * The dialog is dismissed before the activity goes away, so it is not left attached to a
     * destroyed window.
     */
    override fun onDestroy() {
        customeDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Resolves voucher file names to full URLs one request at a time. fileName must be imgList[0],
     * which is removed before the request, and each success recurses on the new head until the
     * list is empty. For example, [a, b, c] requests a with [b, c] left, then b with [c], then c
     * with []. A non-zero code or a failure ends the chain, so later names are never resolved.
     */
    fun wholeUrl(fileName:String, imgList:ArrayList<String>){
        pictureList.add(fileName)
        imgList.removeAt(0)
        val service = RetrofitFactory.getFactory().createService()
        service.wholeUrl(fileName)
            .compose<RespQrCodeBean>(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespQrCodeBean?>(this@OrderReturnDetailActivity){
                override fun onSuccess(t: RespQrCodeBean?) {
                    t?.let {
                        if (t.code==0&&t.data!=null){
                            // URL and Uri are appended together, so the two lists keep matching
                            // indexes.
                            pictureAllList.add(it.data)
                            imageList.add(Uri.parse(it.data))
                            // The adapter is refreshed after each URL, so thumbnails appear one by
                            // one as they resolve.
                            adapter?.refresh(pictureAllList)

                            // The next request starts only after this one succeeds, which keeps
                            // the URLs in the same order as the file names.
                            if (imgList.isNotEmpty()){
                                wholeUrl(imgList[0],imgList)
                            }
                        }else if (t.message!=null){
                            // A non-zero code shows the server message and stops the chain;
                            // thumbnails already shown remain.
                            toast(t.message)
                        }
                    }
                }

                // Failure is silent; the chain ends here and earlier thumbnails stay visible.
                override fun onFail(e: ApiException?) {
                }
            })
    }
}
