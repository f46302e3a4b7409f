/*
 * Wraps a required JsBridgeBean instance in a mutable jsBridgeBean property.
 */
package com.ixlavel.app.event

import com.ixlavel.app.entity.JsBridgeBean

class JsBridgeEvent(jsBridgeBean: JsBridgeBean) {
    var jsBridgeBean = jsBridgeBean
}
