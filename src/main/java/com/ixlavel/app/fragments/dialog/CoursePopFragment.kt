/*
 * Shows a dialog with one image and sends a tap on it to a screen chosen from jumpType and the
 * link. initData reads the title, image URL, link and jump type from arguments and loads the
 * image. onClick later reads those same fields, so each tap follows whatever initData stored.
 */
package com.ixlavel.app.fragments.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.activitys.CourseDetailActivity
import com.ixlavel.app.activitys.NewsDetailActivity
import com.ixlavel.app.activitys.WebsActivity
import com.ixlavel.app.databinding.DialogAddTeacherBinding
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToolUtils

class CoursePopFragment : BaseDialogFragment<DialogAddTeacherBinding>(), View.OnClickListener {

    var title: String = ""
    var imageUrl = ""
    var linkUrl = ""
    var jumpType = ""

    /**
     * jumpType
     * 1 activity
     */
    fun newInstance(
        title: String,
        imageUrl: String,
        linkUrl: String,
        jumpType: String
    ): CoursePopFragment {
        // Puts all four values under fixed keys, and initData's non-null reads rely on each key
        // being present.
        val coursePopFragment = CoursePopFragment()
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("imageUrl", imageUrl)
        bundle.putString("linkUrl", linkUrl)
        bundle.putString("jumpType", jumpType)
        coursePopFragment.arguments = bundle
        return coursePopFragment
    }

    override fun initView() {

    }

    override fun initListener() {
        mBinding.closeIv.setOnClickListener(this)
        mBinding.allLl.setOnClickListener(this)
    }

    override fun initData() {
        arguments?.let {

            title = it.getString("title")!!
            imageUrl = it.getString("imageUrl")!!
            linkUrl = it.getString("linkUrl")!!
            jumpType = it.getString("jumpType")!!

            GlideImageLoader().displayFix(activity!!, imageUrl, mBinding.teacherIv)
        }
    }

    override fun onClick(view: View?) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (view?.id) {
            R.id.closeIv -> {
                dismiss()
            }

            // Routing checks whether the link contains a marker, not whether it starts with one.
            R.id.allLl -> {


                if (jumpType == "1") {
                    if (linkUrl.contains("JswApp://classDetail?")) {
                        startActivity(
                            Intent(
                                activity,
                                CourseDetailActivity::class.java
                            ).putExtra(
                                "skuId",
                                ToolUtils.getUrlPramNameAndValue(linkUrl)["skuId"]
                            )
                        )
                    } else if (linkUrl.contains("JswApp://teacherInformationDetail?")) {
                        startActivity(
                            Intent(
                                activity,
                                NewsDetailActivity::class.java
                            ).putExtra("id", ToolUtils.getUrlPramNameAndValue(linkUrl)["id"])
                                .putExtra("title", title)
                        )
                    }
                } else {
                    // For any other jumpType, an slkb link with a skuId goes through ARouter with
                    // that skuId and the title as hoverTitle, and any other link is loaded as a
                    // web page in WebsActivity.
                    if (linkUrl.contains("JswApp://slkb?skuId=")) {
                        ARouter.getInstance()
                            .build("/app/slkb/SlkbActivity")
                            .withString("skuId", ToolUtils.getUrlPramNameAndValue(linkUrl)["skuId"])
                            .withString("hoverTitle", title)
                            .navigation()
                    } else {
                        startActivity(
                            Intent(
                                activity,
                                WebsActivity::class.java
                            ).putExtra("webUrl", linkUrl).putExtra("title", title)
                        )
                    }

                }

                // Dismisses after every tap on the image area, whether or not a screen was opened.
                dismiss()
            }
        }
    }


    override fun getContentView(): Int = R.layout.dialog_add_teacher
}
