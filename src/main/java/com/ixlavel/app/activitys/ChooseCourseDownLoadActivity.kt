/*
 * Shows a two-tab screen for choosing course downloads for one skuId. initData reads the skuId
 * from the intent, puts two fragments into a ViewPager tied to the tab bar, and starts a detail
 * request. The detail response sets the title and header image. If it carries a key-value JSON, a
 * second request fetches text pieces; these are joined into keyVal and passed, with title, image
 * and skuId, to both fragments through setData. Page changes log an analytics event with the
 * skuId, the download area opens DownLoadActivity, and onResume refreshes the storage bar and
 * text.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import vellador.zhixing.com.vellador.adapter.PagerFragmentAdapter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityChooseDownloadBinding
import com.ixlavel.app.entity.RespClassDetailBean
import com.ixlavel.app.entity.RespKeyValBean
import com.ixlavel.app.fragments.ChooseDownCourseFragment
import com.ixlavel.app.fragments.ChooseDownCourseWareFragment
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChooseCourseDownLoadActivity : BaseActivity<ActivityChooseDownloadBinding>(), View.OnClickListener {
    /**
     * Kept as fields so the getKvTexts callback can push data into them. They stay null when the
     * intent has no skuId extra, and then the setData calls are skipped.
     */
    var chooseDownCourseFragment: ChooseDownCourseFragment? = null
    var chooseDownCourseWareFragment: ChooseDownCourseWareFragment? = null
    private var fragmentList: MutableList<Fragment>? = null
    /**
     * Index of the selected tab, in fragmentList order: 0 is the course fragment, 1 the courseware
     * fragment.
     */
    private var page = 0
    /**
     * Passed to the adapter in the same order as fragmentList, so entry i labels page i.
     */
    private var titleList = arrayOf("课程", "课件")
    var skuId = ""
    var classTitle = ""
    var classHeaderImg = ""
    /**
     * Appended to, never reset, on each successful getKvTexts. For example, data ["a", "b"] turns
     * "" into "ab".
     */
    var keyVal = ""
    override fun getContentView(): Int =
        R.layout.activity_choose_download

    override fun initView() {
        // Left empty until the detail response supplies skuName.
        mBinding.customTitle.setTitle("")
        mBinding.customTitle.isVisibleBack(true)
    }

    override fun initListener() {
        mBinding.downFl.setOnClickListener(this)
        mBinding.vpDownLoad.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Position 0 logs event164 and position 1 logs event165, each with the skuId under
            // "skuid". Other positions log nothing.
            override fun onPageSelected(position: Int) {
                page = position
                when (page) {
                    0 -> {
                        val map: MutableMap<String, String> = HashMap()
                        map["skuid"] = skuId
                        MobclickAgent.onEvent(this@ChooseCourseDownLoadActivity, "event164", map)
                    }
                    1 -> {
                        val map: MutableMap<String, String> = HashMap()
                        map["skuid"] = skuId
                        MobclickAgent.onEvent(this@ChooseCourseDownLoadActivity, "event165", map)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun initData() {
        // Without this extra, no request is made and no fragments or adapter are created, so the
        // pager stays empty. The !! throws if the extra is present but null.
        if (intent.hasExtra("skuId")) {
            skuId = intent.getStringExtra("skuId")!!
            // The response is delivered on the main thread only after initData returns, so both
            // fragment fields are already set when getKvTexts later calls setData.
            getDetail(skuId)
            chooseDownCourseFragment = ChooseDownCourseFragment().newInstance(skuId)
            chooseDownCourseWareFragment = ChooseDownCourseWareFragment().newInstance(skuId)
            // This order fixes each fragment's page index and its title in titleList.
            fragmentList = mutableListOf<Fragment>(chooseDownCourseFragment!!, chooseDownCourseWareFragment!!)
            mBinding.vpDownLoad.adapter = PagerFragmentAdapter(supportFragmentManager,
                    fragmentList, titleList)
            // The tab bar takes its labels from the adapter's titles. The call is skipped when the
            // binding's tab view is null.
            mBinding.tabDownLoad?.setupWithViewPager(mBinding.vpDownLoad)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.downFl -> startActivity(Intent(this@ChooseCourseDownLoadActivity, DownLoadActivity::class.java))
        }
    }

    private fun getDetail(skuId: String) {
        // bindToLifecycle ties the request to the activity lifecycle. The call runs on the io
        // scheduler and the result is handled on the main thread.
        RetrofitFactory.getFactory().createService().getAppSkuDetail(skuId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespClassDetailBean>(this) {
                    override fun onSuccess(t: RespClassDetailBean?) {
                        // Responses with a code other than 0 are ignored without feedback. The
                        // message is shown only for code 0 with null data.
                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                // Null name or image becomes "", so setData never receives null
                                // for them.
                                classTitle = if (t.data!!.skuName != null) t.data!!.skuName else ""
                                classHeaderImg = if (t.data!!.image != null) t.data!!.image else ""
                                mBinding.customTitle.setTitle(classTitle)
                                if (t.data!!.keyValJson != null) {
                                    // The fragments get their data only along this path. Without
                                    // keyValJson they are never given setData from here.
                                    getKvTexts(t.data!!.keyValJson)
                                }
                            } else if (t.message != null) {
                                toast(t.message)
                            }
                        }
                    }

                    // On failure the title stays empty and the fragments receive no data.
                    override fun onFail(e: ApiException?) {}
                })
    }

    /**
     * 获取key对应的result
     */
    fun getKvTexts(keyValJson: String) {
        RetrofitFactory.getFactory().createService().getKvTexts(keyValJson)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespKeyValBean?>(this) {
                override fun onSuccess(t: RespKeyValBean?) {
                    // An empty or null data list leaves keyVal and the fragments unchanged.
                    if (null != t && t.code == 0 && t.data != null && t.data!!.isNotEmpty()) {
                        for (str in t.data!!) {
                            keyVal += str
                        }
                        if (chooseDownCourseFragment != null) {
                            chooseDownCourseFragment?.setData(classTitle, classHeaderImg, skuId, keyVal)
                        }
                        if (chooseDownCourseWareFragment != null) {
                            chooseDownCourseWareFragment?.setData(classTitle, classHeaderImg, skuId, keyVal)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from DownLoadActivity shows current storage. When
        // external storage is unavailable, the bar and text are not updated.
        if (ToolUtils.isExternalStorageAvailable()) {
            mBinding.pbSize.progress = ToolUtils.getUseMemoryPercentage(this)
            mBinding.tvSize.text = "手机容量：" + ToolUtils.getExternalMemorySize(this) + "，剩余容量：" + ToolUtils.getAvailableExternalMemorySize(this) + "，离线中心 >"
        }
    }
}
