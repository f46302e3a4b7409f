/*
 * Gets saved study progress before playback. A successful reply sets the activity's seekProgress.
 * Then, on success or failure alike, type 0 starts the player and any other type calls
 * loginToCcLive with the ids and token given to the constructor.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.StudyProgressBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class UserCourseProgressObserver(private val activity: RePlayActivity,private val type: Int,private val userId:String,private val roomId:String,private val liveId:String,private val recordId:String,private val viewerToken:String) :
    BaseObserver<StudyProgressBean>(activity) {
    override fun onSuccess(t: StudyProgressBean?) {
        if (t!=null&&t.code == 0) {
            if (t.data!=null&&t.data.videoCoordinate!=null) {
                // videoCoordinate is multiplied by 1000 and stored as a string, e.g. 75 becomes
                // "75000".
                activity.seekProgress =
                    (t.data.videoCoordinate.toLong() * 1000).toString()
            }else{
                // A success without a coordinate resets it to "0". A null reply or non-zero code
                // leaves seekProgress as it was.
                activity.seekProgress = "0"
            }
        }
        // Reached after any reply, so playback starts even when the progress check above failed.
        if (type == 0) {
            activity.initPlayer()
        } else {
            activity.loginToCcLive(
                userId,
                roomId,
                liveId,
                recordId,
                viewerToken,
                activity.examType == "2"
            )
        }
    }
    override fun onFail(e: ApiException?) {
        // Failure takes the same route as success, with seekProgress unchanged.
        if (type == 0) {
            activity.initPlayer()
        } else {
            activity.loginToCcLive(
                userId,
                roomId,
                liveId,
                recordId,
                viewerToken,
                activity.examType == "2"
            )
        }

    }
}
