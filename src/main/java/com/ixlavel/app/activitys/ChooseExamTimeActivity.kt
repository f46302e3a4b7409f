/*
 * Lets the user pick an exam date from a server-supplied list shown as a grid of buttons, and
 * shows either the days left or the month of the chosen entry in a header. initData calls getPlan,
 * which fills the shared list and then calls fillPeriod to compute each entry's days-to-go and
 * find the entry matching the EXAM_MONTH extra. getPlan then calls onItemClick with id -2, which
 * only updates the header and highlight. Any other call on a different position also calls submit,
 * which saves the choice on the server, returns it through setResult(1, setInfoBack()) and
 * finishes.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityChooseExamTimeBinding
import com.ixlavel.app.entity.RespCategoryTwoBean
import com.ixlavel.app.entity.RespDataBean
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class ChooseExamTimeActivity : BaseActivity<ActivityChooseExamTimeBinding>(), AdapterView.OnItemClickListener {
    /**
     * The adapter shares list with fillPeriod and onItemClick, so list indexes, periodArray
     * indexes and current all refer to the same entries.
     */
    var adapter: BaseRecyclerAdapter<RespCategoryTwoBean.DataBean>? = null
    var list: MutableList<RespCategoryTwoBean.DataBean> = ArrayList()
    /**
     * Holds one entry per list item: the day count as text, or "--" when the name does not parse.
     * It is lateinit, so fillPeriod must run before onItemClick reads it for a long name.
     */
    private lateinit var periodArray: Array<String?>
    /**
     * Index of the highlighted entry, where -1 means none; onBindViewHolder compares every bound
     * position with it.
     */
    var current = -1
    /**
     * Starts as the EXAM_MONTH extra and changes only after the server accepts a new choice;
     * setInfoBack compares it with examMonth.
     */
    var result = ""
    private var examMonth = ""
    override fun initView() {
        mBinding!!.customTitle.title = "考试日期设置"
        mBinding!!.customTitle.isVisibleBack(true, 0, this)
        if (intent.hasExtra("EXAM_MONTH")) {
            // The `!!` throws if the extra key is present but its value is null.
            examMonth = intent.getStringExtra("EXAM_MONTH")!!
            if (examMonth == "") {
                current = -1
            }
            result = examMonth
        }
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.orientation = RecyclerView.VERTICAL // 设置为垂直模式
        mBinding!!.planRv.layoutManager = gridLayoutManager
        adapter = object : BaseRecyclerAdapter<RespCategoryTwoBean.DataBean>(list, R.layout.item_button, this) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: RespCategoryTwoBean.DataBean?, position: Int) {
                holder?.text(R.id.btnTextTv, model!!.categoryName)
                // Only the entry at current gets the solid background and white text; all other
                // entries get the outlined style.
                if (current == position) {
                    holder?.backgroundResource(R.id.btnTextTv, R.drawable.shape_ellipse_solid_ff4e00_5dp)
                    holder?.textColorId(R.id.btnTextTv, R.color.white)
                } else {
                    holder?.backgroundResource(R.id.btnTextTv, R.drawable.shape_ellipse_stroke_ffcccccc_5dp)
                    holder?.textColorId(R.id.btnTextTv, R.color.color_1A1A1A)
                }
            }
        }
        mBinding!!.planRv.adapter = adapter
    }

    private fun parseDate(tall: String): Date? {
        var dateStr = tall
        // Shorter strings are taken to lack a day, so a "yyyy-MM" value gets "-1" appended and
        // parses as the first of that month. Names that are not dates fail to parse and return
        // null.
        if (dateStr.length < 8) {
            dateStr += "-1"
        }
        val format = SimpleDateFormat("yyyy-MM-dd")
        return try {
            format.parse(dateStr)
        } catch (e: ParseException) {
            null
        }
    }

    private fun daysTo(d1: Date): Long {
        // The millisecond difference is divided by 86,400,000 and truncated toward zero, then 1 is
        // added. A date 36 hours ahead gives 1 + 1 = 2, and one 12 hours past gives 0 + 1 = 1.
        return (d1.time - Date().time) / (1000 * 3600 * 24) + 1
    }

    fun fillPeriod(list: List<RespCategoryTwoBean.DataBean>) {
        val size = list.size
        periodArray = arrayOfNulls(size)
        for (i in 0 until size) {
            val dataStr = list[i].categoryName
            val date = parseDate(dataStr)
            // A name equal to the extra preselects that entry, and if several match, the last one
            // wins. An extra of "--" selects the "暂无考试计划" entry instead.
            if (list[i].categoryName == examMonth) {
                current = i
            }
            if ((examMonth == "--") && (list[i].categoryName == "暂无考试计划")) {
                current = i
            }
            if (date != null) {
                val day = daysTo(date)
                periodArray[i] = day.toString()
            } else {
                periodArray[i] = "--"
            }
        }
    }

    private fun getPlan() {
        RetrofitFactory.getFactory().createService()
            .listExamDateByTagId()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCategoryTwoBean?>(this) {
                override fun onSuccess(respCategoryTwoBean: RespCategoryTwoBean?) {
                    // Clearing first keeps a repeated fetch from duplicating entries.
                    list.clear()
                    if (respCategoryTwoBean?.data != null) {
                        val beanList = respCategoryTwoBean.data
                        if (beanList.isNotEmpty()) {
                            list.addAll(beanList)
                            if (list.size > 0) {
                                fillPeriod(list)
                                // The id -2 marks this as a programmatic call, so nothing is
                                // submitted. The early return is there because onItemClick already
                                // refreshes the adapter; with no match, current stays -1 and only
                                // the refresh happens.
                                onItemClick(null, null, current, -2)
                                return
                            }
                        }
                    }
                    // This is reached only for null or empty data and shows an empty grid.
                    adapter?.refresh(list)
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    override fun initData() {
        getPlan()
    }

    override fun getContentView(): Int {
        return R.layout.activity_choose_exam_time
    }

    override fun initListener() {}
    fun setInfoBack(): Intent {
        val intent = Intent()
        // The extra is added only when the value changed, so its absence tells the caller nothing
        // changed. The "暂无考试计划" name maps back to "--", the reverse of fillPeriod's mapping.
        if ((result != examMonth)) {
            intent.putExtra("EXAM_MONTH", if ((result == "暂无考试计划")) "--" else result)
        }
        return intent
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ll_back -> {
                MobclickAgent.onEvent(this, "event094")
                // The screen finishes without setResult here, so the caller gets no EXAM_MONTH
                // extra.
                finish()
            }
        }
    }

    private fun submit(position: Int) {
        // Choosing the value already saved sends no request.
        if ((list[position].categoryName != result)) {
            RetrofitFactory.getFactory().createService()
                .updatExamDay(list[position].categoryName)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespDataBean?>(this) {
                    override fun onSuccess(respDataBean: RespDataBean?) {
                        if (respDataBean != null && respDataBean.code == 0) {
                            // result changes only on code 0, so setInfoBack reports the change
                            // only after the server accepts it.
                            result = list[position].categoryName
                            toast("考试日期已设定")
                            setResult(1, setInfoBack())
                            finish()
                        } else {
                            toast("设置失败")
                        }
                    }

                    override fun onFail(e: ApiException?) {
                        toast("设置失败")
                    }
                })
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            // Only a non-programmatic call on a different entry submits. current is set below
            // before any response, so the highlight moves at once even if saving later fails.
            if (id != -2L && (current != position)) {
                submit(position)
            }
            current = position
            // The header depends on the name. The "暂无考试计划" entry shows "--". Names longer than 7
            // characters show days from periodArray. Names of 5 to 7 characters show a month via
            // ToolUtils.dateToMonth. Names of 4 or fewer leave the header unchanged.
            if ((list[current].categoryName == "暂无考试计划")) {
                mBinding!!.dayTv.text = "--"
                mBinding!!.dayHintTv.text = ""
                mBinding!!.bottomHintTv.text = "预计开考"
            } else if (list[current].categoryName.length > 7) {
                mBinding!!.dayTv.text = periodArray[position]
                mBinding!!.dayHintTv.text = "天"
                mBinding!!.bottomHintTv.text = "距离最近一次考试还剩"
            } else if (list[current].categoryName.length > 4) {
                mBinding!!.dayTv.text = ToolUtils.dateToMonth(list[current].categoryName)
                mBinding!!.dayHintTv.text = "月"
                mBinding!!.bottomHintTv.text = "预计开考"
            }
        }
        // Analytics events are sent only for the first three positions, and also on the
        // programmatic id -2 call.
        if (position == 0) {
            MobclickAgent.onEvent(this, "event095")
        } else if (position == 1) {
            MobclickAgent.onEvent(this, "event096")
        } else if (position == 2) {
            MobclickAgent.onEvent(this, "event097")
        }
        adapter?.refresh(list)
    }

}
