/*
 * Shows one company certificate image under a titled screen with a back button, and opens it in a
 * full-screen viewer when tapped. initView creates the viewer helper, initData loads the picture
 * into infoIv and records its address in imageList, and onClick passes that list to the viewer.
 */
package com.ixlavel.app.activitys

import android.net.Uri
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivitySettingCompanyinfoBinding
import com.ixlavel.app.views.GlideSimpleLoader

class CompanyInformationActivity : BaseActivity<ActivitySettingCompanyinfoBinding>(),View.OnClickListener {
    private var iwHelper: ImageWatcherHelper? = null
    private var imageList:ArrayList<Uri> = ArrayList<Uri>()
    override fun initView() {
        mBinding.customTitle.title = "证件信息"
        mBinding.customTitle.isVisibleBack(true, 0)
        // 如果需要使用自定义的加载方式，就必须要实现ImageWatcher.Loader接口
        iwHelper = ImageWatcherHelper.with(this@CompanyInformationActivity, GlideSimpleLoader());
    }

    override fun initListener() {
        mBinding.infoIv.setOnClickListener(this)
    }

    override fun initData() {
        GlideImageLoader().displayImageView(this@CompanyInformationActivity, "https://public.company.example/common/yyzz/license.png", mBinding.infoIv)
        // The viewer shows the addresses in imageList, so this entry must match the one loaded
        // above for a tap to show the same picture.
        imageList.add(Uri.parse("https://public.company.example/common/yyzz/license.png"))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.infoIv -> {
                val rectSparseArrayTest = SparseArray<ImageView>()
                // Key 0 pairs the tapped view with the first entry of imageList.
                rectSparseArrayTest.put(0, mBinding.infoIv)
                iwHelper!!.show(mBinding.infoIv, rectSparseArrayTest, imageList);
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_setting_companyinfo;
    }
}
