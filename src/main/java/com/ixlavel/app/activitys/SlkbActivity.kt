/*
 * Shows a limited-offer course page for the SKU id and title passed in through ARouter, with a
 * remaining-quota figure computed from the current hour and minute. getDetail loads the course
 * into courseBean. The buy and go buttons do nothing until courseBean is set; after that,
 * getSlkbBuyNum checks whether the user has already bought and, if not, opens SubmitOrderActivity
 * with the loaded course and flags.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivitySlkbBinding
import com.ixlavel.app.entity.RespClassDetailBean
import com.ixlavel.app.entity.requestbean.AppSlkbBean
import com.ixlavel.app.fragments.dialog.ServiceFragment
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

class SlkbActivity : BaseActivity<ActivitySlkbBinding>() {
    /**
     * Filled by ARouter injection from the "skuId" extra; it becomes null when the extra is
     * missing.
     */
    var skuId: String? = ""

    var hoverTitle: String? = ""

    override fun getContentView(): Int {
        return R.layout.activity_slkb
    }

    override fun initView() {
        mBinding.customTitle.isVisibleBack(true, 0)
        // Injection fills skuId and hoverTitle from the intent, so it must happen before getDetail
        // reads skuId.
        ARouter.getInstance().inject(this)
    }

    override fun initListener() {
        mBinding.ivService.setOnClickListener(this)
        mBinding.tvGo.setOnClickListener(this)
        mBinding.ivBuy.setOnClickListener(this)
    }


    var actPrice = ""
    override fun initData() {
        title = hoverTitle
        // Hour and minute come from the time held by App.instance, formatted in the device's
        // default time zone.
        val date = Date(App.instance.time)
        val formatter = SimpleDateFormat("HH")
        val dateString = formatter.format(date)
        val hour = dateString.toInt()
        val formatterMinute = SimpleDateFormat("mm")
        val dateStringMinute = formatterMinute.format(date)
        val minute = dateStringMinute.toInt()
        // Displayed quota drops by 5 per hour from 06:00 on
        var num = 100
        if (hour >= 6) {
            // Each 12 minutes also removes one place. For example, 09:30 gives 100 - 3*5 - 30/12 =
            // 83 and 23:59 gives 11. Before 06:00 the figure stays 100, and integer division keeps
            // it from going below 11.
            num = 100 - (hour - 6) * 5 - minute / 12
        }

        mBinding.contentTv.text = "每日限量100个名额，当前剩余名额${num}位"
        getDetail()
    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ivService -> {
                ServiceFragment().newInstance()
                    .show(supportFragmentManager, "ServiceFragment")
            }
            R.id.ivBuy, R.id.tvGo -> {
                // Ignored until getDetail has stored a course, because the order screen needs
                // courseBean.
                if (courseBean == null) {
                    return
                }
                getSlkbBuyNum()
            }
        }
    }

    /**
     * True only when the course's addressRequiredFlag equals "2"; passed to the order screen as
     * "hasAddress".
     */
    var hasAddress = false
    var courseBean: RespClassDetailBean.DataBean? = null
    var actFlag = false
    private fun getDetail() {
        RetrofitFactory.getFactory().createService().getAppSkuDetail(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespClassDetailBean>(
                this
            ) {
                override fun onSuccess(t: RespClassDetailBean?) {
                    if (t != null) {
                        if (t.code == 0) {
                            if (t.data != null) {
                                    actFlag = false
                                    courseBean = t.data
                                    hasAddress = t.data.addressRequiredFlag != null && t.data.addressRequiredFlag == "2"
                            }
                        } else {
                            if (t.message != null) {
                                toast(t.message!!)
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }

            })
    }

    private fun getSlkbBuyNum() {
        RetrofitFactory.getFactory().createService().getSlkbBuyNum()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AppSlkbBean?>(this) {
                override fun onSuccess(t: AppSlkbBean?) {
                    if (t != null) {
                        if (t.code == 0) {
                            // A data value of 0 lets the purchase go ahead; any other value is
                            // treated as an earlier purchase and is blocked with a toast.
                            if (t.data == 0) {
                                startActivity(
                                    Intent(
                                        this@SlkbActivity,
                                        SubmitOrderActivity::class.java
                                    ).putExtra("courseInfo", courseBean)
                                        .putExtra("skuId", skuId)
                                        .putExtra("hasAddress", hasAddress)
                                        .putExtra("actFlag", actFlag)
                                        .putExtra("actPrice",actPrice)
                                )
                            } else {
                                toast("您已购买成功，不可重复购买")
                            }
                        } else {
                            if (t.message != null) {
                                toast(t.message!!)
                            }
                        }

                    }
                }

                override fun onFail(e: ApiException?) {

                }

            })
    }
}
