/*
 * Decides which of today's courses with status "20" should raise an alert. It keeps the alerted
 * ids for the day as JSON in the "alertBean" preference, so each course alerts only once per day.
 * Courses it finds go into the fragment's alertList and are passed to App.instance.startAlert. The
 * isFirst flag links this to the first-load popups: when no alert starts, the mock exam popup or
 * the course choice note is requested instead.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity
import vellador.zhixing.com.vellador.utils.SPUtils
import com.google.gson.Gson
import com.ixlavel.app.App
import com.ixlavel.app.entity.AlertSaveBean
import com.ixlavel.app.entity.RespTodayCourseBean
import com.ixlavel.app.utils.AppManager
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * The calendar only supplies the day key, written as year-month-day with a one-based month and no
 * zero padding, so a Calendar in its first month on day 5 gives a key ending in "-1-5".
 */
class TodayListObserver(private val fragment: MainFragment, private val calendar: Ref.ObjectRef<Calendar>, activity: FragmentActivity?) : BaseObserver<RespTodayCourseBean>(activity){
    /** Takes the Calendar itself, as MainFragment.getTodayList passes it. */
    constructor(fragment: MainFragment, calendar: Calendar, activity: FragmentActivity?) :
        this(fragment, Ref.ObjectRef<Calendar>().apply { element = calendar }, activity)

    override fun onSuccess(t: RespTodayCourseBean?) {
        if (t!=null&&t.code==0&&t.data!=null){
            //更新数据
            if (fragment.alertList!=null){
                fragment.alertList!!.clear()
            }
            // Stays null when nothing is stored or the stored text is empty.
            var taskList:AlertSaveBean? = null
            if (SPUtils.getStringPreference(fragment.activity!!,"jswApp","alertBean","")!=null){
                if (SPUtils.getStringPreference(fragment.activity!!,"jswApp","alertBean","")!!.isNotEmpty()){
                    taskList = Gson().fromJson(SPUtils.getStringPreference(fragment.activity!!,"jswApp","alertBean",""), AlertSaveBean::class.java)
                }
            }
            for (i in t.data){
                if (i.status == "20"){
                    if (taskList!=null){
                        // For the same day, only ids not yet stored go into both the saved ids and
                        // alertList, so courses that already alerted today are skipped.
                        if (taskList.date == "${calendar.element.get(Calendar.YEAR)}-${calendar.element.get(Calendar.MONTH)+1}-${calendar.element.get(Calendar.DAY_OF_MONTH)}"){
                            var isSet = false
                            for (k in taskList.ids){
                                if (k == i.id){
                                    isSet = true
                                }
                            }
                            if (!isSet){
                                taskList.ids.add(i.id)
                                fragment.alertList?.add(i)
                            }
                        }else{
                            // A different day drops the stored ids and starts a new bean with this
                            // course. Later courses in the loop then match its date and take the
                            // branch above.
                            taskList = AlertSaveBean()
                            taskList.date = "${calendar.element.get(Calendar.YEAR)}-${calendar.element.get(Calendar.MONTH)+1}-${calendar.element.get(Calendar.DAY_OF_MONTH)}"
                            val ids:MutableList<String> = ArrayList()
                            ids.add(i.id)
                            taskList.ids = ArrayList()
                            taskList.ids.addAll(ids)
                            fragment.alertList?.add(i)
                        }
                    }else{
                        // When nothing is stored yet, this starts the same way as a new day.
                        taskList = AlertSaveBean()
                        taskList.date = "${calendar.element.get(Calendar.YEAR)}-${calendar.element.get(Calendar.MONTH)+1}-${calendar.element.get(Calendar.DAY_OF_MONTH)}"
                        val ids:MutableList<String> = ArrayList()
                        ids.add(i.id)
                        taskList.ids = ArrayList()
                        taskList.ids.addAll(ids)
                        fragment.alertList?.add(i)
                    }
                }
            }
            //只有首页出现 直播、回放时不出现弹出框
            if (AppManager.getInstance().topActivity.localClassName=="activitys.LiveActivity"
                ||AppManager.getInstance().topActivity.localClassName=="activitys.RePlayActivity"
                ||AppManager.getInstance().topActivity.localClassName=="activitys.RePlayLocalActivity"
                ||AppManager.getInstance().topActivity.localClassName=="activitys.ClassRoomActivity"
                ||AppManager.getInstance().topActivity.localClassName=="activitys.RePlayRecordingActivity"
                ||AppManager.getInstance().topActivity.localClassName=="activitys.RePlayLocalRecordingActivity"){
                // Returning here skips saving, the alert and the popup block, and isFirst stays
                // set for a later call.
                return
            }
            // The ids are saved only when an alert starts, and clearing isFirst skips the popup
            // block below.
            if (fragment.alertList!!.isNotEmpty()&&taskList!=null){
                SPUtils.setStringPreferences(fragment.activity!!,"jswApp","alertBean", Gson().toJson(taskList))
                App.instance.startAlert(fragment.alertList!!)
                fragment.isFirst = false
            }
        }
        // Also reached when the response is null or its code is not 0. The flag is cleared first,
        // so each popup call receives false.
        if (fragment.isFirst){
            fragment.isFirst = false
            //结果为null 或者 日期不匹配
            if (SPUtils.getStringPreference(fragment.activity!!,"jswApp","getMockPopup","")==null
                ||SPUtils.getStringPreference(fragment.activity!!,"jswApp","getMockPopup","")!=ToolUtils.getTodayDay()){
                //当首次进入，今日没有任务时，才弹出
                fragment.getMockPopup(fragment.isFirst)
            }else{
                //已经弹过模考新功能弹窗 再请求选课弹窗
                fragment.getChooseSkuNote(fragment.isFirst)
            }
        }
    }

    /**
     * A failure leaves isFirst set, so no popup is requested yet.
     */
    override fun onFail(e: ApiException?) {

    }
}
