/*
 * Shows the class-upgrade options for the SKU ids passed in the "skuIds" extra, and opens an order
 * screen for the one tapped. initData reads the extra and calls getList. getList fetches relations
 * through Retrofit on an IO thread, keeps only entries whose isAsBuyer is false in the shared
 * list, and hands that list to the adapter built in initView. Pull-to-refresh and every
 * PaySuccessEvent from EventBus run getList again, so the list is reloaded after a payment. The
 * EventBus registration made in initView is undone in onDestroy.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityUpdateClassBinding
import com.ixlavel.app.entity.RespUpdateClassBean
import com.ixlavel.app.event.PaySuccessEvent
import com.ixlavel.app.utils.BigDecimalUtils
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap
import kotlin.math.abs

class UpdateClassActivity : BaseActivity<ActivityUpdateClassBinding>(), AdapterView.OnItemClickListener {

    lateinit var adapter: BaseRecyclerAdapter<RespUpdateClassBean.DataBean>
    /**
     * Backing store shared with the adapter: getList clears and refills it, and onItemClick
     * indexes it by the tapped position, so both must see the same contents.
     */
    var list: MutableList<RespUpdateClassBean.DataBean> = ArrayList()
    /**
     * Stays empty unless initData copies the "skuIds" extra; getList sends whatever value it
     * holds.
     */
    private var skuIds = ""

    override fun getContentView()= R.layout.activity_update_class

    override fun initView() {
        // Paired with the unregister in onDestroy; without this call onPaySuccessEvent would never
        // be invoked.
        EventBus.getDefault().register(this)
        mBinding.customTitle.setTitle("班级升级")
        mBinding.customTitle.isVisibleBack(true,0)
        mBinding.updateClassRv.layoutManager = LinearLayoutManager(this)
        // Only pull-to-refresh is used; the load-more callback in initListener is empty.
        mBinding.refreshLayout.setEnableLoadMore(false)
        // The activity, which implements AdapterView.OnItemClickListener, is handed to the adapter
        // here as the third argument.
        adapter = object : BaseRecyclerAdapter<RespUpdateClassBean.DataBean>(list, R.layout.item_update_class, this){
            override fun onBindViewHolder(holder: SmartViewHolder?, model: RespUpdateClassBean.DataBean?, position: Int) {
                GlideImageLoader().displayRoundedCornersTransformation(this@UpdateClassActivity, holder?.itemView?.findViewById(R.id.headerIv), model?.image, 5f, RoundedCornersTransformation.CornerType.ALL)
                holder?.text(R.id.titleTv, model?.skuName ?: "")
                holder?.text(R.id.timeTipsTv, "")
                holder?.text(R.id.buyNumTv, "${model?.buyers ?: 0}")
                // The sale price is drawn with a strikethrough over the whole string, currency
                // sign included. With no price the field is blanked, so a recycled row keeps no
                // old value.
                if (model?.priceSale!=null){
                    val text = SpannableString("￥${model?.priceSale}")
                    text.setSpan(
                        StrikethroughSpan(),
                        0,
                        "￥${model?.priceSale}".length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder?.text(R.id.buyPriceTv, text)
                }else{
                    holder?.text(R.id.buyPriceTv, "")
                }

                // Shows the absolute value of the difference between priceSale and ppriceSale as a
                // Double string, so a difference of -700 is shown as ￥700.0. A null priceSale
                // shows ￥0.0.
                holder?.text(R.id.updatePriceTv, when(model?.priceSale){
                    null ->{
                        "￥0.0"
                    }
                    else ->{
                        "￥"+abs(BigDecimalUtils.sub(
                            model?.priceSale,
                            model?.ppriceSale,
                            2
                        ).toDouble()).toString()
                    }
                })
                // All three avatar slots are hidden first because rows are recycled. Each slot is
                // shown again only if the teacher list reaches that index and that entry's
                // photoUrl is non-null.
                holder!!.itemView.findViewById<View>(R.id.teacherOneRv).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.teacherTwoRv).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.teacherThreeRv).visibility = View.GONE
                val teacherList = model?.teacherList
                if(!teacherList.isNullOrEmpty()){
                    // Slots map by index: entry 2 to teacherThreeRv, entry 1 to teacherTwoRv,
                    // entry 0 to teacherOneRv. With two teachers the third slot stays hidden.
                    if (teacherList.size >= 3 && teacherList[2].photoUrl != null) {
                        GlideImageLoader().displayCropCircleWithBorderTransformation(
                            this@UpdateClassActivity,
                            teacherList[2].photoUrl,
                            1,
                            Color.parseColor("#ffffff"),
                            holder.itemView.findViewById(R.id.teacherThreeRv)
                        )
                        holder.itemView.findViewById<View>(R.id.teacherThreeRv).visibility =
                            View.VISIBLE
                    }
                    if (teacherList.size >= 2 && teacherList[1].photoUrl != null ) {
                        GlideImageLoader().displayCropCircleWithBorderTransformation(
                            this@UpdateClassActivity,
                            teacherList[1].photoUrl,
                            1,
                            Color.parseColor("#ffffff"),
                            holder.itemView.findViewById(R.id.teacherTwoRv)
                        )
                        holder.itemView.findViewById<View>(R.id.teacherTwoRv).visibility = View.VISIBLE
                    }
                    if (teacherList.size >= 1 && teacherList[0].photoUrl != null) {
                        GlideImageLoader().displayCropCircleWithBorderTransformation(
                            this@UpdateClassActivity,
                            teacherList[0].photoUrl,
                            1,
                            Color.parseColor("#ffffff"),
                            holder.itemView.findViewById(R.id.teacherOneRv)
                        )
                        holder.itemView.findViewById<View>(R.id.teacherOneRv).visibility = View.VISIBLE
                    }


                }
            }
        }
        mBinding.updateClassRv.adapter = adapter
        // Content is shown at once; getList switches to the empty view if nothing usable arrives.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }
        })
    }

    override fun initData() {
        if (intent.hasExtra("skuIds")){
            // The !! throws if the extra is present but holds null.
            skuIds = intent.getStringExtra("skuIds")!!
        }
        getList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The analytics event is sent before the double-click check, so a fast repeated tap is
        // still counted but opens only one order screen.
        val map: MutableMap<String, String> = HashMap()
        map["name"] = list[position].skuName
        map["mid"] = list[position].id
        MobclickAgent.onEvent(this,"event185",map)
        if (ButtonUtils.isFastDoubleClick())return
        // The order screen gets the chosen entry's id as skuId, its pid as baseSkuId, the
        // updateClass flag and the whole bean.
        startActivity(Intent(this,SubmitOrderActivity::class.java)
            .putExtra("skuId", list[position].id)
            .putExtra("baseSkuId", list[position].pid)
            .putExtra("updateClass", true)
            .putExtra("updateBean",list[position])
        )

    }

    private fun getList(){
        // The "3" type argument is passed unchanged. bindToLifecycle ties the request to this
        // activity's lifecycle, so the callbacks below touch views only while it is alive.
        RetrofitFactory.getFactory().createService()
            .getSkuRelationByType(skuIds, "3")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespUpdateClassBean>(this@UpdateClassActivity) {
                override fun onSuccess(t: RespUpdateClassBean?) {
                    if (t?.code == 0) {
                        // Only a code of 0 with a non-empty data array replaces the list. Other
                        // responses show the empty view and refresh the adapter with the list as
                        // it already was.
                        if (t.data!=null && !t.data!!.isEmpty()){
                            list.clear()
                            t.data!!.forEach {
                                // Entries whose isAsBuyer is true are left out. If every entry is
                                // left out, the empty view is shown even though the response had
                                // data.
                                if (!it.isAsBuyer){
                                    list.add(it)
                                }
                            }
                            if (list.isNullOrEmpty()){
                                mBinding.loadingLayout.showEmpty()

                            }else{
                                mBinding.loadingLayout.showContent()
                            }
                        }else{
                            mBinding.loadingLayout.showEmpty()
                        }
                    }else{
                        mBinding.loadingLayout.showEmpty()
                    }
                    adapter.refresh(list)
                    // The refresh indicator is stopped on both the success path and the failure
                    // path.
                    mBinding.refreshLayout.finishRefresh()
                }

                override fun onFail(e: ApiException?) {
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.loadingLayout.showEmpty()
                }
            })
    }

    /**
     * Reloads the list on the main thread whenever a PaySuccessEvent is posted while this activity
     * is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PaySuccessEvent){
        getList();
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
