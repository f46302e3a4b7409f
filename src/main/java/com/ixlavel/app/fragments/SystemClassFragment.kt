/*
 * Shows a paged, pull-to-refresh list of course items for one project and opens a course detail
 * screen when an item is tapped. The project id and position come from the Bundle that newInstance
 * builds, and initView reads them back. getData fetches a page on a background thread, merges it
 * into systemList on the main thread, and redraws the adapter. For items with actType "3", each
 * binding starts a countdown timer. That timer is stored in countDownCounters so a rebinding, or
 * onDestroy, can cancel it.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.util.SparseArray
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.activitys.CourseDetailActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentCategoryBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.SystemClassItemBean
import com.ixlavel.app.utils.ActicitvCountDownTimer
import com.ixlavel.app.utils.BigDecimalUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class SystemClassFragment : BaseFragment<FragmentCategoryBinding>() {
    /**
     * The list the adapter shows. A refresh that returns records clears it first, and a load-more
     * appends to it.
     */
    var systemList: MutableList<SystemClassItemBean.DataBean.RecordsBean> = mutableListOf()
    /**
     * Read from the arguments in initView. No other code in this class reads it.
     */
    private var position:Int = 0

    /**
     * Sent with every list request. It stays "" when the fragment has no arguments.
     */
    private var projectId: String = ""

    var systemAdapter: BaseRecyclerAdapter<SystemClassItemBean.DataBean.RecordsBean>? = null
    /**
     * Working slot used during binding for the timer of the row being bound. Once binding ends, it
     * only refers to the last timer created.
     */
    var countDownTimer:ActicitvCountDownTimer?=null
    /**
     * Timers keyed by the hashCode of a row's layoutAct view. A recycled row finds and cancels its
     * old timer under the same key.
     */
    var countDownCounters = SparseArray<ActicitvCountDownTimer>()
    /**
     * The 1-based page number of the last request. getData moves it, and onFail moves it back for
     * a failed load-more.
     */
    var mPage = 1
    /**
     * Time taken from the last response that had a non-empty timestamp. Each countdown's length is
     * measured from this value, not from the device clock.
     */
    var timestamp = 0L

    /**
     * Stores position and projectId under the keys that initView reads. It is called on an
     * instance but returns a new fragment.
     */
    fun newInstance(projectId:String,position:Int): SystemClassFragment {
        val fragment =
            SystemClassFragment()
        val args = Bundle()
        args.putInt("position",position)
        args.putString("projectId",projectId)
        fragment.setArguments(args)
        return fragment
    }

    override fun getContentView(): Int {
        return R.layout.fragment_category
    }

    override fun initImmersionBar() {
    }

    /**
     * projectId is read with !!, so arguments that lack "projectId" throw here.
     */
    override fun initView() {
        arguments?.let {
            position = it.getInt("position",0)
            projectId = it.getString("projectId")!!
        }
        mBinding!!.systemRv.layoutManager = LinearLayoutManager(activity)
        systemAdapter = object :
            BaseRecyclerAdapter<SystemClassItemBean.DataBean.RecordsBean>(systemList,R.layout.item_system_class,object : AdapterView.OnItemClickListener{
                // position indexes systemList directly, so the adapter must hold the same list. It
                // logs an analytics event with the item's id and name, then passes the id as
                // "skuId".
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val map = mutableMapOf<String, String>()
                    map.put("mid", systemList[position].id)
                    map.put("name", systemList[position].skuName)
                    MobclickAgent.onEvent(activity, "event069", map)
                    val toCourseDetail =
                        Intent(activity, CourseDetailActivity::class.java)
                    startActivity(toCourseDetail.putExtra("skuId", systemList[position]?.id))
                }
            }) {
            // Rows are recycled, so every optional view is first reset to hidden or empty and then
            // shown again only for the cases that apply.
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: SystemClassItemBean.DataBean.RecordsBean?,
                position: Int
            ) {
                GlideImageLoader().displayRoundedCornersTransformation(
                    activity!!,
                    holder?.findViewById<ImageView>(R.id.headerIv)!!, model?.image, 5f, RoundedCornersTransformation.CornerType.ALL
                )
                holder?.text(R.id.titleTv,model?.skuName?:"")
                holder?.text(R.id.dateTv,"")
               holder?.text(R.id.buyNumTv,model?.buyers?.toString()?:"0")
                holder?.findViewById<View>(R.id.layoutAct)?.visibility = View.GONE
                holder?.findViewById<View>(R.id.tagIv)?.visibility = View.GONE
                // A timed-activity item shows the activity block and a countdown, and its sale
                // price is reduced by the deposit.
                if(!TextUtils.isEmpty(model?.actType) && model?.actType == "3"){
                    holder?.findViewById<View>(R.id.layoutAct)?.visibility=View.VISIBLE
                    holder?.findViewById<View>(R.id.tagIv)?.visibility=View.VISIBLE
                    val tvHH = holder.findViewById<TextView>(R.id.tvHh)
                    val tvMM = holder.findViewById<TextView>(R.id.tvMM)

                    val tvSS = holder.findViewById<TextView>(R.id.tvSS)
                    val tvMS = holder.findViewById<TextView>(R.id.tvMS)
                    countDownTimer =
                        countDownCounters[holder.findViewById<View>(R.id.layoutAct)!!.hashCode()]
                    // Cancels the timer still running for this recycled row, so two timers never
                    // write to the same four text views.
                    if (countDownTimer != null) {
                        countDownTimer!!.cancel()
                    }
                    // The dateDiff result between the server timestamp and countdownDate is
                    // multiplied by 1000, so a difference of 90 becomes 90000 before being handed
                    // to the timer.
                    countDownTimer = ActicitvCountDownTimer(ToolUtils.dateDiff(timestamp,
                        model!!.countdownDate)*1000L,tvHH,
                        tvMM, tvSS, tvMS)
                        .start() as ActicitvCountDownTimer
                    countDownCounters.put(
                        holder.findViewById<View>(R.id.layoutAct)!!.hashCode(),
                        countDownTimer
                    )
                    // Shows priceSale minus deposit, using "0" when the deposit is empty, with 2
                    // as the last argument. For example, 199 and 50 display the difference 149.
                    holder.text(R.id.nowSaleTv,"￥" + BigDecimalUtils.sub(model!!.priceSale,
                            if (!TextUtils.isEmpty(model.deposit)) model.deposit else "0",2)
                    )
                }else if(model?.spuType==8){
                    holder?.text(R.id.nowSaleTv,"￥0.00")
                }else{
                    holder?.text(R.id.nowSaleTv,if(model?.priceSale==null) "￥" else "￥" + model?.priceSale)
                }

                // The whole string, including the currency sign, is struck through. When priceView
                // is null or empty, the old-price view is cleared instead.
                if (model?.priceView != null && model?.priceView?.isNotEmpty() == true){
                    val string="￥" + model?.priceView
                    val spanString=SpannableString(string)
                    val span=StrikethroughSpan()
                    spanString.setSpan(span,0, string.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder?.text(R.id.oldSaleTv, spanString)
                }else{
                    holder?.text(R.id.oldSaleTv,"")
                }
                holder.findViewById<View>(R.id.teacherOneRv)!!.visibility=View.GONE
                holder.findViewById<View>(R.id.teacherTwoRv)!!.visibility=View.GONE
                holder.findViewById<View>(R.id.teacherThreeRv)!!.visibility=View.GONE
                // Up to three teacher photos fill the slots in order, index 0 to teacherOneRv and
                // so on. A teacher with a null photoUrl leaves its slot hidden, so a two-teacher
                // list shows only the first two slots.
                if (model?.teacherList != null && model.teacherList!!.isNotEmpty()){
                    if(model.teacherList!!.size>=3){
                        if(model.teacherList!![2].photoUrl != null){
                            GlideImageLoader().displayCropCircleWithBorderTransformationForUser(activity!!,
                                model.teacherList!![2].photoUrl,1, Color.parseColor("#ffffff"),holder.findViewById<ImageView>(R.id.teacherThreeRv))
                            holder.findViewById<View>(R.id.teacherThreeRv)!!.visibility=View.VISIBLE
                        }
                    }
                    if(model.teacherList!!.size>=2){
                        if(model.teacherList!![1].photoUrl != null){
                            GlideImageLoader().displayCropCircleWithBorderTransformationForUser(activity!!,
                                model.teacherList!![1].photoUrl,1, Color.parseColor("#ffffff"),holder.findViewById<ImageView>(R.id.teacherTwoRv))
                            holder.findViewById<View>(R.id.teacherTwoRv)!!.visibility=View.VISIBLE
                        }
                    }
                    if(model.teacherList!!.size>=1){
                        if(model.teacherList!![0].photoUrl != null){
                            GlideImageLoader().displayCropCircleWithBorderTransformationForUser(activity!!,
                                model.teacherList!![0].photoUrl,1, Color.parseColor("#ffffff"),holder.findViewById<ImageView>(R.id.teacherOneRv))
                            holder.findViewById<View>(R.id.teacherOneRv)!!.visibility=View.VISIBLE
                        }
                    }
                }

                // A non-null spuType shows the tag with the default background. Type 1 swaps in a
                // different background, and types 1 to 6 and 8 each set their own label.
                if(model?.spuType != null){
                    holder.findViewById<View>(R.id.tagTv)!!.visibility=View.VISIBLE
                    holder.findViewById<View>(R.id.tagTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_ff19d6bd_5dp)
                    when(model?.spuType){
                        1 -> {
                            holder.text(R.id.tagTv,"系统班")
                            holder.findViewById<View>(R.id.tagTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_ffb400_5dp)
                        }
                        2 -> holder.text(R.id.tagTv,"专题课")
                        3 -> holder.text(R.id.tagTv,"公开课")
                        4 -> holder.text(R.id.tagTv,"书籍")
                        5 -> holder.text(R.id.tagTv,"章节习题")
                        6 -> holder.text(R.id.tagTv,"试卷习题")
                        8 -> {
                            holder.text(R.id.tagTv,"免费")
                            holder.findViewById<View>(R.id.tagTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_ff19d6bd_5dp)
                        }
                    }
                }else{
                    holder.findViewById<View>(R.id.tagTv)!!.visibility=View.GONE
                }
            }

        }
        mBinding!!.systemRv.adapter = systemAdapter



        mBinding!!.loadingLayout.showContent()
    }

    override fun initListener() {
        // Both gestures go through getData, and the state it receives decides how the page number
        // and list change.
        mBinding!!.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(RefreshState.LOADMORE)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(RefreshState.REFRESH)
            }
        })
    }

    override fun initData() {
        getData(RefreshState.REFRESH)
    }



    /**
     * REFRESH resets the page to 1 and any other state moves to the next page. The page size sent
     * is the fixed "10".
     */
    private fun getData(state: RefreshState) {
        if (state == RefreshState.REFRESH) {
            mPage = 1
        } else {
            mPage++
        }

        // The request is tied to the fragment lifecycle, runs on the IO scheduler and delivers its
        // result on the main thread.
        RetrofitFactory.getFactory().createService().listCScourseSku(projectId,
            "","10",mPage.toString()
        ).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :BaseObserver<SystemClassItemBean>(activity){
                override fun onSuccess(examBean: SystemClassItemBean?) {

                    // The list changes only for code 0 with at least one record. An empty
                    // first-page refresh shows the empty layout, and other empty results leave the
                    // list as it was.
                    if (examBean != null && examBean.code == 0) {
                        if (examBean.data!=null && examBean.data!!.records != null && examBean.data!!.records!!.isNotEmpty()){
                            if (state == RefreshState.REFRESH) systemList.clear()
                            // The timestamp is updated before rows are redrawn, so the new
                            // countdowns use the response's time.
                            if (examBean.timestamp != null&& examBean.timestamp!!.isNotEmpty()) timestamp = examBean.timestamp!!.toLong()
                            systemList.addAll(examBean.data!!.records!!)
                            systemAdapter!!.refresh(systemList)
                            mBinding!!.loadingLayout.showContent()
                            //如果返回为空时提示空布局
                        }else if(state == RefreshState.REFRESH && mPage == 1){
                             mBinding!!.loadingLayout.showEmpty()
                        }
                    }

                    // The refresh or load-more indicator is always closed, even when code is not
                    // 0.
                    if (state == RefreshState.REFRESH) {
                        mBinding!!.refreshLayout.finishRefresh()
                    } else {
                        // An empty page during load-more marks the end of the data. mPage keeps
                        // the value of that empty page.
                        if (examBean != null && examBean.data != null && (examBean.data!!.records == null || examBean.data!!.records!!.isEmpty())) {
                            mBinding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding!!.refreshLayout.finishLoadMore()
                        }
                    }
                }

                // A failed load-more steps mPage back, so the next load-more asks for the same
                // page again.
                override fun onFail(e: ApiException?) {
                    if (state == RefreshState.REFRESH) {
                        mBinding!!.refreshLayout.finishRefresh()
                    } else {
                        mBinding!!.refreshLayout.finishLoadMore() //加载完毕
                        mPage--
                    }
                    systemAdapter!!.refresh(systemList)
                }
            })
    }

    override fun onClick(v: View?) {
    }


    /**
     * Cancels every timer that binding created. keyAt gives each hashCode key, which is then used
     * to look up its timer.
     */
    private fun cancelAllTimers() {
        if (countDownCounters == null) {
            return
        }
        val length = countDownCounters!!.size()
        for (i in 0 until length) {
            val index = countDownCounters!!.keyAt(i)
            val cdt = countDownCounters!![index]
            cdt?.cancel()
        }
    }

    /**
     * Stops running countdowns when the fragment is destroyed, so their ticks no longer reach this
     * fragment's rows.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelAllTimers()
    }
}
