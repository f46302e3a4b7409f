/*
 * Lets the user pick free gift items for an order and then submits that choice. initData starts
 * two separate requests. getGiftList fills list and counts the selectable entries into cosNum.
 * getDetail reads the gift limit into giveawayOptionalNumber and draws the header. Each tap in the
 * adapter flips an entry's isChoose flag and calls setTextNum, which keeps countNum in step and
 * recolours the submit button. onClick then collects the chosen ids into listSkuId, and
 * saveGiftList posts them as one comma-joined string. The two requests may finish in either order,
 * so the counters are shared mutable fields read by every step.
 */
package com.ixlavel.app.activitys

import android.graphics.Paint
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityOrderChooseGiftActicityBinding
import com.ixlavel.app.entity.BeanGiftList
import com.ixlavel.app.entity.RespClassDetailBean
import com.ixlavel.app.entity.RespStateBean
import com.ixlavel.app.event.MainCheckItemEvent
import com.ixlavel.app.utils.AppManager
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.EventBus

class OrderChooseGiftActivity : BaseActivity<ActivityOrderChooseGiftActicityBinding>() {

    /**
     * Set from the intent extra "orderId" by the inject call in initView. It is sent with the
     * chosen ids in saveGiftList.
     */
    @JvmField
    var orderId: String? = ""
    /**
     * Both startup requests use this value, so they must start after the inject call in initView
     * has filled it.
     */
    @JvmField
    var skuId: String? = ""
    /**
     * When true, a successful save also closes OrderDetailActivity and MyOrderListActivity if they
     * are open.
     */
    @JvmField
    var isFinish = false
    /**
     * Backing data for the adapter, filled by getGiftList. Each entry's isChoose flag is the
     * selection state that setTitleText and onClick read.
     */
    var list: ArrayList<BeanGiftList.Data> = arrayListOf()
    /**
     * Ids of the chosen entries, rebuilt on every submit tap and joined by saveGiftList.
     */
    private var listSkuId : ArrayList<String> = arrayListOf()
    private var stringContent = ""

    /**
     * Reset to empty at the start of each setTitleText call, so it only ever holds the current
     * names.
     */
    private var courseName = ""

    var adatper: BaseRecyclerAdapter<BeanGiftList.Data>? = null

    /**
     * Number of entries whose have is not 1, that is, the ones the user can pick. A value of 0
     * means submit saves at once without any choice.
     */
    var cosNum = 0

    /**
     * Number of entries currently chosen, moved by +1 or -1 through setTextNum whenever an
     * isChoose flag flips.
     */
    var countNum = 0

    /**
     * Gift limit parsed from the detail response. It stays 0 until that response succeeds, and at
     * 0 every selection tap is refused.
     */
    var giveawayOptionalNumber = 0

    override fun getContentView(): Int {
        return R.layout.activity_order_choose_gift_acticity
    }

    override fun initView() {
        mBinding.customTitle.setTitle("选择赠品")
        mBinding.customTitle.isVisibleBack(true)
        // Copies the intent extras into orderId, skuId and isFinish through the generated
        // injector.
        ARouter.getInstance().inject(this)

        mBinding.rvGift.layoutManager = LinearLayoutManager(this)
        adatper = object : BaseRecyclerAdapter<BeanGiftList.Data>(list, R.layout.item_course_choose_gift, null) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: BeanGiftList.Data?, position: Int) {
                // Hidden first because holders are reused. It is shown again only for entries with
                // have == 1.
                holder?.findViewById<View>(R.id.layoutBg)?.visibility = View.GONE

                holder?.text(R.id.tv_courseTitle, model?.skuName)

                // Chosen gifts cost nothing, so the price shown is fixed and priceView is struck
                // through as the former price.
                holder?.text(R.id.textPriceN, "￥0.00")
                (holder?.findViewById<View>(R.id.textPriceP) as TextView).apply {
                    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    paint.isAntiAlias = true
                    text = Html.fromHtml("￥${model?.priceView}")
                }
                GlideImageLoader().displayRoundedCornersTransformation(this@OrderChooseGiftActivity, holder?.findViewById<View>(R.id.iv_courseImg) as ImageView, model?.image, 5f, RoundedCornersTransformation.CornerType.ALL)
                // have == 1 marks an entry that cannot be toggled. It gets the grey check and the
                // overlay, and the click handler returns at once for it.
                if(model?.have == 1){
                    holder?.backgroundResource(R.id.checkIv, R.drawable.icon_check_grey)
                    holder?.findViewById<View>(R.id.layoutBg)?.visibility = View.VISIBLE
                }else{
                    holder?.backgroundResource(R.id.checkIv, if(model?.isChoose == true) R.drawable.icon_check_yellow else R.drawable.icon_check)
                }
                holder?.findViewById<View>(R.id.layoutSelete)?.setOnClickListener {
                    if(model?.have == 1) return@setOnClickListener
                    // Unchecking always succeeds and lowers countNum through setTextNum(-1).
                    if(model?.isChoose!!){
                        model?.isChoose = false
                        holder?.backgroundResource(R.id.checkIv, R.drawable.icon_check)
                        notifyListDataSetChanged()
                        setTextNum(-1)
                    }else{
                        // Checking is refused once countNum reaches the limit. For example, with a
                        // limit of 2 and two entries chosen, a third tap only shows a toast.
                        if(countNum >= giveawayOptionalNumber){//超出可选数量
                            toast("超出可选数量~")
                        }else{
                            model?.isChoose = true
                            holder?.backgroundResource(R.id.checkIv, R.drawable.icon_check_yellow)
                            notifyListDataSetChanged()
                            setTextNum(1)
                        }
                    }

                }
            }
        }
        mBinding.rvGift.adapter = adatper
        mBinding.rvGift.isNestedScrollingEnabled = false
    }

    override fun initListener() {
        mBinding.textSubmit.setOnClickListener(this)
    }

    /**
     * The two requests run at the same time, and neither one waits for the other.
     */
    override fun initData() {
        getGiftList()
        getDetail()
    }

    private fun getDetail(){
        RetrofitFactory.getFactory().createService()
                .getAppSkuDetail(skuId)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespClassDetailBean>(this) {
                    override fun onSuccess(t: RespClassDetailBean?) {
                        if (t != null && t.code == 0) {
                            if(t?.data != null){
                                // An empty or missing value becomes 0.
                                giveawayOptionalNumber = if(TextUtils.isEmpty(t?.data?.giveawayOptionalNumber)){ 0 }else{ Integer.parseInt(t?.data?.giveawayOptionalNumber) }
                                val allNum = if(TextUtils.isEmpty(t?.data?.giveawayAllNumber)){ "0" }else{ t?.data?.giveawayAllNumber }
                                val choseNum = if(TextUtils.isEmpty(t?.data?.giveawayOptionalNumber)){ "0" }else{ t?.data?.giveawayOptionalNumber }
                                // Shows the total followed by the optional count. For example,
                                // allNum "5" and an optional count of "2" give "5选2".
                                mBinding.textGiveaway.text = "${allNum}选$choseNum"
                                // Redraws the header now that the limit is known.
                                setTitleText()
                            }else{
                                if(t.message != null) toast(t.message)
                            }
                        }
                    }

                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    private fun getGiftList() {
        RetrofitFactory.getFactory().createService()
                .getGiveawayOptionalBySkuId(skuId)
                .compose(this.bindToLifecycle<BeanGiftList>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BeanGiftList>(this) {
                    override fun onSuccess(t: BeanGiftList?) {
                        if (t != null && t.code == 0) {
                            // Null or empty data leaves list and cosNum unchanged.
                            if (t?.data?.isNotEmpty() == true) {
                                list.addAll(t.data)
                                // For example, 4 entries of which one has have == 1 give cosNum 3.
                                list.forEach {
                                    if(it.have != 1){
                                        cosNum++
                                    }
                                }
                                adatper?.refresh(list)
                                // When nothing is selectable, the submit button switches to its
                                // active colour straight away.
                                if(cosNum == 0){
                                    mBinding.textSubmit.setBackgroundResource(R.color.color_ff4e00)
                                }
                            }
                        }
                    }

                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    /**
     * The button is active when the limit is reached, or when every selectable entry is chosen
     * even though fewer exist than the limit. For example, a limit of 3 with cosNum 2 and countNum
     * 2 turns it active through the second branch.
     */
    fun setTextNum(num : Int){
        countNum += num
        setTitleText()
        if(countNum >= giveawayOptionalNumber){
            mBinding.textSubmit.setBackgroundResource(R.color.color_ff4e00)
        }else{
            if(cosNum == countNum){//凑够数
                mBinding.textSubmit.setBackgroundResource(R.color.color_ff4e00)
            }else{
                mBinding.textSubmit.setBackgroundResource(R.color.color_cccccc)
            }
        }
    }

    /**
     * Builds the header from scratch: the count out of the limit in red, then each chosen name
     * followed by a separator. For example, two chosen with a limit of 3 shows "2/3" and both
     * names.
     */
    fun setTitleText(){
        courseName = ""
        list.forEach(){
            if(it.isChoose){
                courseName += it.skuName + "、"
            }
        }
        stringContent = "您已选择(<font color='#FF0000'>$countNum/$giveawayOptionalNumber</font>)：$courseName"

        mBinding.textTitle.text =  Html.fromHtml( stringContent )
    }

    /**
     * Follows the same rule as setTextNum. Submit goes through when nothing is selectable, when at
     * least the limit is chosen, or when all selectable entries are chosen. Otherwise a toast
     * names the required count.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textSubmit -> {
                if(cosNum == 0){//都没可选的
                   saveGiftList()
                    return
                }
                // Cleared first so that repeated taps do not pile up duplicate ids.
                listSkuId.clear()
                list.forEach(){
                    if(it.isChoose){
                        listSkuId.add(it.id)
                    }
                }
                if(listSkuId.size < giveawayOptionalNumber ){//必选数量
                    if(cosNum == listSkuId.size){//凑够数

                        saveGiftList()
                    }else{
                        toast("   已选择的赠品数目不满足条件(必选${giveawayOptionalNumber}项)，请确认   ")
                    }
                }else{
                    saveGiftList()
                }

            }
        }
    }

    /**
     * 设置赠品
     */
    private fun saveGiftList(){
        // Joins the ids with commas and no trailing comma. For example, [a, b, c] gives "a,b,c",
        // and an empty list gives an empty string, which is what the cosNum == 0 path sends.
        var id = ""
        if(listSkuId!=null && listSkuId.isNotEmpty()){
            for(i in 0 until listSkuId.size){
                if(i<listSkuId.size-1){
                    id += listSkuId[i] + ","
                }else{
                    id += listSkuId[i]
                }

            }
        }

        RetrofitFactory.getFactory().createService()
                .setGiveawayOptional(orderId,id?:"")
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespStateBean>(this) {
                    override fun onSuccess(t: RespStateBean?) {
                        // Only code 0 counts as success. Any other code, or a call to onFail,
                        // leaves this screen open.
                        if (t?.code == 0) {

                            toast(" 赠品选课成功，开始学习吧！")
                            if (isFinish) {
                                if (AppManager.getInstance().isActivityExist(OrderDetailActivity::class.java)) AppManager.getInstance().finishActivity(OrderDetailActivity::class.java)
                                if (AppManager.getInstance().isActivityExist(MyOrderListActivity::class.java)) AppManager.getInstance().finishActivity(MyOrderListActivity::class.java)
                            }

                            // Finishes this screen, then posts MainCheckItemEvent(2) on the
                            // default EventBus.
                            finish()
                            EventBus.getDefault().post(MainCheckItemEvent(2))
                        }
                    }

                    override fun onFail(e: ApiException?) {
                    }
                })
    }

}
