/*
 * Fetches study progress and duration for one skuId and shows them as a short list of progress
 * rows. newInstance packs skuId and hasMeet into the fragment arguments, and initView reads them
 * back. initView also builds an adapter over the shared list field. getList then requests the
 * data, clears and refills that same list and refreshes the adapter. The loading layout switches
 * between content, empty and no-network states depending on the response.
 */
package com.ixlavel.app.fragments

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentCalssDetailWrittenBinding
import com.ixlavel.app.entity.ClassDurationBean
import com.ixlavel.app.entity.ClassProgressBean
import com.ixlavel.app.utils.BigDecimalUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 学习卡进度
 */
class ClassDetailProgressFragment : BaseFragment<FragmentCalssDetailWrittenBinding>(), AdapterView.OnItemClickListener {

    /**
     * Stays empty when no "skuId" argument was supplied, and is sent to the request unchanged.
     */
    private var skuId: String = ""
    /**
     * Decides whether getList adds a second, interview row after the written row.
     */
    var hasMeet :Boolean= false
    var adapter: BaseRecyclerAdapter<ClassProgressBean>? = null
    /**
     * Shared by the adapter and getList: getList clears and refills this same instance before
     * calling refresh.
     */
    var list: MutableList<ClassProgressBean>? = mutableListOf()

    /**
     * Builds a new fragment rather than configuring this one. The bundle keys must match the keys
     * initView reads.
     */
    fun newInstance(skuId: String, hasMeet: Boolean): ClassDetailProgressFragment {
        val fragment = ClassDetailProgressFragment()
        val bundle = Bundle()
        bundle?.putString("skuId", skuId)
        bundle?.putBoolean("hasMeet", hasMeet)
        fragment?.setArguments(bundle)
        return fragment
    }

    override fun initView() {
        // Defaults are only overwritten when an argument is present.
        if (arguments?.get("skuId") != null) {
            skuId = arguments?.get("skuId") as String
        }
        if (arguments?.get("hasMeet") != null) {
            hasMeet = arguments?.get("hasMeet") as Boolean
        }
        mBinding.writtenRv.layoutManager = LinearLayoutManager(activity)
        mBinding.writtenRv.isNestedScrollingEnabled = false
        // The fragment is passed as the item click listener, but its onItemClick does nothing.
        adapter = object : BaseRecyclerAdapter<ClassProgressBean>(list, R.layout.item_mine_study_record, this@ClassDetailProgressFragment) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: ClassProgressBean?, position: Int) {
                // percentage is a fraction string. For example, "0.4567" shows as "45.67%"
                // (HALF_UP to two decimals), and the bar is set to 45 because toInt truncates.
                // Null or non-positive values show "0.00%" with an empty bar.
                var percentage = model?.percentage
                holder?.text(R.id.titleTv, model?.title)
                holder?.text(R.id.studyNumTv, (if (percentage != null && percentage.toDouble()>0.0)BigDecimal(percentage.toDouble() * 100).setScale(2,  RoundingMode.HALF_UP).toString()+"%" else "0.00%"))
                // duration is handed to BigDecimalUtils.div with "3600" and scale 2, then suffixed
                // with hours.
                holder?.text(R.id.studyTimeTv, BigDecimalUtils.div(model?.duration, "3600", 2)+"小时")
                (holder?.findViewById(R.id.studyProgressBar) as ProgressBar).progress = (if (percentage != null && percentage.toDouble()>0.0)(percentage.toDouble() * 100).toInt() else 0)

            }
        }
        mBinding.writtenRv.adapter = adapter
        // Content is shown at once, before any data has arrived.
        mBinding.loadingLayout?.showContent()
    }

    override fun initData() {
        getList()
    }

    fun getList() {
        RetrofitFactory.getFactory()
                .createService()
                .getProgressAndDuration(skuId)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<ClassDurationBean>(activity) {
                    override fun onSuccess(t: ClassDurationBean?) {
                        // A null response changes nothing, so the layout stays in whatever state
                        // it was in.
                        if(t != null){
                            // Code 0 is treated as success. Any other code toasts the message, if
                            // there is one, and shows the empty state.
                            if(t!!.code == 0){
                                if(t!!.data != null){
                                    list?.clear()
                                    var writtenProgressBean = ClassProgressBean()
                                    writtenProgressBean!!.title = "笔试学习卡"
                                    // Missing fields fall back to "0.00" and "0", so the row
                                    // always renders.
                                    writtenProgressBean!!.percentage = t!!.data?.percentage ?: "0.00"
                                    writtenProgressBean!!.duration = t!!.data?.grossDuration ?: "0"

                                    list!!.add(writtenProgressBean)
                                    if (hasMeet){
                                        var meetProgressBean = ClassProgressBean()
                                        meetProgressBean!!.title = "面试学习卡"
                                        meetProgressBean!!.percentage = t!!.data?.percentageMeet ?: "0.00"
                                        meetProgressBean!!.duration = t!!.data?.grossDurationMeet ?: "0"

                                        list!!.add(meetProgressBean)
                                    }

                                    // refresh receives the same list object the adapter was built
                                    // with.
                                    adapter?.refresh(list)
                                    mBinding.loadingLayout?.showContent()
                                }else{
                                    // A success code with null data is shown as empty rather than
                                    // as an error.
                                    mBinding.loadingLayout?.showEmpty()
                                }
                            }else{
                                if (t.message!=null) {
                                    ToastUtil.showShort(activity, t.message)
                                }

                                mBinding.loadingLayout?.showEmpty()
                            }
                        }
                    }

                    override fun onFail(e: ApiException?) {
                        // The retry action reruns getList with the same skuId.
                        mBinding.loadingLayout?.showNoNetwork({ getList() })
                    }
                })
    }

    override fun initListener() {
    }

    override fun getContentView(): Int {
        return R.layout.fragment_calss_detail_written
    }

    override fun onClick(v: View?) {

    }

    override fun initImmersionBar() {
    }

    /**
     * Nothing happens on item click.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

}
