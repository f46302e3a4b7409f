/*
 * Runs a screen for rating a course, or a lesson period when a lesperiodId extra is given, with
 * stars, tag chips and free text, or for showing an earlier evaluation read-only. initData reads
 * the extras and starts two requests. listEvaluateByType either unlocks the controls and loads the
 * 5-star tags, or fills the screen from the saved evaluation and locks it. getListPage fills the
 * hint text for a star count. Star changes reload the tags and the hint, tag clicks toggle chips
 * in the shared starList, and the submit click sends the checked tag ids as one comma-joined
 * string.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityCourseAppraiseBinding
import com.ixlavel.app.entity.RespBaseBean
import com.ixlavel.app.entity.RespCommentBean
import com.ixlavel.app.entity.RespCommentStarBean
import com.ixlavel.app.entity.RespStarTagBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CourseAppraiseActivity : BaseActivity<ActivityCourseAppraiseBinding>(),
    AdapterView.OnItemClickListener {
    /**
     * Star rating sent on submit; starts at 5 to match the mark set in initView and is overwritten
     * by the star listener with the truncated value.
     */
    var gDegree = 5
    var skuId = ""
    /**
     * Holds the id of the tag most recently checked and is emptied when a tag is unchecked or the
     * star count changes; saveComment only tests it for emptiness and then rebuilds it from
     * starList.
     */
    var tagId = ""
    var lesperiodId = ""
    /**
     * Passed to both tag and evaluation queries; initData switches it to "2" when a lesperiodId
     * extra is present.
     */
    var type = "1"
    private var starAdapter: BaseRecyclerAdapter<RespStarTagBean.DataBean>? = null
    /**
     * Backing list shared by the adapter: listEvaluateTagByType replaces its contents, and
     * listEvaluateByType appends the saved tags to it.
     */
    private val starList = mutableListOf<RespStarTagBean.DataBean>()
    // True once an existing evaluation has been loaded; its tags are then shown read-only
    var hasCommentTag = false

    override fun initView() {
        mBinding.customTitle.setTitle("课程评价")
        mBinding.customTitle.isVisibleBack(true, 0) {
            var map = mapOf("skuid" to skuId)
            MobclickAgent.onEvent(this, "event159", map)
            finish()
        }
        // The bar shows whole stars, starts at 5, and stays unclickable until listEvaluateByType
        // finds no earlier evaluation.
        mBinding.rbAppraise.setIntegerMark(true)
        mBinding.rbAppraise.setStarMark(5f)
        mBinding.rbAppraise.setClickAble(false)


        val divider = DividerGridItemDecoration.Builder(this).setHorizontalSpan(
            R.dimen.common_vew_column_padding
        ).setVerticalSpan(R.dimen.common_vew_column_padding)
            .setColorResource(R.color.white).setShowLastLine(false).build()
        // Three chips per row; the divider uses the same padding both ways and no last line.
        val manager = GridLayoutManager(this, 3)
        manager.orientation = GridLayoutManager.VERTICAL
        mBinding.appraiseRl.addItemDecoration(divider)
        mBinding.appraiseRl.layoutManager = manager

        starAdapter = object :
            BaseRecyclerAdapter<RespStarTagBean.DataBean>(
                starList,
                R.layout.item_appraise, this

            ) {
            // Checked chips get white text on the ff4e00 background; unchecked chips get dark text
            // on the f2f2f2 background, so toggling isCheck and refreshing is enough to restyle
            // them.
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespStarTagBean.DataBean?,
                position: Int
            ) {
                holder?.text(R.id.titleTv, model!!.tagText)
                if (model!!.isCheck) {
                    (holder?.findViewById(R.id.titleTv) as TextView).setTextColor(
                        ContextCompat.getColor(
                            this@CourseAppraiseActivity,
                            R.color.white
                        )
                    )
                    holder?.findViewById(R.id.titleTv)!!
                        .setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_3dp)
                } else {
                    holder?.findViewById(R.id.titleTv)!!
                        .setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp)
                    (holder?.findViewById(R.id.titleTv) as TextView).setTextColor(
                        ContextCompat.getColor(
                            this@CourseAppraiseActivity,
                            R.color.color_1A1A1A
                        )
                    )
                }

            }


        }
        mBinding.appraiseRl.adapter = starAdapter
    }

    /**
     * The analytics event fires on every click, but chips toggle only while submit is enabled,
     * which is only in editable mode. Example: clicking tag "7" checks it and sets tagId to "7";
     * clicking it again unchecks it and empties tagId.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        var map = mapOf("skuid" to skuId, "tagId" to starList[position].id)
        MobclickAgent.onEvent(this, "event161", map)
        if (mBinding.tvSubmit.isEnabled()) {
            starList[position].isCheck = !starList.get(position).isCheck
            if (starList.get(position).isCheck) {
                tagId = starList.get(position).id
            } else {
                tagId = ""
            }
            starAdapter?.notifyDataSetChanged()
        }
    }


    override fun initListener() {
        mBinding.tvSubmit.setOnClickListener(this)
        // The float rating is truncated, so 4.0 gives 4. tagId is cleared because the chip list is
        // about to be replaced. With a saved evaluation the chips are the saved ones and are not
        // reloaded, but the hint still follows the star count.
        mBinding.rbAppraise.setOnStarChangeListener {
            var map = mapOf("skuid" to skuId, "star" to it.toInt().toString())
            MobclickAgent.onEvent(this, "event160", map)
            gDegree = it.toInt()
            tagId = ""
            if (!hasCommentTag) {
                listEvaluateTagByType("${it.toInt()}")
            }
            getListPage("${gDegree}")

        }
    }

    override fun initData() {
        // Both extras are optional; without them the ids stay empty strings and type stays "1".
        if (intent.hasExtra("skuId")) {
            skuId = intent.getStringExtra("skuId")!!
        }
        if (intent.hasExtra("lesperiodId")) {
            lesperiodId = intent.getStringExtra("lesperiodId")!!
            type = "2"
            mBinding.customTitle.setTitle("课时评价")

        }

        // Both requests run at once. The hint starts at 5 stars to match the default bar mark.
        listEvaluateByType()
        getListPage("5")

    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_submit -> {
                var map = mapOf("skuid" to skuId)
                MobclickAgent.onEvent(this, "event162", map)
                saveComment()
            }
        }
    }

    /**
     * tagId is only non-empty right after a chip was checked, so passing the guard means at least
     * one chip is checked and the trailing-comma trim below has something to trim.
     */
    fun saveComment() {

        if (tagId.length == 0) {
            toast("请先选择标签")
            return
        }
        tagId = ""

        // Example: checked ids "a" and "c" build "a,c,", and the substring below sends "a,c".
        for (item in starList) {
            if (item.isCheck) {
                tagId = tagId + item.id + ","
            }
        }
        RetrofitFactory.getFactory().createService().submitEvaluate(
            mBinding.etComment.text.toString(),
            skuId,
            gDegree.toString(),
            tagId.substring(0, tagId.length - 1),
            lesperiodId
        )
            .compose(bindToLifecycle<RespBaseBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                BaseObserver<RespBaseBean>(this@CourseAppraiseActivity) {
                // The screen closes only on success; a failure leaves every input as it was.
                override fun onSuccess(t: RespBaseBean?) {
                    toast("评价成功")
                    finish()

                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * Asks for one record of star text for the given star count; the other three arguments are
     * fixed at "1".
     */
    fun getListPage(star: String) {
        RetrofitFactory.getFactory().createService().getListPageStar(
            "1",
            star,
            "1",
            "1"
        )
            .compose(bindToLifecycle<RespCommentStarBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                BaseObserver<RespCommentStarBean>(this@CourseAppraiseActivity) {
                override fun onSuccess(t: RespCommentStarBean?) {
                    // Any missing level, an empty record list, or a null first starText hides the
                    // hint instead of showing stale text.
                    if (t != null && t.data != null&&t.data.records!=null&&!t.data.records.isEmpty()) {
                        if (t.data.records[0] != null && t.data.records[0].starText != null) {
                            mBinding.hintTitleTv.text = t.data.records[0].starText
                            mBinding.hintTitleTv.visibility = View.VISIBLE
                        } else {
                            mBinding.hintTitleTv.text = ""
                            mBinding.hintTitleTv.visibility = View.GONE
                        }
                    } else {
                        mBinding.hintTitleTv.text = ""
                        mBinding.hintTitleTv.visibility = View.GONE
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Loads the selectable chips for a star count and the current type.
     */
    fun listEvaluateTagByType(star: String) {
        RetrofitFactory.getFactory().createService().listEvaluateTagByType(
            star,
            type
        )
            .compose(bindToLifecycle<RespStarTagBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                BaseObserver<RespStarTagBean>(this@CourseAppraiseActivity) {
                override fun onSuccess(t: RespStarTagBean?) {
                    // The list is cleared before adding, so a non-zero code or empty data leaves
                    // no chips from the previous star count.
                    starList.clear()
                    if (t != null&&t.code==0 && t.data != null && !t.data.isEmpty()) {
                        starList.addAll(t.data!!)
                    }
                    starAdapter!!.refresh(starList)

                }

                // Failure also empties the chips, so a stale tag set is never shown under a new
                // star count.
                override fun onFail(e: ApiException?) {
                    starList.clear()
                    starAdapter!!.refresh(starList)
                }
            })
    }

    /**
     * Decides whether the screen is editable: no saved evaluation unlocks the inputs, and an
     * existing one is displayed and locked.
     */
    fun listEvaluateByType() {
        RetrofitFactory.getFactory().createService().listEvaluateByType(
            lesperiodId,
            skuId,
            type
        )
            .compose(bindToLifecycle<RespCommentBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                BaseObserver<RespCommentBean>(this@CourseAppraiseActivity) {
                override fun onSuccess(t: RespCommentBean?) {
                    // A non-zero code changes nothing, so the bar stays unclickable and the submit
                    // button keeps its layout state.
                    if (t != null&&t.code==0) {
                        // A null first entry counts the same as no evaluation.
                        if (t.data == null || t.data.isEmpty() || t.data.get(0) == null) {
                            mBinding.rbAppraise.setEnabled(true)
                            mBinding.etComment.setEnabled(true)
                            mBinding.tvSubmit.setEnabled(true)
                            mBinding.tvSubmit.visibility = View.VISIBLE
                            mBinding.rbAppraise.setClickAble(true)
                            // The 5-star chips match gDegree's starting value.
                            listEvaluateTagByType("5")
                        } else {
                            // Stops the star listener from replacing the saved chips with a fresh
                            // tag list.
                            hasCommentTag = true
                            mBinding.etComment.setText(t.data.get(0).evaluateText)
                            mBinding.contentTv.text = t.data.get(0).evaluateText
                            mBinding.contentTv.visibility = View.VISIBLE
                            mBinding.etLl.visibility = View.GONE
                            if (t.data.get(0).listEvaluateTag != null&&!t.data.get(0).listEvaluateTag.isEmpty()) {
                                // The saved rating comes from the first tag's star field, so an
                                // evaluation without tags keeps the default 5-star mark and hint.
                                getListPage(t.data.get(0).listEvaluateTag[0].star.toString())
                                mBinding.rbAppraise.setStarMark(t.data.get(0).listEvaluateTag[0].star.toFloat())
                            }
                            if (t.data.get(0).listEvaluateTag != null&&!t.data.get(0).listEvaluateTag.isEmpty()) {
                                // Each saved tag becomes a checked chip, so all of them render
                                // highlighted. Null entries turn into blank chips. They are
                                // appended to starList without clearing it first.
                                for (bean in t.data.get(0).listEvaluateTag) {
                                    val dataBean = RespStarTagBean.DataBean()
                                    dataBean.isCheck = true
                                    dataBean.tagText = if (bean != null) bean.tagText else ""
                                    dataBean.id = if (bean != null) bean.id else ""
                                    starList.add(dataBean)
                                }

                                starAdapter!!.refresh(starList)
                            }


                            // Disabling submit also makes onItemClick ignore chip clicks, which
                            // keeps the saved tags fixed.
                            mBinding.rbAppraise.setEnabled(false)
                            mBinding.etComment.setEnabled(false)
                            mBinding.tvSubmit.setEnabled(false)
                            mBinding.rbAppraise.setClickAble(false)
                            mBinding.tvSubmit.visibility = View.GONE

                        }


                    }


                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * Layout inflated by the base class for mBinding.
     */
    override fun getContentView(): Int {
        return R.layout.activity_course_appraise
    }
}
