/*
 * Handles the result of a send call: success posts an empty block to the UI thread, and failure
 * shows the error text as a toast.
 */
package com.ixlavel.app.activitys

import com.example.ccbarleylibrary.CCBarLeyCallBack

class ClassRoomSendCallback(private val activity: ClassRoomActivity)  : CCBarLeyCallBack<Void> {
     override fun onSuccess(result: Void?) {
        activity.runOnUiThread {
        }
    }

     override fun onFailure(error: String?) {
        // Posting to the UI thread lets the toast be shown from there whichever thread calls back;
        // a null error shows nothing.
        activity.runOnUiThread{
            if (error != null) {
                activity.toast(error)
            }
        }

    }

}
