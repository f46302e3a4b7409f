/*
 * Turns a mock-exam detail response into the state of MockExamSignActivity's screen: header image,
 * title, sign-up count, paper list and the single action button signTv. MockExamSignObserver
 * writes straight into the activity's binding and into the activity fields signType, signPosition,
 * isSign, peopleNum, isBeginMock and subjectList, so observer and activity share that state
 * instead of passing a result back. The button is chosen by several scans over the paper list in a
 * fixed order; the first paper matching a scan sets the label, colours, signType and signPosition
 * and returns at once. If no scan matches, or the list is empty, the button falls back to a
 * sign-up state driven by signUp and allowEnroll. On failure a no-network view is shown, and its
 * action calls the activity's getMock.
 */
package com.ixlavel.app.activitys

import android.view.View
import androidx.core.content.ContextCompat
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.entity.MockSubjectBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * Keeps the activity it updates; both callbacks read and write activity.mBinding and activity
 * fields directly rather than returning anything.
 */
class MockExamSignObserver(private val activity: MockExamSignActivity) :
    BaseObserver<MockSubjectBean>(activity) {

    /**
     * t may be null; a usable response needs t non-null, code 0 and non-null data, anything else
     * leads to the empty view at the end.
     */
    override fun onSuccess(t: MockSubjectBean?) {
        // Stopped first so the refresh indicator ends on every path, including the early returns
        // in the scans below.
        activity.mBinding.refreshLayout.finishRefresh()
        if (t != null && t.code == 0 && t.data != null) {
            // Starts from signType 0, the sign-up state; each scan that finds a paper overwrites
            // it and returns immediately.
            activity.signType = 0
            // Content is made visible here and not only at the end, because any scan that returns
            // skips the repeat at the end of this branch.
            activity.mBinding.mockIv.visibility = View.VISIBLE
            activity.mBinding.mockLl.visibility = View.VISIBLE
            activity.mBinding.loadingLayout.showContent()
            if (t.data.name != null) {
                activity.mBinding.mockTitleTv.text = t.data.name
            }
            // Only a non-null, non-empty background address is loaded; otherwise mockIv keeps
            // whatever image it already showed.
            if (t.data.imageBackgroundApp != null && t.data.imageBackgroundApp.isNotEmpty()) {
                GlideImageLoader().displayImageView(
                    activity,
                    t.data.imageBackgroundApp,
                    activity.mBinding.mockIv
                )
            }
            if (t.data.peopleNum != null) {
                // Stores the count on the activity as an Int and shows it in the count line, e.g.
                // peopleNum 35 gives "已报名人数   |   35人".
                activity.peopleNum = t.data.peopleNum!!.toInt()
                activity.mBinding.buyNumTv.text = "已报名人数   |   " + t.data.peopleNum + "人"
            } else {
                activity.mBinding.buyNumTv.text = "已报名人数   |   " + t.data.peopleNum + "人"
            }
            // isSign is 1 only when signUp equals "2"; any other value, null included, gives 0.
            activity.isSign = if (t.data.signUp != null && t.data.signUp.equals("2")) 1 else 0
            // This observer only ever assigns true to isBeginMock, here and in the fallbacks; an
            // allowEnroll other than 2 leaves the field as it was.
            if (t.data.allowEnroll == 2) {
                activity.isBeginMock = true
            }

            // A non-empty paper list replaces subjectList and refreshes the adapter before the
            // scans, so signPosition indexes the same list the adapter shows.
            if (t.data.mockExampapers != null && t.data.mockExampapers.isNotEmpty()) {
                activity.subjectList!!.clear()
                activity.subjectList!!.addAll(t.data.mockExampapers)
                // The cast hands the same subjectList object to the adapter's refresh.
                activity.adapter!!.refresh(activity.subjectList as MutableCollection<MockSubjectBean.DataBean.MockExampapersBean?>)
                // The first matching paper sets the button state and ends the update
                for (i in activity.subjectList!!.indices) {
                    if (activity.subjectList!![i].examState != null && activity.subjectList!![i].examState.equals(
                            "2"
                        )
                    ) {
                        // A null, empty or "1" userExamState counts as not started here; e.g.
                        // examState "2" with userExamState "" gives 开始考试！, signType 2, and
                        // signPosition becomes that paper's index.
                        if (activity.subjectList!![i].userExamState == null || activity.subjectList!![i].userExamState.isEmpty() || activity.subjectList!![i].userExamState == "1") {
                            activity.mBinding.signTv.text = "开始考试！"
                            activity.mBinding.signTv.isEnabled = true
                            activity.mBinding.signTv.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.white
                                )
                            )
                            activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_25dp)
                            activity.signType = 2
                            activity.signPosition = i
                            // Returning skips every later scan and the trailing visibility calls,
                            // which were already made at the top of the branch.
                            return
                        }
                    }
                }

                // signType is reset to 0 at the start of onSuccess, so this guard and the later
                // ones only see a value set by an earlier pass of this same response.
                if (activity.signType == 0) {
                    for (i in activity.subjectList!!.indices) {
                        // Runs only when no paper matched the first scan, so a not-started paper
                        // anywhere wins over an in-progress one earlier in the list. Example:
                        // papers [examState "2"/userExamState "2", examState "2"/userExamState
                        // "1"] give 开始考试！ with signPosition 1, not 继续考试！ at 0.
                        if (activity.subjectList!![i].examState != null && activity.subjectList!![i].examState.equals(
                                "2"
                            ) && activity.subjectList!![i].userExamState != null && activity.subjectList!![i].userExamState.equals(
                                "2"
                            )
                        ) {
                            activity.mBinding.signTv.text = "继续考试！"
                            activity.mBinding.signTv.isEnabled = true
                            activity.mBinding.signTv.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.white
                                )
                            )
                            activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_25dp)
                            activity.signType = 3
                            activity.signPosition = i
                            return
                        }
                    }
                }

                if (activity.signType == 0) {
                    for (i in activity.subjectList!!.indices) {
                        // Looks only at papers whose lesperiod.status is "20"; for each such paper
                        // it tries start, then continue, then live analysis before moving to the
                        // next paper.
                        if (activity.subjectList!![i].lesperiod != null && activity.subjectList!![i].lesperiod.status != null && activity.subjectList!![i].lesperiod.status.equals(
                                "20"
                            )
                        ) {
                            if (activity.subjectList!![i].examState != null && activity.subjectList!![i].examState.equals(
                                    "2"
                                )
                            ) {
                                if (activity.subjectList!![i].userExamState == null || activity.subjectList!![i].userExamState.isEmpty() || activity.subjectList!![i].userExamState == "1") {
                                    activity.mBinding.signTv.text = "开始考试！"
                                    activity.mBinding.signTv.isEnabled = true
                                    activity.mBinding.signTv.setTextColor(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.white
                                        )
                                    )
                                    activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_25dp)
                                    activity.signType = 2
                                    activity.signPosition = i
                                    return
                                }
                            }

                            if (activity.subjectList!![i].examState != null && activity.subjectList!![i].examState.equals(
                                    "2"
                                ) && activity.subjectList!![i].userExamState != null && activity.subjectList!![i].userExamState.equals(
                                    "2"
                                )
                            ) {
                                activity.mBinding.signTv.text = "继续考试！"
                                activity.mBinding.signTv.isEnabled = true
                                activity.mBinding.signTv.setTextColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.white
                                    )
                                )
                                activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_25dp)
                                activity.signType = 3
                                activity.signPosition = i
                                return
                            }

                            // Example: examState "2", userExamState "3", status "20" passes the
                            // first two scans and the start and continue checks here, and lands on
                            // 观看直播解析！ with signType 5. examState "3" matches this check whatever
                            // userExamState holds.
                            if (activity.subjectList!![i].examState != null && (activity.subjectList!![i].examState.equals(
                                    "2"
                                ) || activity.subjectList!![i].examState.equals("3"))
                            ) {
                                activity.mBinding.signTv.text = "观看直播解析！"
                                activity.mBinding.signTv.isEnabled = true
                                activity.mBinding.signTv.setTextColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.white
                                    )
                                )
                                activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_25dp)
                                activity.signType = 5
                                activity.signPosition = i
                                return
                            }
                        }
                    }
                }

                if (activity.signType == 0) {
                    for (i in activity.subjectList!!.indices) {
                        // Repeats the status-"20" scan for status "30" or "40", so a qualifying
                        // status-"20" paper anywhere in the list takes precedence over these.
                        if (activity.subjectList!![i].lesperiod != null && activity.subjectList!![i].lesperiod.status != null && (activity.subjectList!![i].lesperiod.status.equals(
                                "30"
                            ) || activity.subjectList!![i].lesperiod.status.equals("40"))
                        ) {
                            if (activity.subjectList!![i].examState != null && activity.subjectList!![i].examState.equals(
                                    "2"
                                )
                            ) {
                                if (activity.subjectList!![i].userExamState == null || activity.subjectList!![i].userExamState.isEmpty() || activity.subjectList!![i].userExamState == "1") {
                                    activity.mBinding.signTv.text = "开始考试！"
                                    activity.mBinding.signTv.isEnabled = true
                                    activity.mBinding.signTv.setTextColor(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.white
                                        )
                                    )
                                    activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_25dp)
                                    activity.signType = 2
                                    activity.signPosition = i
                                    return
                                }
                            }

                            if (activity.subjectList!![i].examState != null && activity.subjectList!![i].examState.equals(
                                    "2"
                                ) && activity.subjectList!![i].userExamState != null && activity.subjectList!![i].userExamState.equals(
                                    "2"
                                )
                            ) {
                                activity.mBinding.signTv.text = "继续考试！"
                                activity.mBinding.signTv.isEnabled = true
                                activity.mBinding.signTv.setTextColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.white
                                    )
                                )
                                activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_25dp)
                                activity.signType = 3
                                activity.signPosition = i
                                return
                            }

                            // Same live-analysis rule as in the status-"20" scan: examState "2" or
                            // "3" gives signType 5.
                            if (activity.subjectList!![i].examState != null && (activity.subjectList!![i].examState.equals(
                                    "2"
                                ) || activity.subjectList!![i].examState.equals("3"))
                            ) {
                                activity.mBinding.signTv.text = "观看直播解析！"
                                activity.mBinding.signTv.isEnabled = true
                                activity.mBinding.signTv.setTextColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.white
                                    )
                                )
                                activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_25dp)
                                activity.signType = 5
                                activity.signPosition = i
                                return
                            }
                        }
                    }
                }

                if (activity.signType == 0) {
                    for (i in activity.subjectList!!.indices) {
                        // Finished papers: examState "2" or "3" together with userExamState "3". A
                        // paper whose lesperiod is null is skipped here, so it cannot reach the
                        // report label.
                        if (activity.subjectList!![i].examState != null && (activity.subjectList!![i].examState.equals(
                                "2"
                            ) || activity.subjectList!![i].examState.equals("3"))
                        ) {
                            if (activity.subjectList!![i].userExamState != null && activity.subjectList!![i].userExamState.equals(
                                    "3"
                                )
                            ) {
                                if (activity.subjectList!![i].lesperiod != null) {
                                    // Status "20", "30" or "40" gives live analysis; any other
                                    // status, null included, falls to else and gives 查看报告！ with
                                    // signType 4. Example: examState "3", userExamState "3",
                                    // status null gives the report label.
                                    when (activity.subjectList!![i].lesperiod.status) {
                                        "20", "30", "40" -> {
                                            activity.mBinding.signTv.text = "观看直播解析！"
                                            activity.mBinding.signTv.isEnabled = true
                                            activity.mBinding.signTv.setTextColor(
                                                ContextCompat.getColor(
                                                    activity,
                                                    R.color.white
                                                )
                                            )
                                            activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_25dp)
                                            activity.signType = 5
                                            activity.signPosition = i
                                            return
                                        }

                                        else -> {
                                            activity.mBinding.signTv.text = "查看报告！"
                                            activity.mBinding.signTv.isEnabled = true
                                            activity.mBinding.signTv.setTextColor(
                                                ContextCompat.getColor(
                                                    activity,
                                                    R.color.white
                                                )
                                            )
                                            activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_25dp)
                                            activity.signType = 4
                                            activity.signPosition = i
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (activity.signType == 0) {
                    // No paper matched any scan. signUp "2" shows a grey, disabled 已报名 with
                    // signType 1; any other value shows an orange, enabled 报名 with signType 0.
                    // signPosition is 0 in both cases.
                    if (t.data.signUp != null && t.data.signUp.equals("2")) {
                        activity.mBinding.signTv.text = "已报名"
                        activity.mBinding.signTv.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.color_999999
                            )
                        )
                        activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f1f0ee_25dp)
                        activity.mBinding.signTv.isEnabled = false
                        activity.signType = 1
                        activity.signPosition = 0
                    } else {
                        activity.mBinding.signTv.text = "报名"
                        activity.mBinding.signTv.isEnabled = true
                        activity.mBinding.signTv.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.white
                            )
                        )
                        activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_25dp)
                        activity.signType = 0
                        activity.signPosition = 0
                    }

                    // allowEnroll 2 greys and disables the button but keeps its text, so 报名 can
                    // appear disabled while signType stays 0. Example: signUp "1", allowEnroll 2
                    // gives 报名, grey, disabled.
                    if (t.data.allowEnroll == 2) {
                        activity.isBeginMock = true
                        activity.mBinding.signTv.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.color_999999
                            )
                        )
                        activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f1f0ee_25dp)
                        activity.mBinding.signTv.isEnabled = false
                    } else {
                        // Recomputed from the label, so 已报名 stays disabled and 报名 enabled.
                        activity.mBinding.signTv.isEnabled =
                            activity.mBinding.signTv.text.toString() != "已报名"
                    }
                }
            } else {
                // Empty or null paper list: the same sign-up fallback as above, while subjectList
                // and the adapter are left as they were rather than cleared.
                if (t.data.signUp != null && t.data.signUp.equals("2")) {
                    activity.mBinding.signTv.text = "已报名"
                    activity.mBinding.signTv.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.color_999999
                        )
                    )
                    activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f1f0ee_25dp)
                    activity.mBinding.signTv.isEnabled = false
                    activity.signType = 1
                    activity.signPosition = 0
                } else {
                    activity.mBinding.signTv.text = "报名"
                    activity.mBinding.signTv.isEnabled = true
                    activity.mBinding.signTv.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.white
                        )
                    )
                    activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_25dp)
                    activity.signType = 0
                    activity.signPosition = 0
                }

                if (t.data.allowEnroll == 2) {
                    activity.isBeginMock = true
                    activity.mBinding.signTv.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.color_999999
                        )
                    )
                    activity.mBinding.signTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f1f0ee_25dp)
                    activity.mBinding.signTv.isEnabled = false
                } else {
                    activity.mBinding.signTv.isEnabled =
                        activity.mBinding.signTv.text.toString() != "已报名"
                }
            }
            // Reached only through one of the fallbacks, since every scan match returns earlier;
            // repeats the visibility set at the top of the success branch.
            activity.mBinding.mockIv.visibility = View.VISIBLE
            activity.mBinding.mockLl.visibility = View.VISIBLE
            activity.mBinding.loadingLayout.showContent()
        } else {
            // Null response, non-zero code or null data: the header image and panel are hidden and
            // the empty state shown, while the button, subjectList and activity fields keep their
            // previous values.
            activity.mBinding.mockIv.visibility = View.GONE
            activity.mBinding.mockLl.visibility = View.GONE
            activity.mBinding.loadingLayout.showEmpty()
        }
    }

    /**
     * The exception is not inspected; every failure gets the same no-network view.
     */
    override fun onFail(e: ApiException) {
        activity.mBinding.refreshLayout.finishRefresh()
        // The lambda given to showNoNetwork hides the header image and panel, the same look as an
        // empty result, and then calls getMock on the activity.
        activity.mBinding.loadingLayout.showNoNetwork { v: View? ->
            activity.mBinding.mockIv.visibility = View.GONE
            activity.mBinding.mockLl.visibility = View.GONE
            activity.getMock()
        }
    }
}
