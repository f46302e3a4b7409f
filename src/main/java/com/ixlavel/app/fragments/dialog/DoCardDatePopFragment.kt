/*
 * Shows a dialog with a grid of the check-in days of a period and lets the user make up days they
 * missed. initData reads the arguments set by newInstance and calls setData, which counts the
 * missed days, sets the hint text and refills the shared list. The adapter built in initView draws
 * each record from that list. Tapping a missed day either opens a card list screen or calls
 * reCheckin. On success, reCheckin marks the record, runs setData again, shows a toast dialog and
 * posts ReCardEvent.
 */
package com.ixlavel.app.fragments.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.DialogDoCardDateBinding
import com.ixlavel.app.entity.ContinuousBean
import com.ixlavel.app.entity.DoCardBean
import com.ixlavel.app.event.ReCardEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class DoCardDatePopFragment : BaseDialogFragment<DialogDoCardDateBinding>(), View.OnClickListener {

    /**
     * Backing list for the adapter. setData refills it with the same record objects held in
     * doCardBean.records, so a change made to an element here is also seen through doCardBean.
     */
    var list = mutableListOf<DoCardBean.DataBean.RecordsBean>()
    /**
     * Holds the day of the last record that setData finds to be past and not checked in.
     * getContinuousByDay reads it only when exactly one such day exists.
     */
    private var unCheckInDay: String = ""
    var adapter: BaseRecyclerAdapter<DoCardBean.DataBean.RecordsBean>? = null
    var doCardBean: DoCardBean.DataBean? = null
    var periodName = ""//期数的名字

    /**
     * Builds a new fragment rather than setting up this one, and stores both values as arguments
     * so initData can read them back. periodName is later read with !!, so it must be put here.
     */
    fun newInstance(
        doCardBean: DoCardBean.DataBean,
        periodName: String
    ): DoCardDatePopFragment {
        val dialogFragment = DoCardDatePopFragment()
        val bundle = Bundle()
        bundle.putParcelable("doCardBean", doCardBean)
        bundle.putString("periodName", periodName)
        dialogFragment.arguments = bundle
        return dialogFragment
    }

    override fun getContentView(): Int {
        return R.layout.dialog_do_card_date
    }

    override fun initView() {
        // Seven columns, so each grid row holds one week, and day n sits at index n-1.
        val layoutManager = GridLayoutManager(activity, 7)
        layoutManager.orientation = RecyclerView.VERTICAL
        mBinding.dateRv.layoutManager = layoutManager
        adapter = object :
            BaseRecyclerAdapter<DoCardBean.DataBean.RecordsBean>(list, R.layout.item_card_date, null) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: DoCardBean.DataBean.RecordsBean?,
                position: Int
            ) {
                // The day label comes from the adapter position, so the records must be in day
                // order.
                holder?.text(R.id.cardNameTv, "${position + 1}天")
                var replacementCardTv = holder?.findViewById<View>(R.id.replacementCardTv)
                // The future check runs first, so a future record shows grey even if isCheckin is
                // 1. Otherwise isCheckin 1 shows as checked, and any other record shows only the
                // make-up button.
                if (model!!.isFuture == 1) {//将来的时间
                    //未到来的日子
                    holder?.findViewById<View>(R.id.cardIv)!!.visibility = View.VISIBLE
                    holder?.findViewById<View>(R.id.cardNameTv)!!.visibility = View.VISIBLE
                    holder?.findViewById<View>(R.id.replacementCardTv)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.cardLl)!!
                        .setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp)//灰色
                    holder?.findViewById<ImageView>(R.id.cardIv)!!
                        .setImageResource(R.drawable.icon_do_card_gray)
                    holder?.findViewById<TextView>(R.id.cardNameTv)!!.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.color_999999
                        )
                    )
                } else if (model.isCheckin == 1) {
                    //已经补签和已经打卡的  isFuture 2过去时间点 isCheckin 1 已打卡 2未打卡

                    holder?.findViewById<View>(R.id.cardIv)!!.visibility = View.VISIBLE
                    holder?.findViewById<View>(R.id.cardNameTv)!!.visibility = View.VISIBLE
                    holder?.findViewById<View>(R.id.replacementCardTv)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.cardLl)!!
                        .setBackgroundResource(R.drawable.shape_ellipse_solid_ffe3d8_3dp)
                    holder?.findViewById<ImageView>(R.id.cardIv)!!
                        .setImageResource(R.drawable.icon_do_card_check)  //已打卡的
                    holder?.findViewById<TextView>(R.id.cardNameTv)!!.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.color_ff5b13
                        )
                    )
                } else {
                    //过去的，没有打过卡的
                    holder?.findViewById<View>(R.id.cardIv)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.cardNameTv)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.replacementCardTv)!!.visibility = View.VISIBLE
                }

                // The listener is attached on every row, but the button is only visible in the
                // missed-day branch.
                replacementCardTv!!.setOnClickListener {
                    // A null topicId counts as 0 and goes to reCheckin. A positive one opens the
                    // card list for that day, passing the period id (empty if null), and closes
                    // this dialog.
                    if ((model.topicId ?: 0L) > 0L) {
                        ARouter.getInstance()
                            .build("/app/class/course/CardListActivity")
                            .withString("todayPeriodId", if (doCardBean!!.periodId != null) doCardBean!!.periodId else "")
                            .withString("periodId", if (doCardBean!!.periodId != null) doCardBean!!.periodId else "")
                            .withString("periodName", periodName)
                            .withString(
                                "day", model.day
                            )
                            .navigation()
                        dismiss()
                    } else {
                        var map = HashMap<String, String>()
                        map["day"] = model.day
                        // The position is passed so that the success handler can update that exact
                        // row.
                        reCheckin(map, position)
                        MobclickAgent.onEvent(
                            activity,
                            "event313" // 补卡点击
                        )
                    }
                }
            }
        }
        mBinding.dateRv.adapter = adapter

    }

    override fun initListener() {
        mBinding.allLl.setOnClickListener(this)
        mBinding.closeIv.setOnClickListener(this)

    }

    override fun initData() {
        arguments?.let {
            doCardBean = it.getParcelable("doCardBean")
            // The !! throws if the key is absent, but newInstance always puts it.
            periodName = it.getString("periodName")!!
            setData()
        }
    }

    /**
     * Counts records that are past (isFuture 2) and not checked in (isCheckin 2). Example: with
     * seven records where days 1-3 are checked, day 4 is missed and days 5-7 are future, index is
     * 1, so unCheckInDay becomes day 4 and the server is asked for a hint. Zero misses shows a
     * praise text, and two or more show a general prompt. Empty or null records leave every view
     * unchanged.
     */
    fun setData() {
        doCardBean?.let {
            it.records?.let { data ->
                if (data.isNotEmpty()) {
                    var index = 0
                    data.forEach { item ->
                        if (item.isCheckin == 2 && item.isFuture == 2) {
                            index++
                            unCheckInDay = item.day
                        }
                    }
                    if (index == 0) {
                        mBinding.dateInfoTv.text = "wow！好棒呀！请继续保持哟~"
                    } else if (index == 1) {
                        getContinuousByDay()
                    } else if (index > 1) {
                        mBinding.dateInfoTv.text = "点击补卡，弥补错过的那些天！"
                    }
                    mBinding.continuousDayTv.setText("${doCardBean!!.continuousDay}")
                    // The list is rebuilt from the records and the adapter is refreshed with it,
                    // so the grid matches the latest data.
                    list.clear()
                    list.addAll(doCardBean!!.records)
                    adapter!!.refresh(list)
                }
            }
        }
    }

    override fun onClick(p0: View?) {
        // Taps that ButtonUtils treats as a fast double click are dropped.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (p0?.id) {
            R.id.allLl -> {

            }
            R.id.closeIv -> {
                // Reports an analytics event with the given id before closing.
                MobclickAgent.onEvent(activity, "314")//关闭补卡日历按钮
                dismiss()
            }

        }
    }

    /**
     * The request is tied to this fragment's lifecycle, runs on the io scheduler and delivers its
     * result on the main thread.
     */
    fun reCheckin(map: HashMap<String, String>, position: Int) {
        RetrofitFactory.getFactory().createService().reCheckin(map).compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DoCardBean>(activity) {
                override fun onFail(e: ApiException?) {
                }

                override fun onSuccess(t: DoCardBean?) {
                    // Only a response code of 0 is treated as success; any other code changes
                    // nothing.
                    if (t?.code == 0) {
                        t?.data?.let {
                            it.continuousDay
                            // Copies the server's new streak into doCardBean so that setData
                            // displays it.
                            doCardBean!!.continuousDay = it.continuousDay
                        }
                        // Setting this flag changes the shared record object, so the recount in
                        // setData no longer counts this day. For example, two misses drop to one,
                        // and setData then calls getContinuousByDay for the remaining day.
                        list[position].isCheckin = 1
                        adapter!!.notifyItemChanged(position)
                        setData()
                        var doCardToastFragment =
                            DoCardToastFragment().newInstance("赞！第${(position + 1)}天补卡成功")
                        doCardToastFragment.show(childFragmentManager, "DoCardToastFragment")
                        // Lets other subscribers know that a day was made up.
                        EventBus.getDefault().post(ReCardEvent())
                    }
                }

            })
    }

    /**
     * Asks the server for the streak value tied to unCheckInDay. On code 0, it puts the returned
     * data into the hint text.
     */
    private fun getContinuousByDay() {
        RetrofitFactory.getFactory().createService().getContinuousByDay(unCheckInDay)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ContinuousBean>(activity) {
                override fun onFail(e: ApiException?) {
                }

                override fun onSuccess(t: ContinuousBean?) {
                    if (t?.code == 0) {
                        mBinding.dateInfoTv.text = "点击补卡，补卡成功连续天数将变为${t?.data}天！"
                    }
                }

            })
    }

}
