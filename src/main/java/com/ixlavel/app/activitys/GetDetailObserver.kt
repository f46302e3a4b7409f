/*
 * Builds the class-detail screen from the detail response. It first copies the summary, title and
 * QR code into the activity, then picks which tabs to show from the lesson counts and the material
 * flag. Each chosen tab adds a fragment to activity.fragmentList and a label to activity.tabList
 * in the same step, so the two lists stay index-aligned for ClassDetailPagerAdapter. Once the
 * pager and XTabLayout are wired, every tab gets a custom view styled the same way as
 * DetailTabListener. Only after that are the recent-live count and date requests started.
 */
package com.ixlavel.app.activitys

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import vellador.zhixing.com.vellador.adapter.ClassDetailPagerAdapter

import com.ixlavel.app.R
import com.ixlavel.app.entity.RespMyClassDetailBean
import com.ixlavel.app.event.MyClassDetailGuideEvent
import com.ixlavel.app.fragments.ClassDetailInterViewFragment
import com.ixlavel.app.fragments.ClassDetailMaterialFragment
import com.ixlavel.app.fragments.ClassDetailMeetFragment
import com.ixlavel.app.fragments.ClassDetailProgressFragment
import com.ixlavel.app.fragments.ClassDetailWrittenFragment
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

import org.greenrobot.eventbus.EventBus

/**
 * 功能描述 获取详情
 */
class GetDetailObserver(private val activity: MyClassDetailActivity): BaseObserver<RespMyClassDetailBean>(activity) {
    override fun onFail(e: ApiException?) {

    }

    override fun onSuccess(t: RespMyClassDetailBean?) {
        // Any response other than code 0 with data leaves the screen untouched: no tabs, no
        // adapter and no follow-up requests.
        if(t!=null && t.code == 0 && t.data != null){
            // A null abstracts or skuName becomes an empty string.
            activity.content = if (t.data.abstracts != null) {
                t.data.abstracts
            } else{
                ""
            }

            activity.titleStr = if (t.data.skuName != null) {
                t.data.skuName
            } else{
                ""
            }
            activity.mBinding.customTitle.setTitle(if (t.data.skuName != null) {
                t.data.skuName
            } else{
                ""
            })

            // A null or empty qrcodeImage hides the WeChat entry and clears the URL. qrImageType
            // is set only on the visible path.
            if(t.data.qrcodeImage != null && t.data.qrcodeImage.length>0){
                activity.weChatQueenVisibility = true
                activity.qrImageUrl = t.data.qrcodeImage
                activity.qrImageType = 2
            }else{
                activity.weChatQueenVisibility = false
                activity.qrImageUrl = ""
            }

            // Tabs are appended in a fixed order: written, the fallback list, meet, 1v1, material,
            // and progress last.
            if(t.data.writeLesNum >0){
                activity.hasWritten = true
                activity.classDetailWrittenFragment = ClassDetailWrittenFragment().newInstance(activity.skuId,  activity.spuType, activity.expiryDate)
                activity.fragmentList!!.add(activity.classDetailWrittenFragment!!)
                activity.tabList!!.add("笔试课程")
            }else{
                activity.hasWritten = false
            }
            // When all three counts are zero or below, a written-course fragment is still added
            // under a generic label. For example, counts 0, 0, 0 with no material give the tabs
            // 课程列表 and 学习总记录.
            if (t.data.interviewLesNum <= 0 && t.data.writeLesNum <= 0 && t.data.v1LesNum <= 0) {
                activity.hasWritten = true
                activity.classDetailWrittenFragment = ClassDetailWrittenFragment().newInstance(activity.skuId,  activity.spuType, activity.expiryDate)
                activity.fragmentList!!.add(activity.classDetailWrittenFragment!!)
                activity.tabList!!.add("课程列表")
            }

            if(t.data.interviewLesNum >0){
                activity.hasMeet = true
                activity.meetFragment = ClassDetailMeetFragment().newInstance(activity.skuId, activity.spuType, activity.expiryDate)
                activity.fragmentList!!.add(activity.meetFragment!!)
                activity.tabList!!.add("面试课程")
            }else{
                activity.hasMeet = false
            }
            if(t.data.v1LesNum >0){
                activity.hasInterveiw = true
                activity.classDetailInterViewFragment = ClassDetailInterViewFragment().newInstance(activity.skuId, activity.spuType,  activity.expiryDate)
                activity.fragmentList!!.add(activity.classDetailInterViewFragment!!)
                activity.tabList!!.add("面试1v1")
            }else{
                activity.hasInterveiw = false
            }
            // Only the exact string "1" adds the material tab. A null, empty or any other value
            // sets hasMaterial to false.
            if(t.data.isHavingMaterial !=null && t.data.isHavingMaterial!!.isNotEmpty()) {
                if (t.data.isHavingMaterial == "1") {
                    activity.hasMaterial = true
                    activity.materialFragment = ClassDetailMaterialFragment().newInstance(activity.skuId,  activity.expiryDate)
                    activity.fragmentList!!.add(activity.materialFragment!!)
                    activity.tabList!!.add("教辅资料")
                } else {
                    activity.hasMaterial = false
                }
            }else{
                activity.hasMaterial = false
            }
            // The event is posted only after all four flags have their final values for this
            // response.
            EventBus.getDefault().post(MyClassDetailGuideEvent(activity.hasWritten, activity.hasMeet, activity.hasInterveiw, activity.hasMaterial))
            // The progress fragment receives true exactly when interviewLesNum is above zero.
            activity.progressFragment = if (t.data.interviewLesNum > 0){
                ClassDetailProgressFragment().newInstance(activity.skuId,true)
            }else{
                ClassDetailProgressFragment().newInstance(activity.skuId,false)
            }
            activity.fragmentList!!.add(activity.progressFragment!!)
            activity.tabList!!.add("学习总记录")
            if (activity.tabList!!.size > 3) {
                activity.mBinding.courseTab.setTabMode(0)
            } else {
                activity.mBinding.courseTab.setTabMode(0)
            }
            // The adapter is built once from the finished lists, so every tab must already be
            // added by this point.
            activity.mBinding.courseVp.adapter = ClassDetailPagerAdapter(activity.supportFragmentManager!!,activity.fragmentList!!, activity.tabList)
            // setupWithViewPager creates one tab per adapter page, so getTabAt(i) is expected to
            // return a tab for each index below tabList.size.
            activity.mBinding.courseTab.setupWithViewPager(activity.mBinding.courseVp)
            for (i in 0 until activity.tabList!!.size) {
                val tabAt = activity.mBinding.courseTab.getTabAt(i)
                //更换自定义样式之前先清空之前的view
                tabAt!!.setCustomView(null)
                val view = LayoutInflater.from(activity).inflate(R.layout.item_class_detail_tablayout_textview, null)

                var textView =  view.findViewById<TextView>(R.id.xTabTitleTv)
                var imageView = view.findViewById<ImageView>(R.id.xTabIv)
                val infoIv = view.findViewById<ImageView>(R.id.xTabInfoIv)

                // Tab 0 gets the same 16sp dark style that DetailTabListener applies on selection;
                // every other tab gets the 14sp grey style.
                if (i == 0) {
                    textView.textSize = 16f
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.color_1A1A1A))
                    textView.isSingleLine = true
                    textView.text = tabAt.text
                } else {
                    textView.textSize = 14f
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.color_666666))
                    textView.text = tabAt.text
                    textView.isSingleLine = true
                }

                // The check matches on the label text. On the 1v1 tab, xTabIv shows only when
                // robVisibility is set, and xTabInfoIv is made invisible there rather than gone.
                if (textView.text == "面试1v1" && activity.robVisibility) {
                    imageView.visibility = View.VISIBLE
                    infoIv.visibility = View.INVISIBLE
                }else {
                    imageView.visibility = View.GONE
                    infoIv.visibility = View.GONE
                }
                tabAt.customView = view
            }
            // The listener is added only after every tab has its custom view, because its
            // callbacks dereference customView with !!.
            activity.mBinding.courseTab.addOnTabSelectedListener(DetailTabListener(activity))
            // These follow-up requests run only after a successful detail load.
            activity.getAppDayLesListInfo3()
            activity.getDate()
        }
    }
}
