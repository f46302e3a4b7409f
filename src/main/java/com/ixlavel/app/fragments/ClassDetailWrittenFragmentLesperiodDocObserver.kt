/*
 * Handles the response listing a lesson period's documents. On a zero code it uses only the first
 * entry: if that entry's URL contains a fixed host substring, it opens WebsActivity at once with
 * ConstantUtils.OFFICE_ONE prefixed to the URL. Otherwise it hands the URL and name to the
 * fragment's wholeUrl for a further lookup. A non-zero code shows the server message as a short
 * toast.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import vellador.zhixing.com.vellador.utils.ConstantUtils
import com.ixlavel.app.activitys.WebsActivity
import com.ixlavel.app.entity.CourseLesperiodBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class ClassDetailWrittenFragmentLesperiodDocObserver(
  private val fragment: ClassDetailWrittenFragment,
  activity: FragmentActivity?
) :
  BaseObserver<CourseLesperiodBean>(activity) {
  override fun onSuccess(t: CourseLesperiodBean?) {
    if (t != null) {
      if (t.code == 0) {
        if (t.data != null && t.data.isNotEmpty()) {
          // Any entries after the first are ignored, and an empty list does nothing.
          if (t.data[0].url.contains("image2.site.example")) {
            fragment.startActivity(
              Intent(
                fragment.activity,
                WebsActivity::class.java
              ).putExtra(
                "webUrl",
                ConstantUtils.OFFICE_ONE + t.data[0].url
              ).putExtra("title", t.data[0].name?:"")
            )
          } else {
            // A null url or name becomes an empty string before the fragment call.
            fragment.wholeUrl(t.data[0].url?:"", t.data[0].name?:"")
          }
        }
      } else {
        if (null != t.message) ToastUtil.showShort(fragment.activity, t.message)
      }
    }
  }

  /**
   * Failures produce no visible result in this observer.
   */
  override fun onFail(e: ApiException?) {}
}
