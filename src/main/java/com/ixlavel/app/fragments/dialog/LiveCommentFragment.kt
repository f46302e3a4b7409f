/*
 * Shows a dialog where a user rates a lesson with stars, picks tags and sends a text comment, or
 * reviews a comment already sent, read-only. `onViewCreated` reads `skuId` and `lesperiodId` from
 * the arguments and calls `listEvaluateByType`, which chooses between the editable mode and the
 * saved-comment mode. In editable mode, star changes reset `tagId`, reload the tags for that star
 * level and refresh the caption through `getListPage`. Tag clicks toggle `isCheck` on items of
 * `starList`, the list the adapter also draws from. `saveComment` then sends every checked tag id
 * together with the text and the star level.
 */
package com.ixlavel.app.fragments.dialog

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.PopCommentBinding
import com.ixlavel.app.entity.RespBaseBean
import com.ixlavel.app.entity.RespCommentBean
import com.ixlavel.app.entity.RespCommentStarBean
import com.ixlavel.app.entity.RespStarTagBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * @Description 评论 Pop
 */
class LiveCommentFragment : BaseDialogFragment<PopCommentBinding>(), AdapterView.OnItemClickListener {


    var mImmersionBar: ImmersionBar? = null
    var hintTv: TextView? = null
    /**
     * Star level sent with the comment. It starts at 5 to match `setStarMark(5.0f)` and the first
     * `getListPage("5")`, and the star listener overwrites it with the whole-number value.
     */
    var gDegree = 5
    /**
     * Serves as the "a tag is selected" gate in `saveComment`, which then overwrites it with the
     * comma-joined ids of all checked tags.
     */
    var tagId = ""
    /**
     * Filled from the arguments in `onViewCreated`. Every analytics handler reads it and `skuId`
     * with `!!`, so they throw if either is still null.
     */
    var lesperiodId: String? = null
    var skuId: String? = null
    private var starAdapter: BaseRecyclerAdapter<RespStarTagBean.DataBean>? = null
    /**
     * The same list object is handed to the adapter. It is changed in place and then redrawn
     * through `refresh` or `notifyDataSetChanged`.
     */
    private var starList = mutableListOf<RespStarTagBean.DataBean>()


    /**
     * Set once a saved comment is loaded, so that later star changes no longer replace the saved
     * tags.
     */
    var hasCommentTag = false

    /**
     * @param skuId       课程ID
     * @param lesperiodId 节次
     */
    fun newInstance(skuId: String, lesperiodId: String): LiveCommentFragment {
        // Because this is a member function, it needs an existing instance. It builds and returns
        // a separate fragment carrying the two ids as arguments.
        val fragment = LiveCommentFragment()
        val args = Bundle()
        args.putString("skuId", skuId)
        args.putString("lesperiodId", lesperiodId)
        fragment.arguments = args
        return fragment
    }

    override fun getContentView() = R.layout.pop_comment


    override fun initView() {
        //评分是否显示半星星功能
        mBinding.appraiseSb.setIntegerMark(true)
        mBinding.appraiseSb.setStarMark(5.0f)


        // The star bar starts out unclickable; `listEvaluateByType` turns clicks on only when no
        // saved comment exists.
        mBinding.appraiseSb.setClickAble(false)
        //评论tag分割线
        val dividerItemDecoration: RecyclerView.ItemDecoration =
            DividerGridItemDecoration.Builder(activity)
                .setHorizontalSpan(R.dimen.common_vew_column_padding) //横向
                .setVerticalSpan(R.dimen.common_vew_column_padding) //竖向
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build()
        // Tags are laid out three per row.
        val linearLayoutManager = GridLayoutManager(activity, 3)
        linearLayoutManager.orientation = GridLayoutManager.VERTICAL
        mBinding.appraiseRl.addItemDecoration(dividerItemDecoration)
        mBinding.appraiseRl.layoutManager = linearLayoutManager
        // Passing `this` as the click listener routes taps to `onItemClick`, whose position
        // indexes `starList`.
        starAdapter = object : BaseRecyclerAdapter<RespStarTagBean.DataBean>(
            starList,
            R.layout.item_appraise,
            this
        ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespStarTagBean.DataBean?,
                position: Int
            ) {
                holder?.text(R.id.titleTv, model!!.tagText)
                // Checked tags get the orange background with white text, and unchecked ones get
                // the grey background with dark text.
                if (model!!.isCheck) {
                    (holder?.findViewById<View>(R.id.titleTv) as TextView).setTextColor(
                        ContextCompat.getColor(
                            activity!!, R.color.white
                        )
                    )
                    holder?.findViewById<View>(R.id.titleTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_3dp)
                } else {
                    holder?.findViewById<View>(R.id.titleTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp)
                    (holder?.findViewById<View>(R.id.titleTv) as TextView).setTextColor(
                        ContextCompat.getColor(
                            activity!!, R.color.color_1A1A1A
                        )
                    )
                }
            }


        }
        mBinding.appraiseRl.adapter = starAdapter
        // The star value is truncated to an Int before use, so 4.0 becomes 4 in the event map, in
        // `gDegree` and in both requests.
        mBinding.appraiseSb.setOnStarChangeListener { value ->

            val map: MutableMap<String, String> = HashMap()
            map["skuid"] = skuId!!
            map["lesperiodId"] = lesperiodId!!
            map["star"] = value.toInt().toString()
            MobclickAgent.onEvent(activity, "event214", map)

            gDegree = value.toInt()
            // Clearing `tagId` makes the user pick a tag again after changing the star level,
            // because `saveComment` refuses an empty `tagId`.
            tagId = ""
            // With a saved comment shown, the saved tags stay in place instead of being replaced
            // by the tags for the new star level.
            if (!hasCommentTag) {
                listEvaluateTagByType(value.toInt().toString())
            }

            getListPage(gDegree.toString())
        }
        //发送内容
        mBinding.sendTv.setOnClickListener {
            val map: MutableMap<String, String> = HashMap()
            map["skuid"] = skuId!!
            map["lesperiodId"] = lesperiodId!!
            MobclickAgent.onEvent(activity, "event216", map)
            saveComment(
                mBinding.commentEt.text.toString(),
                gDegree.toString(),
                tagId
            )
        }
        mBinding.allLl.setOnClickListener {
            val map: MutableMap<String, String> = HashMap()
            map["skuid"] = skuId!!
            map["lesperiodId"] = lesperiodId!!
            MobclickAgent.onEvent(activity, "event213", map)
            dismiss()
        }
        // 拦截弹窗内容区域的点击，避免触发外层关闭
        mBinding.popLl.setOnClickListener {

        }
        // Loads the caption for the default five-star rating.
        getListPage("5")
    }

    /**
     * 发表文字评论
     *
     * @param comment 内容
     * @param gDegree 等级
     */
    fun saveComment(comment: String, gDegree: String, tabId: String) {
        // The gate tests tagId, which onItemClick sets to the id of the tag last toggled on and,
        // when one is toggled off, to the id of another still-checked tag or empty if none remain.
        if (tabId.isEmpty()) {
            ToastUtil.showShort(activity, "请先选择标签")
            return
        }
        // Rebuilds `tagId` from every checked tag, each id followed by a comma. For example,
        // checked ids 3 and 7 give "3,7,".
        tagId = ""
        starList.map {
            if (it.isCheck) {
                tagId = tagId + "${it.id}" + ","
            }
        }
        // `bindToLifecycle` ties the request to this fragment's lifecycle. On success a toast is
        // shown and the dialog closes; on failure nothing happens here.
        RetrofitFactory.getFactory().createService().submitEvaluate(
            comment, skuId,
            gDegree,
            tagId,
            lesperiodId
        ).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseBean?>(activity) {
                override fun onSuccess(data: RespBaseBean?) {
                    ToastUtil.showShort(activity, "评价成功")
                    dismiss()
                }

                override fun onFail(e: ApiException?) {


                }
            })
    }

    /**
     * Fetches the caption for a star level using the fixed arguments "2", "1" and "1". It shows
     * the `starText` of the first record, or clears and hides `titleTv` when the response, its
     * records or that text is missing.
     */
    fun getListPage(star: String) {
        RetrofitFactory.getFactory().createService().getListPageStar(
            "2",
            star,
            "1", "1"
        ).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCommentStarBean?>(activity) {
                override fun onSuccess(data: RespCommentStarBean?) {
                    if (data == null || data.data == null || data.data.records == null || data.data.records.isEmpty() || data.data.records[0] == null || data.data.records[0].starText == null){
                        mBinding.titleTv.text = ""
                        mBinding.titleTv.visibility = View.GONE
                    }else{
                        mBinding.titleTv.text =  data.data.records[0].starText
                        mBinding.titleTv.visibility = View.VISIBLE
                    }

                }

                override fun onFail(e: ApiException?) {


                }
            })
    }

    /**
     * 按星级获取评论标签
     *
     * @param star 星级
     */
    fun listEvaluateTagByType(star: String) {
        RetrofitFactory.getFactory().createService()
            .listEvaluateTagByType(star, "2")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespStarTagBean?>(activity) {
                override fun onSuccess(data: RespStarTagBean?) {
                    // The list is cleared first, so tags from an earlier star level never linger.
                    // A nonzero code or an empty payload therefore leaves the list empty.
                    starList.clear()

                    if (data != null && data.code == 0 && data.data != null && data.data.isNotEmpty()) {
                        starList.addAll(data.data)
                    }
                    starAdapter!!.refresh(starList)
                }

                // A failed request also empties the tag list, so no tags from an older star level
                // stay visible.
                override fun onFail(e: ApiException?) {
                    starList.clear()
                    starAdapter!!.refresh(starList)
                }
            })
    }

    /**
     * 课后评论内容
     *
     */
    fun listEvaluateByType() {
        // Loads the user's existing comment for this lesson and course, which decides whether the
        // dialog is editable or read-only.
        RetrofitFactory.getFactory().createService()
            .listEvaluateByType(
                lesperiodId,
                skuId,
                "2"
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCommentBean>(activity) {


                override fun onSuccess(data: RespCommentBean?) {

                    if (data != null && data.code == 0) {
                        // No saved comment: unlock the star bar, the text field and the send
                        // button, and load the five-star tags to match the default rating.
                        if (data.data == null || data.data.isEmpty() || data.data[0] == null) {
                            mBinding.appraiseSb.isEnabled = true
                            mBinding.commentEt.isEnabled = true
                            mBinding.sendTv.isEnabled = true
                            mBinding.sendTv.visibility = View.VISIBLE
                            mBinding.appraiseSb.setClickAble(true)
                            listEvaluateTagByType("5")
                        } else {
                            // A saved comment exists: show its text in `contentTv`, hide the input
                            // row, and set the stars and caption from its star value.
                            hasCommentTag = true
                            mBinding.commentEt.setText(data.data[0].evaluateText)
                            mBinding.contentTv.setText(data.data[0].evaluateText)
                            mBinding.contentTv.visibility = View.VISIBLE
                            mBinding.etLl.visibility = View.GONE
                            mBinding.appraiseSb.setStarMark(data.data[0].star.toFloat())
                            getListPage(data.data[0].star.toString())
                            if (data.data[0].listEvaluateTag != null && data.data[0].listEvaluateTag.isNotEmpty()) {
                                // Each saved tag becomes a checked item appended to `starList`
                                // without clearing it first. A null tag yields empty text and an
                                // empty id.
                                data.data[0].listEvaluateTag.map {
                                    val dataBean: RespStarTagBean.DataBean =
                                        RespStarTagBean.DataBean()
                                    dataBean.isCheck = true
                                    dataBean.tagText = if (it != null) it.tagText else ""
                                    dataBean.id = if (it != null) it.id else ""
                                    starList.add(dataBean)
                                }
                                starAdapter!!.refresh(starList)
                            }
                            // Locks every input. With `sendTv` disabled, `onItemClick` also stops
                            // toggling tags.
                            mBinding.appraiseSb.isEnabled = false
                            mBinding.commentEt.isEnabled = false
                            mBinding.sendTv.isEnabled = false
                            mBinding.sendTv.visibility = View.GONE
                            mBinding.appraiseSb.setClickAble(false)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })


    }


    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, nothing is loaded and both ids stay null.
        if (arguments != null) {
            lesperiodId = arguments?.getString("lesperiodId")
            skuId = arguments?.getString("skuId")
            listEvaluateByType()

        }


    }

    /**
     * Every tap logs an event carrying the tag name. Toggling happens only while `sendTv` is
     * enabled, which excludes the read-only saved-comment mode.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val map: MutableMap<String, String> = HashMap()
        map["skuid"] = skuId!!
        map["lesperiodId"] = lesperiodId!!
        map["name"] = starList[position].tagText
        MobclickAgent.onEvent(activity, "event215", map)
        if (mBinding.sendTv.isEnabled) {
            starList[position].isCheck = !starList[position].isCheck
            if (starList[position].isCheck) {
                tagId = starList[position].id
            } else {
                // Unchecking a tag falls back to the first tag still checked. For example, with A
                // (id 1) and B (id 2) checked, unchecking B sets `tagId` to "1"; unchecking both
                // sets it to "".
                tagId = starList.firstOrNull { it.isCheck }?.id ?: ""
            }
            // Redraws every row so the colors match the new `isCheck` values.
            starAdapter?.notifyDataSetChanged()
        }
    }


}
