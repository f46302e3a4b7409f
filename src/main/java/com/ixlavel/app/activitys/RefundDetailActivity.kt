/*
 * Shows one order's refund request and, when the refund was rejected, lets the user edit and
 * resubmit it or cancel it. Startup parses the region list from an asset on a single background
 * thread, then loads the order summary by orderId, and that request's success chains into loading
 * the refund record. The record's status picks the layout, sets refundId and decides whether
 * pictures can be deleted. pictureList is shared by both picture grids through one adapter and
 * holds image URLs; an "addIv" placeholder tile sits at the end, and the upload and delete paths
 * keep it only while fewer than nine images are present. Adding a picture runs a permission
 * request, the picture selector, the activity result, an STS token fetch and an OSS upload, and
 * the upload's public URL replaces the placeholder.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideEngine
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityRefundDetailBinding
import com.ixlavel.app.entity.AddressBean
import com.ixlavel.app.entity.OrderDetailBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespOssTokenBean
import com.ixlavel.app.entity.RespReturnOrderBean
import com.ixlavel.app.event.CancelRefundEvent
import com.ixlavel.app.event.SubmitRefundEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.GlideSimpleLoader
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChoosePhotoPopWindow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vellador.zhixing.com.vellador.utils.DeviceUtils

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.EventBus

import java.lang.reflect.Type
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.UUID

/**
 * ARouter navigation opens this screen by this path; the generated syringe for this class copies
 * the "orderId" extra into orderId when initView calls inject.
 */
@Route(path = "/app/refund/RefundDetailActivity")
class RefundDetailActivity : BaseActivity<ActivityRefundDetailBinding>(),View.OnClickListener{

    /**
     * Stays empty unless the launching intent carries an "orderId" string extra; initData only
     * loads the order when it is non-blank, and tvRecord forwards it to the refund record list.
     */
    @Autowired
    @JvmField
    var orderId:String=""  //订单ID
    /**
     * Empty until getRefundByOrderId succeeds with data; the resubmit request and both cancel
     * paths send it, so any of them fired before that response sends an empty id.
     */
    var refundId:String="" //退款ID
    /**
     * True only for statuses "6" and "3"; each bind reads it to show or hide the delete icon on
     * real pictures, and getRefundByOrderId sets it before refreshing the list.
     */
    var canDeletePicture:Boolean=false //图片是否可以删除
    /**
     * Image URLs in display order, with the "addIv" sentinel as the last entry whenever an add
     * tile is shown; every path that appends the sentinel puts it at the end, uploadPhoto relies
     * on that when it removes the last entry, and the submission and the viewer skip it.
     */
    var pictureList:ArrayList<String> = ArrayList() //图片
    /**
     * A single adapter backs both pictureRv and pictureBackRv, so both grids render the same
     * pictureList and one refresh updates both.
     */
    var pictureAdapter:BaseRecyclerAdapter<String>?=null //图片回显
    /**
     * Shown while the order loads and while a picture is fetched and uploaded; orderDetail,
     * ossTokenGet and uploadPhoto dismiss it in their callbacks, and onDestroy dismisses it again.
     */
    var customeDialog: CustomWaitDialog?=null
    private var choosePhotoPopWindow: ChoosePhotoPopWindow? = null
    /**
     * The province and city indexes into provinceList and its children. Both start at 0, and
     * perfectRefundWorkData sends them only after the picker is confirmed.
     */
    private var provincePosition = 0
    private var cityPosition = 0
    /**
     * Set only in the region picker's confirm callback and never cleared, so every later
     * submission from this screen uses the picker indexes.
     */
    private var addressPicked = false
    /**
     * Filled only from a rejected refund record (status "3" or "6"); for other statuses they stay
     * empty.
     */
    private var refundBankProvince = ""
    private var refundBankCity = ""
    /**
     * Full-screen viewer used by picture taps in the grid and by openImage; it is created in
     * initView, so those calls need initView to have run.
     */
    var iwHelper: ImageWatcherHelper? = null
    private var cancelPopWindow:ChooseNormalWindow?=null
    /**
     * One worker thread runs both the region-file parse and each upload's client setup, so these
     * tasks run one at a time in submission order, and the parse queued by initData comes before
     * any upload setup.
     */
    private val mSingleThreadService: ExecutorService?  = Executors.newSingleThreadExecutor()
    /**
     * Empty until getAddress's background task assigns the parsed list; showAddressWheelView and a
     * submit after a confirmed pick index into it, so they need the parse to have finished with at
     * least one province.
     */
    var provinceList:List<AddressBean> = ArrayList<AddressBean>()
    /**
     * Rebuilt on every showAddressWheelView call; the select-change listener refers back to it to
     * repopulate the city column.
     */
    lateinit var pvOptions: OptionsPickerView<AddressBean>

    override fun getContentView(): Int {
        return R.layout.activity_refund_detail
    }

    override fun initView() {
        // Injection runs first so orderId holds the intent extra before anything reads it.
        ARouter.getInstance().inject(this)
        customeDialog=CustomWaitDialog(this)
        iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())
        // Each row binds either a picture URL or the "addIv" sentinel; the click handlers are set
        // again on every bind and capture that bind's model and position.
        pictureAdapter=object :BaseRecyclerAdapter<String>(pictureList,R.layout.item_feedback_picture_add,null){
            override fun onBindViewHolder(holder: SmartViewHolder?, model: String, position: Int) {
                /*---------------------------1.设置图片的长宽-----------------------------------*/
                var lp= holder?.findViewById(R.id.pictureIv)?.layoutParams
                // Tile height is (screen width - dip2px(42)) * 80 / 106 / 3; e.g. a 1080 px wide
                // screen with dip2px(42) = 126 gives 954 * 80 / 106 = 720, then 720 / 3 = 240 px.
                // Only the height is set here.
                val windowWidth = DeviceUtils.getScreenSize(this@RefundDetailActivity).x
                val paddd = (42).toFloat()
                val padding = ToolUtils.dip2px(this@RefundDetailActivity, paddd)
                val advertHeight = (windowWidth - padding) * 80 / 106
                val finalWidth = advertHeight / 3
                if (lp != null) {
                    lp?.height= finalWidth
                }
                holder?.findViewById(R.id.pictureIv)?.layoutParams = lp

                /*---------------------------2.设置图片-----------------------------------*/
                if ("addIv" == model){
                    holder?.image(R.id.pictureIv,R.drawable.icon_add_feedback)
                    val deleteIv=holder?.findViewById(R.id.deleteIv)
                    deleteIv!!.visibility= View.INVISIBLE
                }else{
                    GlideImageLoader().displayRoundedCornersTransformation(this@RefundDetailActivity, holder?.findViewById(R.id.pictureIv) as ImageView,model,5f, RoundedCornersTransformation.CornerType.ALL)
                    val deleteIv=holder?.findViewById(R.id.deleteIv)
                    // Real pictures show a delete icon only in the editable rejected state; GONE
                    // takes the icon out of the layout.
                    if (canDeletePicture){
                        deleteIv!!.visibility= View.VISIBLE
                    }else{
                        deleteIv!!.visibility= View.GONE
                    }
                }

                /*---------------------------3.设置删除图片事件-----------------------------------*/
                holder?.findViewById(R.id.deleteIv)!!.setOnClickListener {
                    pictureList.removeAt(position)
                    if (pictureList.size < 9 && !pictureList.contains("addIv")) {
                        pictureList.add("addIv")
                    }
                    refresh(pictureList)
                }

                /*----------------------------------4.设置图片点击事件-------------------------------*/
                holder?.findViewById(R.id.pictureIv)!!.setOnClickListener {
                    // The sentinel tile requests camera and storage permissions under request code
                    // 13 and opens the photo source dialog only once they are granted; a denial
                    // shows a tips dialog instead.
                    if (model == "addIv") {
                        ToolUtils.HideKeyboard(holder?.findViewById(R.id.pictureIv))
                        MPermissionUtils.requestPermissionsResult(this@RefundDetailActivity, 13,
                                arrayOf(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                object : MPermissionUtils.OnPermissionListener {
                                    override fun onPermissionGranted() {
                                        showPhotoDialog()
                                    }
                                    override fun onPermissionDenied() {
                                        MPermissionUtils.showTipsDialog(this@RefundDetailActivity,"开启相机、获取手机信息、读写手机存储")
                                    }
                                })
                    }else{
                        // The viewer gets this one view keyed by its adapter position plus every
                        // non-sentinel URL; because the sentinel is only ever last, a picture's
                        // position matches its index in imgs.
                        val views = SparseArray<ImageView>()
                        val view=holder?.findViewById(R.id.pictureIv) as ImageView
                        views.put(position,view)
                        val imgs:ArrayList<Uri> = ArrayList()
                        for (senryoBean in pictureList){
                            if (senryoBean!="addIv"){
                                var imaUrl=Uri.parse(senryoBean)
                                imgs.add(imaUrl)
                            }
                        }
                        iwHelper!!.show(view, views,imgs)

                    }
                }
            }
        }
        //图片回显
        mBinding.pictureRv.setLayoutManager(GridLayoutManager(this, 3))
        // Both grids use three columns and the same adapter; the status handling in
        // getRefundByOrderId decides which sections are visible.
        mBinding.pictureRv.setAdapter(pictureAdapter)

        //图片回显
        mBinding.pictureBackRv.setLayoutManager(GridLayoutManager(this, 3))
        mBinding.pictureBackRv.setAdapter(pictureAdapter)
    }

    override fun initListener() {
        // Every listener is this activity, so all clicks go through onClick and its double-click
        // guard; ids that onClick has no branch for only get the keyboard hidden.
        mBinding.backIv.setOnClickListener(this)  //返回
        mBinding.tvRecord.setOnClickListener(this)  //申请退款记录
        mBinding.tvCancel.setOnClickListener(this) //取消退款
        mBinding.tvSubmit.setOnClickListener(this) //完善退款信息
        mBinding.addressBackTv.setOnClickListener(this)  //地址
        mBinding.refundBackWayLl.setOnClickListener(this)
        mBinding.refundBackLl.setOnClickListener(this)
    }

    override fun initData() {
        // The region parse is queued first on the worker thread; the order request, and the refund
        // record request it chains to, start only when orderId is non-blank, so a blank id leaves
        // the screen unfilled.
        getAddress()
        if (!orderId.isBlank()){
            orderDetail(orderId)
        }
    }


    override fun onClick(p0: View?) {
        // The keyboard is hidden before the fast-double-click check, so even a dropped click hides
        // it.
        ToolUtils.HideKeyboard(p0)
        if (ButtonUtils.isFastDoubleClick()){
            return
        }
        when(p0?.id){
            R.id.backIv->finish()
            R.id.tvRecord->{
                ARouter.getInstance().build("/app/refund/RefundRecordListActivity")
                        .withString("orderId", orderId)
                        .navigation()
            }
            R.id.addressBackTv->{
                showAddressWheelView()
            }
            R.id.tvCancel->{
                //取消退款
                showCancelPop()
            }
            R.id.tvSubmit->{
                //完善退款信息
                if (mBinding.tvBackRefundReason.text.isNullOrBlank()){
                    toast("请描述申请退款的原因")
                    return
                }else if (mBinding.nameEt.text.toString().isBlank()){
                    toast("请填写收款人姓名")
                    return
                }else if (mBinding.receiveBankEt.text.toString().isBlank()){
                    toast("请填写开户行名")
                    return
                }else if (mBinding.addressBackTv.text.toString().isBlank()){
                    toast("请选择开户地区")
                    return
                }else if (mBinding.branchBankEt.text.toString().isBlank()){
                    toast("请填写公司开户支行")
                    return
                }else if (mBinding.bankEt.text.toString().isBlank()){
                    toast("请填写16-30位银行卡号")
                    return
                }else if (mBinding.bankEt.text.toString().length<16){
                    toast("请填写16-30位银行卡号")
                    return
                }
                perfectRefundWorkData()
            }
        }
    }

    /**-----------------------------------申请退款的完善重审-------------------------*/
    private fun perfectRefundWorkData() {
        // Joins the real picture URLs with commas and no trailing comma, e.g. [a, b, "addIv"]
        // gives "a,b"; a list holding only the sentinel gives an empty string.
        var buffer:StringBuffer= StringBuffer()
        var refundReason=""
        refundReason=mBinding.tvBackRefundReason.text.toString()
        //截取图片地址数组
        for (i in 0 until pictureList.size){
            if (pictureList.get(i)!="addIv"){
                if (buffer.isNotEmpty()){
                    buffer.append(",")
                }
                buffer.append(pictureList.get(i))
            }
        }
        var bankNo=mBinding.bankEt.text.toString()
        var branchBank=mBinding.branchBankEt.text.toString()
        //截取地址
        var branchBankCity=refundBankCity
        // Once the picker is confirmed, the labels sent come from the picker indexes; otherwise
        // the server-filled values are sent.
        var branchBankProvice=refundBankProvince
        if (addressPicked){
            // provinceList must be loaded here; the picker only stores positions from the lists it
            // displayed.
            val p = provinceList[provincePosition]
            val c = p.children[cityPosition]
            branchBankCity=c.label
            branchBankProvice=p.label
        }
        var payeeName=""
        payeeName=mBinding.nameEt.text.toString()
        var receiveBank=""
        receiveBank=mBinding.receiveBankEt.text.toString()
        // Sends nine fields with refundId last; on code 0 it posts SubmitRefundEvent to EventBus
        // subscribers and closes the screen, otherwise it toasts the server message when there is
        // one.
        RetrofitFactory.getFactory().createService()
                .perfectRefundWorkData2(
                        bankNo,branchBank,branchBankCity,branchBankProvice,buffer.toString(),payeeName,receiveBank,refundReason,refundId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                    //成功同步 成功
                    override fun onSuccess(respBean: RespBaseInfo?) {
                        if (respBean != null) {
                            if (respBean.code==0){
                                toast("提交成功")
                                EventBus.getDefault().post(SubmitRefundEvent())
                                finish()
                            }else{
                                if (!respBean?.message.isNullOrBlank()){
                                    toast(respBean?.message.toString())
                                }
                            }
                        }
                    }
                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    /**
     * Called from orderDetail's success. It stores refundId, picks a layout from the status
     * string, then copies the record into the editable form (statuses "3" and "6") or the
     * read-only text views (all others).
     */
    fun getRefundByOrderId() {
        RetrofitFactory.getFactory().createService()
            .getRefundByOrderId(orderId)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespReturnOrderBean>(this) {
                //成功同步 成功
                override fun onSuccess(respBean: RespReturnOrderBean?) {
                    if (respBean != null) {
                        if (respBean.code == 0 && respBean.data != null) {
                            refundId=respBean.data.id
                            //顶部显示
                            mBinding.llReason.visibility= View.VISIBLE
                            mBinding.refundRejectReasonLl.visibility = View.GONE
                            mBinding.llRefundWay.visibility= View.VISIBLE

                            // Statuses match by exact string: "9" and any unlisted value show the
                            // in-progress layout, "8" the finished one, "6" and "3" the rejected
                            // one; a null status falls to else.
                            when(respBean.data.status){
                                "9"->{ //退款中
                                    canDeletePicture=false
                                    mBinding.centerTv.text="退款中"
                                    mBinding.centerTv.setTextColor(ContextCompat.getColor(this@RefundDetailActivity,R.color.color_0083ce))
                                    mBinding.centerIv.setImageResource(R.drawable.icon_rew_oooks)
                                    mBinding.rightTv.text="完成"
                                    mBinding.rightIv.setImageResource(R.drawable.icon_fdskewlwewe)
                                    mBinding.bottomLl.visibility=View.GONE
                                    mBinding.rightView.setBackgroundResource(R.color.color_cecece)
                                    mBinding.tvCancel.visibility= View.VISIBLE
                                    // bottomLl is set GONE and then VISIBLE, so the later
                                    // assignment wins and the bottom bar shows.
                                    mBinding.bottomLl.visibility=View.VISIBLE
                                }
                                "8"->{ //已完成
                                    canDeletePicture=false
                                    mBinding.centerTv.text="退款中"
                                    mBinding.centerIv.setImageResource(R.drawable.icon_rew_oooks)
                                    mBinding.rightTv.text="完成"
                                    mBinding.rightIv.setImageResource(R.drawable.icon_rew_oooks)
                                    mBinding.rightTv.setTextColor(ContextCompat.getColor(this@RefundDetailActivity,R.color.color_0083ce))
                                    mBinding.bottomLl.visibility=View.GONE
                                }
                                "6","3"->{    //审核失败
                                    // Only this branch makes pictures deletable and shows
                                    // tvSubmit; it swaps the read-only sections for the editable
                                    // ones.
                                    canDeletePicture=true
                                    mBinding.centerTv.text="驳回申请"
                                    mBinding.centerTv.setTextColor(ContextCompat.getColor(this@RefundDetailActivity,R.color.color_c72222))
                                    mBinding.centerIv.setImageResource(R.drawable.icon_bohui)
                                    mBinding.rightTv.text="完成"
                                    mBinding.rightIv.setImageResource(R.drawable.icon_fdskewlwewe)
                                    mBinding.bottomLl.visibility=View.GONE
                                    mBinding.rightView.setBackgroundResource(R.color.color_cecece)
                                    mBinding.tvCancel.visibility= View.VISIBLE
                                    mBinding.tvSubmit.visibility= View.VISIBLE
                                    mBinding.bottomLl.visibility=View.VISIBLE
                                    mBinding.llRefundWay.visibility= View.GONE
                                    mBinding.llReason.visibility= View.GONE
                                    mBinding.llRefundBackBottom.visibility=View.VISIBLE
                                    mBinding.llBackReason.visibility=View.VISIBLE
                                }
                                else->{ //审核中
                                    canDeletePicture=false
                                    mBinding.centerTv.text="退款中"
                                    mBinding.centerTv.setTextColor(ContextCompat.getColor(this@RefundDetailActivity,R.color.color_0083ce))
                                    mBinding.centerIv.setImageResource(R.drawable.icon_rew_oooks)
                                    mBinding.rightTv.text="完成"
                                    mBinding.rightIv.setImageResource(R.drawable.icon_fdskewlwewe)
                                    mBinding.bottomLl.visibility=View.GONE
                                    mBinding.rightView.setBackgroundResource(R.color.color_cecece)
                                    mBinding.tvCancel.visibility= View.VISIBLE
                                    mBinding.bottomLl.visibility=View.VISIBLE
                                }
                            }
                            //如果是审核失败，显示驳回的原因
                            if (respBean.data.status != null && (respBean.data.status=="3" || respBean.data.status=="6")){
                                if (respBean.data.rejectReason.isNullOrBlank()){
                                    mBinding.refundRejectReasonLl.visibility=View.GONE
                                }else{
                                    mBinding.refundRejectReasonLl.visibility=View.VISIBLE
                                    mBinding.refundBackReasonTv.text=respBean.data.rejectReason?:""
                                }
                                //退款原因
                                if (respBean.data.refundReason!=null){
                                    mBinding.tvBackRefundReason.setText(respBean.data.refundReason?:"")
                                }
                                //图片显示
                                if (respBean.data.operationPicture.isNullOrBlank()){
                                    if (pictureList.isEmpty()){
                                        pictureList.add("addIv")
                                        pictureAdapter?.refresh(pictureList)
                                    }
                                }else{
                                    pictureList.clear()
                                    // Comma-separated URLs become separate entries, e.g. "a,b"
                                    // gives [a, b]; a value with no comma becomes one entry.
                                    if (respBean.data.operationPicture.toString().contains(",")){
                                        pictureList.addAll(respBean.data.operationPicture.toString().split(","))
                                    }else{
                                        pictureList.add(respBean.data.operationPicture.toString())
                                    }
                                    pictureAdapter?.refresh(pictureList)
                                }
                                //收款信息
                                mBinding.nameEt.setText(respBean.data.payeeName?:"")
                                mBinding.receiveBankEt.setText(respBean.data.receiveBank?:"")
                                // This text joins province and city with a space, while the
                                // picker's confirm writes them with no separator.
                                mBinding.addressBackTv.setText("${respBean.data.branchBankProvice?:""} ${respBean.data.branchBankCity?:""}")
                                // Kept so perfectRefundWorkData can resend the server's region
                                // when the picker is never confirmed; a null value becomes an
                                // empty string.
                                refundBankProvince=respBean.data.branchBankProvice?:""
                                refundBankCity=respBean.data.branchBankCity?:""
                                mBinding.branchBankEt.setText(respBean.data.branchBank?:"")
                                mBinding.bankEt.setText(respBean.data.bankNo?:"")
                            }else{//审核中 和已完成状态显示
                                //退款原因
                                if (respBean.data.refundReason!=null){
                                    mBinding.tvBackReason.text=respBean.data.refundReason
                                    mBinding.tvBackRefundReason.setText(respBean.data.refundReason?:"")
                                }
                                //图片显示
                                if (respBean.data.operationPicture.isNullOrBlank()){
                                    // Read-only states hide the picture grid when the record has
                                    // no pictures.
                                    mBinding.pictureRv.visibility=View.GONE
                                }else{
                                    mBinding.pictureRv.visibility=View.VISIBLE
                                    pictureList.clear()
                                    if (respBean.data.operationPicture.toString().contains(",")){
                                        pictureList.addAll(respBean.data.operationPicture.toString().split(","))
                                    }else{
                                        pictureList.add(respBean.data.operationPicture.toString())
                                    }
                                    pictureAdapter?.refresh(pictureList)
                                }
                                //收款信息
                                mBinding.nameTv.text=respBean.data.payeeName?:""
                                mBinding.receiveBankTv.text=respBean.data.receiveBank?:""
                                mBinding.addressTv.text="${respBean.data.branchBankProvice?:""} ${respBean.data.branchBankCity?:""}"
                                mBinding.branchBankTv.text=respBean.data.branchBank?:""
                                mBinding.bankNoTv.text=respBean.data.bankNo?:""
                            }
                        }else if (respBean.code != 0 && !respBean.message.isNullOrBlank()) {
                            toast(respBean.message)
                        }
                    }
                }
                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**-------------------------------------取消退款----------------------------*/
    private fun cancelRefund() {
        RetrofitFactory.getFactory().createService()
            .cancelRefund(refundId)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                //成功同步 成功
                override fun onSuccess(respBean: RespBaseInfo?) {
                    if (respBean != null) {
                        if (respBean.code==0){
                            toast("取消成功")
                            EventBus.getDefault().post(CancelRefundEvent())
                            finish()
                        }else{
                            if (!respBean?.message.isNullOrBlank()){
                                toast(respBean?.message.toString())
                            }
                        }
                    }
                }
                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**-----------------------------------------取消退费确认弹窗------------------------*/
    fun showCancelPop() {
        // A new window is built on every call; the right button sends the cancel request with
        // refundId and then dismisses, the left one only dismisses.
        cancelPopWindow = ChooseNormalWindow(this, "是否确认取消退费","保持现状",ContextCompat.getColor(this,R.color.color_666666),"确认取消",ContextCompat.getColor(this,R.color.color_0083ce),false) {
            when(it.id){
                R.id.leftTv->cancelPopWindow?.dismiss()
                R.id.rightTv->{
                    cancelRefundWorkData(refundId)
                    cancelPopWindow?.dismiss()
                }
            }
        }
        cancelPopWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**-------------------------------------取消退款----------------------------*/
    private fun cancelRefundWorkData(orderId: String) {
        // showCancelPop passes refundId here. Success needs a non-null reply with code 0;
        // otherwise the message is toasted when present, so a null reply shows nothing.
        RetrofitFactory.getFactory().createService()
                .cancelRefundWorkData(orderId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                    //成功同步 成功
                    override fun onSuccess(respBean: RespBaseInfo?) {
                        if (respBean != null && respBean.code==0){
                            toast("取消退费成功")
                            EventBus.getDefault().post(CancelRefundEvent())
                            finish()
                        }else if (!respBean?.message.isNullOrBlank()){
                            toast(respBean?.message.toString())
                        }
                    }
                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    /**
     * Opens the viewer on a single URL; the view is registered at index 0 to match the one-item
     * URI list.
     */
    fun openImage(imageUrl:String,imageView:ImageView){
        val views = SparseArray<ImageView>()
        views.put(0,imageView)
        val imgs:ArrayList<Uri> = ArrayList()
        var imaUrl=Uri.parse(imageUrl)
        imgs.add(imaUrl)
        iwHelper!!.show(imageView, views,imgs)

    }

    //图片加载
    fun showPhotoDialog() {
        // Both options open the picture selector in single-selection mode with compression and no
        // crop, and both return under request code 188, which onActivityResult turns into a token
        // request and upload.
        choosePhotoPopWindow = ChoosePhotoPopWindow(this) {
            when (it.id) {
                R.id.btn_takephoto -> {
                    choosePhotoPopWindow?.dismiss()
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                            .isCamera(true)
                            .isGif(true)// 是否显示gif图片 true or false
                            .setPictureCropStyle(
                                    PictureCropParameterStyle(ContextCompat.getColor(this, R.color.color_393a3e),
                                            ContextCompat.getColor(this, R.color.color_393a3e),
                                            ContextCompat.getColor(this, R.color.color_393a3e),
                                            ContextCompat.getColor(this, R.color.white), true))// 设置裁剪页面风格样式
                            .isPreviewImage(true)// 是否可预览图片 true or false
                            .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                            .imageEngine(GlideEngine.createGlideEngine())
                            .withAspectRatio(1,1) // 裁剪比例
                            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                            .showCropFrame(false) // 是否显示裁剪矩形边框
                            .rotateEnabled(true) // 是否能旋转图片
                            .isEnableCrop(false) // 是否裁剪true or false
                            .isDragFrame(true)
                            .isCompress(true)// 是否压缩 true or false
                            .minimumCompressSize(800)// 小于800kb的图片不压缩
                            .scaleEnabled(true)  //裁剪是否进行缩放
                            .renameCompressFile("IMG_" + UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis() + ".png")// 压缩后重命名
                            .forResult(188) //结果回调onActivityResult code
                }
                R.id.btn_pickphoto -> {
                    choosePhotoPopWindow?.dismiss()
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                            .isCamera(true)// 是否显示拍照按钮 true or false
                            .isGif(true)// 是否显示gif图片 true or false
                            .imageEngine(GlideEngine.createGlideEngine())
                            .withAspectRatio(1,1) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                            .isPreviewImage(true)// 是否可预览图片 true or false
                            .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                            .showCropFrame(false) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .rotateEnabled(true) // 裁剪是否可旋转图片
                            .isEnableCrop(false)// 是否裁剪 true or false
                            .isDragFrame(true)
                            .isCompress(true)// 是否压缩 true or false
                            .minimumCompressSize(800)// 小于800kb的图片不压缩
                            .scaleEnabled(true)// 裁剪是否可放大缩小图片
                            .renameCompressFile("IMG_" + UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis() + ".png")// 压缩后重命名
                            .forResult(188) //结果回调onActivityResult code
                }
            }

        }
        // The negative y offset lifts the window by the navigation bar height that ToolUtils
        // returns.
        choosePhotoPopWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(this))
    }

    private fun ossTokenGet(data: String) {
        // Fetches STS credentials (request argument "0") and hands them with the local file path
        // to uploadPhoto; a failure code or onFail toasts and dismisses the wait dialog shown in
        // onActivityResult.
        RetrofitFactory.getFactory().createService()
                .ossTokenGet("0")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespOssTokenBean>(this) {
                    //成功同步 成功
                    override fun onSuccess(respBean: RespOssTokenBean?) {
                        if (respBean!=null){
                            if (respBean.code== 0){
                                val accessKeyId=  respBean.data.accessKeyId
                                val accessKeySecret= respBean.data.accessKeySecret
                                val securityToken = respBean.data.securityToken
                                val bucketName = respBean.data.bucketName
                                uploadPhoto(data,accessKeyId,accessKeySecret,securityToken,bucketName)
                            }else{
                                toast("获取上传信息失败")
                                customeDialog?.dismiss()
                            }
                        }
                    }
                    override fun onFail(e: ApiException?) {
                        toast("获取上传信息失败")
                        customeDialog?.dismiss()
                    }
                })
    }

    /**----------------------------------------上传图片---------------------------------*/
    fun uploadPhoto(data:String,accessKeyId:String,accessKeySecret:String,securityToken:String,bucketName:String){
        // Runs on the single worker thread and builds a new client for every upload; the object
        // key is "android/refundOrder/" plus the path's last segment, e.g. "/sdcard/x/IMG_1.png"
        // becomes "android/refundOrder/IMG_1.png".
        this.mSingleThreadService!!.execute(Runnable {
            // 配置类如果不初始化，那么就会使用默认配置
            var conf = ClientConfiguration()
            conf.connectionTimeout = 60 * 1000 // 连接超时，默认15秒
            conf.socketTimeout = 60 * 1000 // socket超时，默认15秒
            conf.maxConcurrentRequest = 5 // 最大并发请求数，默认5个
            conf.maxErrorRetry = 2 // 失败后最大重试次数，默认2次
            OSSLog.enableLog()
            val credentialProvider = OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
            // The endpoint comes from the "app.oss.url" system property, falling back to the
            // default given here.
            var oss = OSSClient(applicationContext, System.getProperty("app.oss.url", "http://oss-cn-beijing.aliyuncs.com"), credentialProvider, conf)
            val name = data.substring(data.lastIndexOf("/") + 1)
            var pathName= "android/refundOrder/$name"
            // 构造上传请求
            val put = PutObjectRequest(bucketName, pathName, data)
            // Both completion callbacks use runOnUiThread before they touch views or pictureList.
            oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    runOnUiThread{
                        customeDialog?.dismiss()
                        var url=""
                        var name = data.substring(data.lastIndexOf("/") + 1)
                        var pathName= "android/refundOrder/$name"
                        // Rebuilds the same key used for the upload and turns it into a public URL
                        // for the bucket; this URL, not the local path, is stored in pictureList.
                        url= oss.presignPublicObjectURL(bucketName,pathName)

                        runOnUiThread {
                            // Replaces the trailing sentinel with the new URL and appends a new
                            // sentinel only while entries stay under nine; e.g. seven pictures
                            // plus "addIv" become eight plus "addIv", and eight plus "addIv"
                            // become nine with no add tile. A list above ten entries is left as it
                            // is.
                            if (pictureList.size > 10) {
                                return@runOnUiThread
                            }
                            CLog.e("AA",url)
                            // Removing the last entry drops the sentinel, since the add tile is
                            // the only way into this upload flow and it is always last.
                            pictureList.removeAt(pictureList.size - 1)
                            pictureList.add(url)
                            CLog.e("AA",pictureList.toString())
                            if (pictureList.size < 9) {
                                pictureList.add("addIv")
                            }
                            CLog.e("AA","最终==${pictureList.toString()}")
                            pictureAdapter?.refresh(pictureList)
                        }
                        customeDialog?.dismiss()
                    }
                }
                // Client-side errors print their stack trace and service errors log their code,
                // request id, host id and raw message; either way the dialog closes and a toast
                // shows on the UI thread.
                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    // 请求异常
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        clientException.printStackTrace()
                    }
                    runOnUiThread {
                        customeDialog?.dismiss()
                        toast("上传图片失败")
                    }
                    if (serviceException != null) {
                        CLog.e("ErrorCode", serviceException.errorCode)
                        CLog.e("RequestId", serviceException.requestId)
                        CLog.e("HostId", serviceException.hostId)
                        CLog.e("RawMessage", serviceException.rawMessage)
                    }
                }
            })

        })

    }

    /*----------------------------------------选择地区-------------------------*/
    private fun showAddressWheelView() {
        // Opens a two-column province and city picker at the last confirmed positions;
        // pickProvince and pickCity follow the wheels while scrolling, and only the confirm
        // callback writes back provincePosition, cityPosition and addressPicked.
        var pickProvince = provincePosition
        var pickCity = cityPosition
        pvOptions = OptionsPickerBuilder(this) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            var tx: String = provinceList[options1].label + provinceList[options1].children[option2].label
            // The shown text joins the two labels with no separator, e.g. "A" and "B" give "AB".
            mBinding.addressBackTv.text=tx
            provincePosition = options1
            cityPosition = option2
            addressPicked = true
        }.setOptionsSelectChangeListener { options1, option2, options3 ->
            if (pickProvince == options1 && pickCity == option2) {
                pickProvince = options1
                pickCity = option2
            } else if (pickProvince == options1) {
                pickProvince = options1
                pickCity = option2
            } else {
                pickProvince = options1
                pickCity = 0
            }
            val data: MutableList<AddressBean> = provinceList[pickProvince].children
            // The picker is non-linked (setNPicker), so on each change the city column is filled
            // again by hand with the selected province's children.
            pvOptions!!.setNPicker(provinceList, data, null)
            pvOptions!!.setSelectOptions(pickProvince, pickCity)
        }.setTitleText("选择地区").setCyclic(false, false, false)
                .build<AddressBean>()
        // The initial columns use the stored positions, both 0 before any confirm, so provinceList
        // must already hold at least one province.
        pvOptions!!.setNPicker(provinceList, provinceList[provincePosition].children,null)
        pvOptions!!.setSelectOptions(provincePosition, cityPosition)
        pvOptions!!.show()
    }

   private fun orderDetail(orderId:String) {
        // Shows the wait dialog and loads the order summary; on code 0 with data it fills the
        // course picture, name and paid amount and then chains to getRefundByOrderId, and the
        // dialog closes after the success handling or on failure.
        customeDialog?.show()
        RetrofitFactory.getFactory().createService()
                .getUserOrder(orderId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<OrderDetailBean>(this) {
                    //成功同步 成功
                    override fun onSuccess(t: OrderDetailBean?) {
                        if(t!=null){
                            if(t?.code==0 &&  t?.data!=null){//查到数据
                                // Uses the first order item's picture when the item list is
                                // non-empty and its first entry is non-null; otherwise it shows a
                                // default drawable.
                                if (t.data?.orderItemList != null && t.data?.orderItemList?.size !! >0  && t.data?.orderItemList?.get(0) !=null){
                                 GlideImageLoader().displayRoundedCornersTransformation(this@RefundDetailActivity, mBinding.IvCourse,t.data.orderItemList[0]?.productSkuPicture,5f, RoundedCornersTransformation.CornerType.ALL)
                                }else{
                                    GlideImageLoader().displayRoundedCornersTransformation(this@RefundDetailActivity, mBinding.IvCourse,R.drawable.icon_defoult_lodding,5f, RoundedCornersTransformation.CornerType.ALL)
                                }
                                mBinding.tvCourseName.text=t.data.orderItemList?.firstOrNull()?.skuName?: ""
                                // Renders the paid amount inside a colored font tag after a yen
                                // sign, e.g. payAmt 99 gives "¥99"; a null amount leaves only the
                                // sign.
                                mBinding.tvCoursePrice.text= ToolUtils.fromHtml("实付：<font color='#0083ce'>¥${t.data?.payAmt?: ""}</font>")


                                getRefundByOrderId()

                            }else if(t?.message != null){
                                toast(t.message)
                            }
                        }
                        customeDialog?.dismiss()
                    }
                    override fun onFail(e: ApiException?) {
                        customeDialog?.dismiss()
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results go on; codes 188 and 909 are handled the same way, taking the
        // first selected item's compressPath, and showPhotoDialog only requests 188.
        if (resultCode == RESULT_OK) {
            when(requestCode){
                188 -> {
                    val files = PictureSelector.obtainMultipleResult(data)
                    customeDialog?.show()
                    ossTokenGet(files[0].compressPath)
                }
                909->{
                    val files = PictureSelector.obtainMultipleResult(data)
                    customeDialog?.show()
                    ossTokenGet(files[0].compressPath)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards every permission result to MPermissionUtils, so the request with code 13 from
        // the picture grid can reach its listener.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 读取地区信息
     */
    private fun getAddress() {
        // Reads "addressCode.json" from assets on the worker thread and parses it with Gson into
        // province entries whose children are cities; the result replaces provinceList in one
        // assignment.
        mSingleThreadService!!.execute(Runnable {
            val fromAssets: String = ToolUtils.getFromAssets(this@RefundDetailActivity, "addressCode.json")
            val type: Type = object : TypeToken<List<AddressBean>?>() {}.type
            val list = Gson().fromJson<Any>(fromAssets, type)
            provinceList = list as List<AddressBean>
        })
    }

    override fun onDestroy() {
        // The dialog is dismissed before super so a showing dialog is not left attached to a
        // window that is going away.
        customeDialog?.dismiss()
        super.onDestroy()
    }

}
