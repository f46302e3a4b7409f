/*
 * Holds a goods id plus an address id and receiver details. goodsId is non-null and the rest are
 * nullable; all default to empty strings.
 */
package com.ixlavel.app.entity.requestbean

class AppIntegralSubmitBean(
    var goodsId: String = "",
    var addressId: String? = "",
    var receiverName: String? = "",
    var receiverPhone: String? = "",
    var receiverProvince: String? = "",
    var receiverCity: String? = "",
    var receiverRegion: String? = "",
    var receiverDetailAddress: String? = ""
)
