/*
 * Pairs a draw record id with an address id and receiver details. All eight strings default to
 * empty and cannot be null.
 */
package com.ixlavel.app.entity.requestbean

class AppIntegralAddressBean(
    var drawRecordId: String = "",
    var addressId: String = "",
    var receiverName: String = "",
    var receiverPhone: String = "",
    var receiverProvince: String = "",
    var receiverCity: String = "",
    var receiverRegion: String = "",
    var receiverDetailAddress: String = ""
)
