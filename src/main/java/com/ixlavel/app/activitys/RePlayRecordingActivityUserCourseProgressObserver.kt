/*
 * Loads the saved study position for the recording player and then starts playback from it. A
 * successful response with videoCoordinate sets seekProgress in milliseconds. For type 0 the
 * source comes from the launching intent: the first "url" quality entry, or "filePath" when there
 * is no "url" extra. Any other type uses videoUrl. Each path sets the data source, seeks to
 * seekProgress or 0, and prepares. On failure only type 0 starts playback, using whatever
 * seekProgress already held.
 */
package com.ixlavel.app.activitys

import com.aliyun.player.source.UrlSource
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.StudyProgressBean
import com.ixlavel.app.utils.UrlReplaceUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * type selects the source: 0 reads it from the activity's intent, and any other value uses
 * videoUrl, passed through UrlReplaceUtil.
 */
class RePlayRecordingActivityUserCourseProgressObserver(
    private val activity: RePlayRecordingActivity,
    private val type: Int,
    private val videoUrl: String
) : BaseObserver<StudyProgressBean?>(
    activity
) {
    override fun onSuccess(t: StudyProgressBean?) {
        t?.let {
            if (it.code == 0) {
                if (t.data != null) {
                    if (t.data!!.videoCoordinate != null) {
                        val videoCoordinate = t.data!!.videoCoordinate
                        // 毫秒为单位
                        activity.seekProgress = (videoCoordinate.toLong() * 1000).toString()
                    }
                }
            }
        }
        // Playback starts whether or not the lookup succeeded; a non-zero code or null data just
        // leaves seekProgress unchanged.
        if (type == 0) {
            activity.mBinding.startIv.isSelected = true
            // With a null aliPlayer nothing starts, although startIv has already been selected.
            activity.aliPlayer?.let {
                if (activity.intent.hasExtra("url")) {
                    activity.playType = 0
                    // The "!!" requires the "url" extra to hold a quality list, as
                    // MySpecialClassDetailActivityLesperiodObserver sends it.
                    val url: ArrayList<QualityBean> = activity.intent.getParcelableArrayListExtra("url")!!
                    activity.qualityList = url
                    activity.qualityList?.let { qualityList ->
                        if (qualityList.isNotEmpty()) {
                            // The first entry is played and its title shown in qualityTv; an empty
                            // list starts nothing.
                            activity.mBinding.qualityTv.text = qualityList[0].title
                            val source = UrlSource()
                            source.uri = UrlReplaceUtil.replaceUrl(activity, qualityList[0].url)
                            it.setDataSource(source)
                            // The seek is issued before prepare; a null seekProgress seeks to 0.
                            it.seekTo(activity.seekProgress?.toLong() ?: 0L)
                            it.prepare()
                        }
                    }
                } else {
                    // Without a "url" extra, the screen plays the path in "filePath" and marks
                    // playType as 1.
                    activity.playType = 1
                    val source = UrlSource()
                    source.uri = activity.intent.getStringExtra("filePath")
                    it.setDataSource(source)
                    it.seekTo(activity.seekProgress?.toLong() ?: 0L)
                    it.prepare()
                }
            }
        } else {
            val source = UrlSource()
            // Non-zero types load the constructor's videoUrl into the existing player, rewritten
            // by UrlReplaceUtil like the intent URLs.
            source.uri = UrlReplaceUtil.replaceUrl(activity, videoUrl)
            activity.aliPlayer?.setDataSource(source)
            activity.aliPlayer?.seekTo(activity.seekProgress?.toLong() ?: 0L)
            activity.aliPlayer?.prepare()
        }
    }

    override fun onFail(e: ApiException) {
        // Failure repeats the type-0 start so first playback does not depend on the progress
        // lookup; other types do nothing here.
        if (type == 0) {
            activity.mBinding.startIv.isSelected = true
            activity.aliPlayer?.let {
                if (activity.intent.hasExtra("url")) {
                    activity.playType = 0
                    val url: ArrayList<QualityBean> = activity.intent.getParcelableArrayListExtra("url")!!
                    activity.qualityList = url
                    activity.qualityList?.let { qualityList ->
                        if (qualityList.isNotEmpty()) {
                            activity.mBinding.qualityTv.text = qualityList[0].title
                            val source = UrlSource()
                            source.uri = UrlReplaceUtil.replaceUrl(activity, qualityList[0].url)
                            it.setDataSource(source)
                            it.seekTo(activity.seekProgress?.toLong() ?: 0L)
                            it.prepare()
                        }
                    }
                } else {
                    activity.playType = 1
                    val source = UrlSource()
                    source.uri = activity.intent.getStringExtra("filePath")
                    it.setDataSource(source)
                    it.seekTo(activity.seekProgress?.toLong() ?: 0L)
                    it.prepare()
                }
            }
        }
    }
}
