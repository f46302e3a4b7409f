/*
 * Shows a class's teaching materials as an expandable grouped list, loads them by skuId and opens
 * a chosen item in WebsActivity. newInstance packs skuId and expiryDate into arguments, and
 * initView reads them back and binds the adapter to the shared list. initData then calls getList,
 * which refills that list and switches the loading layout between content, empty and no-network
 * states. Item taps come back through clickItem, which opens the material either directly or after
 * a wholeUrl lookup. Touches on the list post MainImgMoveEvent through EventBus.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import vellador.zhixing.com.vellador.utils.ConstantUtils

import com.ixlavel.app.R
import com.ixlavel.app.activitys.WebsActivity
import com.ixlavel.app.adapter.GroupMaterialAdapter
import com.ixlavel.app.databinding.FragmentCalssDetailMaterialBinding
import com.ixlavel.app.entity.MaterialBeans
import com.ixlavel.app.event.MainImgMoveEvent
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.RetrofitFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.ixlavel.app.entity.RespQrCodeBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

import org.greenrobot.eventbus.EventBus

class ClassDetailMaterialFragment : BaseFragment<FragmentCalssDetailMaterialBinding>(),
    GroupMaterialAdapter.OnClassGroupAdapterListener {

    /**
     * getList refills this same instance in place rather than reassigning it, then notifies the
     * adapter that was constructed with it.
     */
    var list = ArrayList<MaterialBeans.Data>()
    private var skuId: String = ""
    /**
     * When true, clickItem only shows a toast and opens nothing.
     */
    private var expiryDate: Boolean = false
    var groupAdapter: GroupMaterialAdapter? = null
    /**
     * Declared as a member rather than in a companion, so it must be called on an existing
     * instance; it returns a new fragment carrying both values as arguments.
     */
    fun newInstance(skuId: String, expiryDate: Boolean): ClassDetailMaterialFragment {
        val fragment = ClassDetailMaterialFragment()
        val bundle = Bundle()
        bundle.putString("skuId", skuId)
        bundle.putBoolean("expiryDate", expiryDate)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView() {
        // Both arguments are read only when skuId is present; otherwise skuId stays "" and
        // expiryDate stays false.
        if (arguments?.get("skuId") != null) {
            skuId = arguments?.get("skuId") as String
            expiryDate = arguments?.get("expiryDate") as Boolean
        }
        mBinding.stickyHl.setSticky(true)
        mBinding.writtenRv.layoutManager = LinearLayoutManager(activity)
        mBinding.writtenRv.isNestedScrollingEnabled = false
        groupAdapter = GroupMaterialAdapter(
            activity,
            list, this
        )
        // Tapping a header collapses the group if it is expanded; otherwise it calls
        // expandGroupCloseOther for that group.
        groupAdapter!!.setOnHeaderClickListener { adapter, headerHolder, groupPosition ->
            val groupA = adapter as GroupMaterialAdapter
            if (groupA.isExpand(groupPosition)) {
                groupA.collapseGroup(groupPosition)
            } else {
                groupA.expandGroupCloseOther(groupPosition)
            }
        }
        mBinding.writtenRv.adapter = groupAdapter

        // Content is shown before any data arrives; getList later switches to the empty or
        // no-network state if needed.
        mBinding.loadingLayout.showContent()
    }

    override fun getContentView(): Int {
        return R.layout.fragment_calss_detail_material
    }

    override fun initImmersionBar() {

    }

    override fun onClick(v: View) {

    }

    override fun initListener() {
        // Posts true on ACTION_DOWN and ACTION_MOVE and false on ACTION_UP; other actions, such as
        // ACTION_CANCEL, post nothing. Returning false leaves the event unconsumed, so the
        // RecyclerView still scrolls normally.
        mBinding.writtenRv.setOnTouchListener(View.OnTouchListener { v, event ->
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {   //手指按下
                    EventBus.getDefault().post(
                        MainImgMoveEvent(
                            true
                        )
                    )
                }
                MotionEvent.ACTION_UP -> {   //手指移开
                    EventBus.getDefault().post(
                        MainImgMoveEvent(
                            false
                        )
                    )
                }
                MotionEvent.ACTION_MOVE -> {  //手指按在屏幕移动的时候
                    EventBus.getDefault().post(
                        MainImgMoveEvent(
                            true
                        )
                    )
                }
            }
            false
        })
    }

    override fun initData() {
        getList()
    }

    /**
     * Positions index into list and then into that group's skuTeacherMaterialList. A url
     * containing the fixed substring is opened directly with the OFFICE_ONE prefix. Any other url,
     * including null passed as "", is resolved through wholeUrl first. A null name becomes an
     * empty title.
     */
    override fun clickItem(groupPosition: Int, childPosition: Int) {
        if (expiryDate) {
            ToastUtil.showShort(
                activity,
                "班级已过期，有问题请联系星光课堂哟~"
            )
        } else {
            if (list[groupPosition].skuTeacherMaterialList[childPosition].url?.contains("image2.learning.example") == true) {
                startActivity(
                    Intent(
                        activity,
                        WebsActivity::class.java
                    )
                        .putExtra("webUrl", ConstantUtils.OFFICE_ONE + list[groupPosition].skuTeacherMaterialList[childPosition].url)
                        .putExtra(
                            "title",
                            if (list[groupPosition].skuTeacherMaterialList[childPosition].name != null) list[groupPosition].skuTeacherMaterialList[childPosition].name else ""
                        )
                )
            } else {
                wholeUrl(
                    if (list[groupPosition].skuTeacherMaterialList[childPosition].url != null) list[groupPosition].skuTeacherMaterialList[childPosition].url else "",
                    if (list[groupPosition].skuTeacherMaterialList[childPosition].name != null) list[groupPosition].skuTeacherMaterialList[childPosition].name else ""
                )
            }

        }
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread, bound to
     * this fragment's lifecycle. WebsActivity opens only when the response is non-null, its code
     * is 0 and its data is non-null. The URL passed is OFFICE_TWO followed by that data.
     */
    private fun wholeUrl(fileName: String, title: String) {
        RetrofitFactory.getFactory().createService()
            .wholeUrl(fileName)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())//执行线程
            .observeOn(AndroidSchedulers.mainThread())//回调到主线程
            .subscribe(object : BaseObserver<RespQrCodeBean>(activity) {
                override fun onSuccess(t: RespQrCodeBean?) {
                    if (t != null && t.getCode() == 0 && t.data != null) {
                        startActivity(
                            Intent(
                                activity,
                                WebsActivity::class.java
                            )
                                .putExtra("webUrl", ConstantUtils.OFFICE_TWO + t.data)
                                .putExtra("title", title)
                        )

                    }
                }

                // A failed lookup is ignored, so the tap has no visible effect.
                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Each call re-queries by the current skuId, so it also serves as the retry action.
     */
    fun getList() {
        RetrofitFactory.getFactory().createService()
            .listCourseMaterialBySkuId(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())//执行线程
            .observeOn(AndroidSchedulers.mainThread())//回调到主线程
            .subscribe(object : BaseObserver<MaterialBeans>(activity) {
                override fun onSuccess(t: MaterialBeans?) {
                    // A null response changes nothing, and the loading layout stays as it was.
                    if (t != null) {
                        if (t.code == 0) {
                            // On an empty result, list is not cleared, so previously loaded groups
                            // stay in the adapter while the empty state is shown.
                            if (t.data.isNullOrEmpty()) {
                                mBinding.loadingLayout?.showEmpty()
                            } else {
                                // Clearing before adding replaces the old groups rather than
                                // appending to them. For example, a reload returning 2 groups
                                // leaves exactly 2.
                                list.clear()
                                list.addAll(t.data)
                                groupAdapter!!.notifyDataSetChanged()
                                mBinding.loadingLayout?.showContent()
                            }
                        } else {
                            // A non-zero code shows the server message when there is one, and
                            // always shows the empty state.
                            if (t.message != null) {
                                ToastUtil.showShort(
                                    activity,
                                    t.message
                                )
                            }
                            mBinding.loadingLayout?.showEmpty()
                        }

                    }
                }

                override fun onFail(e: ApiException?) {
                    // On a network or API failure, the no-network state is shown with a retry
                    // callback that calls getList again.
                    mBinding.loadingLayout?.showNoNetwork {
                        getList()
                    }
                }
            })
    }

}
