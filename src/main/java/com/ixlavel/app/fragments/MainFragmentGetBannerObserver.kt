/*
 * Loads banner entries from a RespBannerBean reply into MainFragment and starts its banner view
 * with GlideImageLoader. Entries with a null or empty imageUrl are skipped. Each kept entry is
 * added to fragment.images and fragment.bannerList together, so position i in both lists comes
 * from the same entry. Empty replies and failures leave the current banner untouched.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.entity.RespBannerBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MainFragmentGetBannerObserver(
    private val fragment: MainFragment,
    activity: FragmentActivity
) :
    BaseObserver<RespBannerBean>(activity) {
    override fun onSuccess(t: RespBannerBean?) {
        if (t != null && t.data != null && t.data != null) {
            val data = t.data
            if (data.isNotEmpty()) {
                // Clearing both lists here replaces the old entries rather than appending to them,
                // and it happens only when the reply has at least one entry.
                fragment.images?.clear()
                fragment.bannerList?.clear()
                for (bean in t.data) {
                    if (bean.imageUrl != null && bean.imageUrl.isNotEmpty()) {
                        fragment.images?.add(bean.imageUrl)
                        fragment.bannerList?.add(bean)
                    }
                }
                if (fragment.images != null && fragment.images!!.isNotEmpty()) {
                    fragment.mBinding.banner.setImages(fragment.images)
                        .setImageLoader(GlideImageLoader())
                        .start()
                }
            }
        }
    }

    override fun onFail(ex: ApiException?) {
    }
}
