/*
 * Shows the items related to one SKU, which is passed in through the arguments. The items are
 * fetched with Retrofit and RxJava and drawn in a RecyclerView. initView reads skuId and builds
 * the adapter over the shared mutable list. initData then calls getAboutList, whose success
 * callback filters the response into that same list, refreshes the adapter and switches the
 * loading layout to content or empty. onItemClick and setList use the same list, so adapter
 * positions and list indexes stay in step.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.activitys.CourseDetailActivity
import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentOnlineClassBinding
import com.ixlavel.app.entity.RespUpdateClassBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class RePlayRecordingAboutFragment :
    BaseFragment<FragmentOnlineClassBinding>(),
    AdapterView.OnItemClickListener {

    /**
     * Stays empty when no "skuId" argument was supplied, and the request is still sent with it.
     */
    private var skuId : String = ""
    /**
     * Shared by the adapter, onItemClick, setList and getAboutList; it is cleared and refilled in
     * place rather than reassigned.
     */
    private var list: MutableList<RespUpdateClassBean.DataBean>? = mutableListOf()
    var adapter: BaseRecyclerAdapter<RespUpdateClassBean.DataBean>? = null

    override fun initView() {
        // Reads the value that newInstance stores under "skuId".
        skuId = if (arguments?.get("skuId") != null) arguments?.get("skuId") as String else ""
        mBinding.classRv.layoutManager = LinearLayoutManager(activity)
        // The fragment itself is passed as the click listener, so taps on rows arrive in
        // onItemClick.
        adapter = object : BaseRecyclerAdapter<RespUpdateClassBean.DataBean>(
            list, R.layout.item_about_course, this) {
            override fun onBindViewHolder(holder: SmartViewHolder, model: RespUpdateClassBean.DataBean, position: Int) {
                GlideImageLoader().displayRoundedCornersTransformation(activity!!, holder.findViewById(R.id.headerIv) as ImageView,
                    model.image, 5f, RoundedCornersTransformation.CornerType.ALL)
                holder.text(R.id.headerIv, "${position + 1}")
                if (model.skuName != null) {
                    holder.text(R.id.titleTv, model.skuName)
                } else {
                    holder.text(R.id.titleTv, "")
                }
                // Items with spuType "8" show a zero price and a button label chosen by isAsBuyer;
                // every other type shows the buy label and priceSale.
                if (model.spuType == "8") {
                    if (model.isAsBuyer) {
                        holder.text(R.id.goTv, "进入班级")
                    } else {
                        holder.text(R.id.goTv, "0元加入")
                    }
                    holder.text(R.id.nowSaleTv, "\u00A50.00")
                } else {
                    holder.text(R.id.goTv, "立刻购买")
                    if (model.priceSale != null) {
                        holder.text(R.id.nowSaleTv, "\u00A5${model.priceSale}")
                    } else {
                        // A null priceSale leaves only the currency sign.
                        holder.text(R.id.nowSaleTv, "\u00A5")
                    }
                }
                holder.text(R.id.timeTipsTv, "")
                // The list price is struck through over its whole length; for priceView 199 the
                // span covers all 4 characters of "¥199".
                val textSpan = SpannableString("\u00A5${model.priceView}")
                textSpan.setSpan(
                    StrikethroughSpan(), 0,
                    "\u00A5${model.priceView}".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.text(R.id.oldSaleTv, textSpan)

                // All three avatar views are hidden first so that a recycled holder does not keep
                // avatars from an earlier row.
                holder.findViewById(R.id.teacherOneRv).visibility = View.GONE
                holder.findViewById(R.id.teacherTwoRv).visibility = View.GONE
                holder.findViewById(R.id.teacherThreeRv).visibility = View.GONE

                // At most three teacher photos are shown. With two teachers, only teacherOneRv and
                // teacherTwoRv become visible. Teachers past the third are ignored.
                if (model.teacherList != null && !model.teacherList.isEmpty()) {
                    if (model.teacherList.size >= 3) {
                        GlideImageLoader().displayCropCircleWithBorderTransformation(activity!!, model.teacherList[2].photoUrl,
                            1, Color.parseColor("#ffffff"), holder.findViewById(R.id.teacherThreeRv) as ImageView)
                        holder.findViewById(R.id.teacherThreeRv).visibility = View.VISIBLE
                    }
                    if (model.teacherList.size >= 2) {
                        GlideImageLoader().displayCropCircleWithBorderTransformation(activity!!, model.teacherList[1].photoUrl,
                            1, Color.parseColor("#ffffff"), holder.findViewById(R.id.teacherTwoRv) as ImageView)
                        holder.findViewById(R.id.teacherTwoRv).visibility = View.VISIBLE
                    }
                    if (model.teacherList.size >= 1) {
                        GlideImageLoader().displayCropCircleWithBorderTransformation(activity!!, model.teacherList[0].photoUrl,
                            1, Color.parseColor("#ffffff"), holder.findViewById(R.id.teacherOneRv) as ImageView)
                        holder.findViewById(R.id.teacherOneRv).visibility = View.VISIBLE
                    }
                }
            }
        }
        mBinding.classRv.adapter = adapter
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {

    }

    override fun initData() {
        getAboutList()
    }

    /**
     * Builds and returns a new fragment with skuId in its arguments; it does not change the
     * instance it is called on.
     */
    fun newInstance(skuId: String): RePlayRecordingAboutFragment {
        val reViewVideoAboutFragment = RePlayRecordingAboutFragment()
        val bundle = Bundle()
        bundle.putString("skuId", skuId)
        reViewVideoAboutFragment.arguments = bundle
        return reViewVideoAboutFragment
    }

    /**
     * Takes the tapped item from list by position and reports its id and skuName with the
     * analytics event. It opens MyClassDetailActivity only for spuType "8" items where isAsBuyer
     * is true; every other item opens CourseDetailActivity.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val hashMap = HashMap<String, String>()
        hashMap["skuid"] = list!![position].id
        hashMap["name"] = list!![position].skuName
        MobclickAgent.onEvent(activity, "event246", hashMap)
        if (list!![position].spuType == "8" && list!![position].isAsBuyer) {
            startActivity(Intent(activity, MyClassDetailActivity::class.java)
                .putExtra("skuId", list!![position].id)
                .putExtra("spuType", list!![position].spuType))
        } else {
            startActivity(Intent(activity, CourseDetailActivity::class.java)
                .putExtra("skuId", list!![position].id))
        }
    }

    override fun onClick(v: View?) {
        v?.id
    }

    /**
     * Replaces the list contents in place and refreshes the adapter; a later successful
     * getAboutList clears them again.
     */
    fun setList(data: List<RespUpdateClassBean.DataBean>) {
        list?.clear()
        list?.addAll(data)
        adapter?.refresh(list)
    }

    override fun getContentView(): Int {
        return R.layout.fragment_online_class
    }

    override fun initImmersionBar() {

    }

    private fun getAboutList(){
        // bindToLifecycle ties the subscription to the fragment's lifecycle. The request runs on
        // the io scheduler, and results are handled on the main thread, where the views are
        // updated.
        RetrofitFactory.getFactory().createService().getSkuRelationByType(skuId, "2")
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<RespUpdateClassBean>(this.getActivity()){

                override fun onSuccess(t: RespUpdateClassBean?) {
                    // A nonzero code, null data or empty data goes straight to the empty state and
                    // leaves the current list untouched.
                    if (t?.code == 0 && t.data != null && !t.data.isEmpty()) {
                        list?.clear()
                        for (itemBean in t.data) {
                            // Bought items that are not classes are left out
                            if (itemBean.spuType != "8" && itemBean.isAsBuyer) {
                                continue
                            }
                            list?.add(itemBean)
                        }
                        // If the filter removed every item, the empty state is shown even though
                        // the server returned data, and the adapter is not refreshed in that case.
                        if (list != null && !list!!.isEmpty()) {
                            adapter?.refresh(list)
                            mBinding.loadingLayout.showContent()
                        } else {
                            mBinding.loadingLayout.showEmpty("暂无相关课程")
                        }
                    } else {
                        mBinding.loadingLayout.showEmpty("暂无相关课程")
                    }
                }

                // A failed request shows the same empty state as an empty result.
                override fun onFail(e: ApiException?) {
                    mBinding.loadingLayout.showEmpty("暂无相关课程")
                }

            })
    }

}
