/*
 * Fills the address block of the order screen from the user's default address. A code 0 reply with
 * data is stored in addressBean, which submit checks when an address is required. It then shows
 * the phone, the name and the joined province, city, area and detail, and swaps the no-address
 * hint for the block. Other replies change nothing.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.entity.RespDefaultAddressBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class GetDefaultAddressObserver(private val activity: SubmitOrderActivity) :
    BaseObserver<RespDefaultAddressBean>(activity) {

    override fun onSuccess(baseResponse: RespDefaultAddressBean?) {
        baseResponse?.let {
            if (it.code == 0 && it.data != null) {
                activity.addressBean = it.data
                activity.mBinding.tvPhone.text = it.data.phone
                activity.mBinding.tvUserName.text = "收货人：${it.data.name}"
                activity.mBinding.tvAddress.text =
                    "地址：${it.data.provinceName}${it.data.cityName}" +
                            "${it.data.areaName}${it.data.addressMsg}"
                activity.mBinding.rlAddressMsg.visibility = View.VISIBLE
                activity.mBinding.tvNoAddress.visibility = View.GONE
            }
        }
    }

    override fun onFail(e: ApiException?) {

    }
}
