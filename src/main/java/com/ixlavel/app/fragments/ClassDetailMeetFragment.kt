/*
 * Shows the courses of one sku as an expandable RecyclerView list, loaded from the server and
 * opened row by row on tap. initView reads skuId, spuType and expiryDate from the arguments and
 * builds the adapter over the shared `list`. initData then calls getList, which picks one of two
 * endpoints by spuType. Tapping a row toggles its isCheck flag; getItemList fills in that row's
 * lesson periods, and getItemProgressList updates one nested period, each redrawing only the outer
 * row. The fragment registers with EventBus in initView and unregisters in onDestroy, and every
 * callback casts the host to MyClassDetailActivity to show or dismiss its dialog.
 */
package com.ixlavel.app.fragments

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.R
import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.databinding.FragmentCalssDetailWrittenBinding
import com.ixlavel.app.entity.ClassCourseBean
import com.ixlavel.app.entity.ClassCourseItemBean
import com.ixlavel.app.entity.ClassCourseMeetBean
import com.ixlavel.app.entity.CourseProgrressBean
import com.ixlavel.app.event.ExercisesRefreshEvent
import com.ixlavel.app.event.MainImgMoveEvent
import com.ixlavel.app.event.RobSuccessEvent
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements AdapterView.OnItemClickListener so the fragment itself can be handed to
 * MeetCourseAdapter as the row click callback.
 */
class ClassDetailMeetFragment : BaseFragment<FragmentCalssDetailWrittenBinding>(),
    AdapterView.OnItemClickListener {

    /**
     * These three keep their defaults unless the arguments carry a "skuId" key.
     */
    internal var skuId = ""
    internal var spuType = ""
    internal var expiryDate = false
    internal var adapter: BaseRecyclerAdapter<ClassCourseBean.DataBean.RecordsBean>? = null
    /**
     * Shared state: the adapter is built over this list, and every network callback changes its
     * entries by position, so positions passed around always index into it.
     */
    var list: MutableList<ClassCourseBean.DataBean.RecordsBean>? = ArrayList()

    /**
     * Called on an existing instance but returns a new fragment; the keys written here must match
     * the ones initView reads.
     */
    fun newInstance(skuId: String, spuType: String, expiryDate: Boolean): ClassDetailMeetFragment {
        val args = Bundle()
        val fragment = ClassDetailMeetFragment().apply {
            arguments = args
            args.putString("skuId", skuId)
            args.putString("spuType", spuType)
            args.putBoolean("expiryDate", expiryDate)
        }
        return fragment
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        arguments?.let { args ->
            if (args.get("skuId") != null) {
                skuId = args["skuId"] as String
                spuType = args["spuType"] as String
                expiryDate = args["expiryDate"] as Boolean
            }
        }

        mBinding.writtenRv.layoutManager = LinearLayoutManager(activity)
        mBinding.writtenRv.isNestedScrollingEnabled = false
        // With no item animator, the notifyItemChanged calls made on expand and on response redraw
        // the row in place without a change animation.
        mBinding.writtenRv.itemAnimator = null

        // Items are only clickable when spuType is not "8"
        adapter = MeetCourseAdapter(
            this@ClassDetailMeetFragment, list, if (spuType != "8") {
                this@ClassDetailMeetFragment
            } else {
                null
            }
        )

        mBinding.writtenRv.adapter = adapter
        // Content is shown before any data arrives; getList later switches the layout to empty or
        // no-network when needed.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        // Returning false leaves the touch to the RecyclerView. DOWN and MOVE post true and UP
        // and CANCEL post false, so listeners can react while a finger is on the list.
        mBinding.writtenRv.setOnTouchListener { _, event ->
            when (event!!.action) {
                MotionEvent.ACTION_MOVE -> EventBus.getDefault().post(MainImgMoveEvent(true))
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> EventBus.getDefault().post(MainImgMoveEvent(false))
                MotionEvent.ACTION_DOWN -> EventBus.getDefault().post(MainImgMoveEvent(true))
            }
            false
        }
    }

    /**
     * getList branches on spuType, so it relies on initView having read the arguments first.
     */
    override fun initData() {
        getList()
    }

    override fun initImmersionBar() {
    }

    override fun getContentView(): Int = R.layout.fragment_calss_detail_written

    /**
     * Example: the first tap on row 2, whose listLesperiod is empty, sets isCheck to true and
     * fetches its periods. A second tap sets isCheck to false and skips the fetch because periods
     * are cached. If the fetch returned nothing, the list stays empty and every later tap fetches
     * again.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val map: MutableMap<String, String> = HashMap()
        map["skuid"] = skuId
        map["itemId"] = list!![position].id
        map["name"] = list!![position].name
        //友盟统计
        //展开收起课程
        MobclickAgent.onEvent(activity, "event150", map)
        list!![position].isCheck = !list!![position].isCheck
        if (list!![position].listLesperiod == null || list!![position].listLesperiod.isEmpty()) {
            getItemList(position, list!![position].id)
        }
        // Redraws the toggled state at once; getItemList redraws the same row again when its
        // response arrives.
        adapter!!.notifyItemChanged(position)
    }

    override fun onClick(view: View) {

    }


    //获取课程列表
    fun getList() {
        if (spuType == "8") {
            // bindToLifecycle ties the request to the fragment's lifecycle. The page arguments "1"
            // and "100" are passed as they stand.
            RetrofitFactory.getFactory().createService().listZeroCourseLesNews("1", "100",
                    skuId,"2")
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<ClassCourseMeetBean?>(activity) {
                    override fun onSuccess(t: ClassCourseMeetBean?) {
                        if (t != null) {
                            when (t.code) {
                                0 -> {
                                    if (t.data != null && t.data != null) {
                                        // Clearing before adding makes refreshes triggered by
                                        // events replace the row instead of appending a duplicate;
                                        // this branch always leaves exactly one entry.
                                        if (list != null) {
                                            list!!.clear()
                                        }
                                        list!!.add(t.data!!)
                                        adapter?.refresh(list)
                                        mBinding.loadingLayout.showContent()
                                    } else {
                                        mBinding.loadingLayout.showEmpty("暂时没有课程哦~")
                                    }
                                }
                                else -> {
                                    // A non-zero code shows the server message when there is one
                                    // and still falls back to the empty state.
                                    if (t.message != null) {
                                        ToastUtil.showShort(activity, t.message!!)
                                    }
                                    mBinding.loadingLayout.showEmpty("暂时没有课程哦~")
                                }
                            }
                        }
                        (activity as MyClassDetailActivity).dismissDialog();
                    }

                    override fun onFail(apiException: ApiException?) {
                        (activity as MyClassDetailActivity).dismissDialog();
                        // The no-network view's retry action reruns the whole getList.
                        mBinding.loadingLayout.showNoNetwork {
                            getList()
                        }
                    }

                })
        } else {
            // Any spuType other than "8" sends its results to ClassDetailMeetListObserver, which
            // receives this fragment.
            RetrofitFactory.getFactory().createService().listCourseNew("1", "100",
                    skuId,"2")
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ClassDetailMeetListObserver(this, requireActivity()))
        }
    }

    //课程列表内部详情列表询接口
    private fun getItemList(position: Int, courseId: String) {
        (activity as MyClassDetailActivity).showDialog()
        // On code 0 with a non-empty list, the row's periods are replaced and showTag becomes "1".
        // Any other successful response sets "0". The position is the index captured when the tap
        // happened.
        RetrofitFactory.getFactory().createService().listUserCourseLespByCourseId(courseId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ClassCourseItemBean?>(activity) {
                override fun onSuccess(t: ClassCourseItemBean?) {
                    if (t != null) {
                        if (t.code == 0 && t.data != null && t.data!!.isNotEmpty()) {
                            if (list!![position].listLesperiod == null) {
                                list!![position].listLesperiod = ArrayList()
                            }
                            list!![position].listLesperiod.clear()
                            list!![position].listLesperiod.addAll(t.data!!)
                            list!![position].showTag = "1"
                        } else {
                            list!![position].showTag = "0"
                        }
                    }
                    (activity as MyClassDetailActivity).dismissDialog()
                    adapter!!.notifyItemChanged(position)
                }

                // On failure the row keeps its periods and showTag but is still redrawn, so the
                // toggled isCheck shows.
                override fun onFail(apiException: ApiException?) {
                    (activity as MyClassDetailActivity).dismissDialog()
                    adapter!!.notifyItemChanged(position)
                }
            })
    }

    //获取内部列表进度
    fun getItemProgressList(position: Int, itemPosition: Int, lesperiodId: String) {
        (activity as MyClassDetailActivity).showDialog()
        // Null progress fields become empty strings, and a null percentage becomes "0.0", so the
        // adapter never reads null here.
        RetrofitFactory.getFactory().createService().getUserLesperiodProgressVo(lesperiodId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CourseProgrressBean?>(activity) {
                override fun onSuccess(t: CourseProgrressBean?) {
                    if (t != null) {
                        if (t.code == 0 && t.data != null) {
                            list!![position].listLesperiod[itemPosition].workProgress = t.data!!.workProgress ?: ""
                            list!![position].listLesperiod[itemPosition].workStatus = t.data!!.workStatus ?: ""
                            list!![position].listLesperiod[itemPosition].percentage = t.data!!.percentage ?: "0.0"
                            list!![position].listLesperiod[itemPosition].userExamPaperId = t.data!!.userExamPaperId ?: ""
                            list!![position].listLesperiod[itemPosition].examPaperId = t.data!!.examPaperId ?: ""
                            list!![position].listLesperiod[itemPosition].showTag = 1
                        } else {
                            list!![position].listLesperiod[itemPosition].showTag = 0
                            ToastUtil.showShort(requireActivity(), "该课程内暂未添加课时")
                        }
                    }
                    (activity as MyClassDetailActivity).dismissDialog()
                    // The nested period lives inside the outer row, so the whole outer row at
                    // position is redrawn.
                    adapter!!.notifyItemChanged(position)
                }

                override fun onFail(apiException: ApiException?) {
                    (activity as MyClassDetailActivity).dismissDialog()
                    adapter!!.notifyItemChanged(position)
                }
            })
    }



    /**
     * 获取讲义列表
     */
    fun listLesperiodDocByLesperiodId(id: String) {
        // The response is handled by LesperiodDocObserver, which receives this fragment.
        RetrofitFactory.getFactory().createService().listLesperiodDocByLesperiodId(id)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LesperiodDocObserver(this, requireActivity()))
    }

    /**
     * 获取讲义详情
     */
    fun wholeUrl(fileName: String, title: String) {
        // The title is not sent to the server; it is only passed on to WholeUrlObserver with the
        // response.
        RetrofitFactory.getFactory().createService().wholeUrl(fileName)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WholeUrlObserver(this, title, requireActivity()))
    }

    /**
     * Both subscribers run on the main thread and reload the full list, replacing expanded rows
     * and their cached periods.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExercisesRefreshEvent(event: ExercisesRefreshEvent) {
        getList()
    }

    /**
     * 抢购成功刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRobSuccessEvent(event: RobSuccessEvent) {
        getList()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no event reaches the fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
