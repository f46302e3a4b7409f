/*
 * Handles the second step of opening a document. When the response code is zero and data is
 * present, it opens WebsActivity with ConstantUtils.OFFICE_TWO prefixed to the returned data as
 * the URL. The title is the one given at construction. Other codes, null data and failures do
 * nothing.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import vellador.zhixing.com.vellador.utils.ConstantUtils
import com.ixlavel.app.activitys.WebsActivity
import com.ixlavel.app.entity.RespQrCodeBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class ClassDetailWrittenFragmentWholeUrlObserver(
  private val fragment: ClassDetailWrittenFragment,
  private val title:String,
  activity: FragmentActivity?
) :
  BaseObserver<RespQrCodeBean?>(activity) {
  override fun onSuccess(qrCodeBean: RespQrCodeBean?) {
    if (qrCodeBean != null) {
      if (qrCodeBean.code==0){
        // This check guards only the startActivity call, so null data skips navigation.
        if (null!=qrCodeBean.data)
        fragment.startActivity(
          Intent(
            fragment.activity,
            WebsActivity::class.java
          ).putExtra("webUrl",ConstantUtils.OFFICE_TWO+qrCodeBean.data).putExtra("title",title)
        )
      }
    }
  }

  override fun onFail(e: ApiException?) {}
}
