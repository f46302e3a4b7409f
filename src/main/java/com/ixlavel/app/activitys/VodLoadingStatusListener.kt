/*
 * Implements the player's loading-status callbacks, receiving loading begin, progress with network
 * speed, and end.
 */
package com.ixlavel.app.activitys

import com.aliyun.player.IPlayer

class VodLoadingStatusListener : IPlayer.OnLoadingStatusListener {
    override fun onLoadingBegin() {

    }

    override fun onLoadingProgress(percent: Int, netSpeed: Float) {

    }

    override fun onLoadingEnd() {

    }



}
