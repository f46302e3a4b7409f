/*
 * Shows a payment-failed screen with two actions. Retry opens CourseDetailActivity for the skuId
 * passed in. The online button opens WebsActivity on the service URL.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View

import vellador.zhixing.com.vellador.utils.ConstantUtils

import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityPayErrorBinding

class PayErrorActivity : BaseActivity<ActivityPayErrorBinding>() , View.OnClickListener {
    /**
     * Defaults to empty, so without a skuId extra, retry passes an empty skuId.
     */
    private var skuId: String = ""
    override fun getContentView(): Int {
        return R.layout.activity_pay_error
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Light status-bar text over the color_ff4e00 background.
        mImmersionBar.statusBarDarkFont(false)?.statusBarColor(R.color.color_ff4e00)?.init()
    }
    override fun initView() {
        getMBinding().customTitle.setTitle("支付失败")
        getMBinding().customTitle.isVisibleBack(true)
        getMBinding().customTitle.setBackgroundTheme()
    }

    override fun initListener() {
        getMBinding().tvPay.setOnClickListener(this)
        getMBinding().tvOnline.setOnClickListener(this)
    }

    override fun initData() {
        getMBinding().tvContent.text = "课程购买失败！"
        if (intent.hasExtra("skuId")){
            val skuId = intent.getStringExtra("skuId")
            this.skuId = skuId!!
        }

    }

    override fun onClick(v: View?) {
        when(v?.id){
            // finish is not called, so this screen stays behind the course screen.
            R.id.tv_pay ->{
                startActivity(
                    Intent(this, CourseDetailActivity::class.java)
                        .putExtra("skuId",skuId))
            }
            R.id.tv_online ->{
                startActivity(Intent(this, WebsActivity::class.java)
                    .putExtra("webUrl", ConstantUtils.BASE_H5_SERVICE_URL));
            }
        }
    }
}
