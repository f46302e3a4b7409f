/*
 * Shows one image, loaded by Glide from webUrl into answerIv. setData must run before initData for
 * its URL to be used. A null argument keeps the previous value, which starts empty.
 */
package com.ixlavel.app.fragments

import com.bumptech.glide.Glide
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.FragmentCourseAnswerBinding
import android.view.View

class CourseAnswerFragment : BaseFragment<FragmentCourseAnswerBinding>() {
  var webUrl: String = ""
  override fun getContentView(): Int {
    return R.layout.fragment_course_answer
  }

  override fun initImmersionBar() {}
  override fun initView() {}
  override fun initListener() {}
  override fun initData() {
    // The load is tied to the application instance, not to this fragment's lifecycle.
    Glide.with(App.instance).asBitmap().load(webUrl) .into(mBinding.answerIv)
  }

  override fun onClick(v: View) {}
  fun setData(webUrl: String?) {
    if (webUrl != null) {
      this.webUrl = webUrl
    }
  }
}
