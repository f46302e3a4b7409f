/*
 * Provides a callback whose success and failure handlers both do nothing, for calls whose outcome
 * is ignored.
 */
package com.ixlavel.app.activitys

import com.example.ccbarleylibrary.CCBarLeyCallBack

class ClassRoomNoopCallback : CCBarLeyCallBack<Void> {
    override fun onFailure(err: String) {

    }

    override fun onSuccess(aVoid: Void?) {

    }
}
