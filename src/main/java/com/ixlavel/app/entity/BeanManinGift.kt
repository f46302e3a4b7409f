/*
 * Holds an immutable result made of a numeric code, a message, a timestamp string and one nested
 * record of order details: product, pricing, payment, invoice and receiver address. Neither class
 * has logic beyond what a Kotlin data class generates, which is equality, hashing, copy and
 * toString over the constructor properties.
 */
package com.ixlavel.app.entity

/**
 * Every property is a non-null val with no default, so all four values must be given at
 * construction, and copy is the way to derive a changed instance.
 */
data class BeanManinGift(
    val code: Int,
    val data: Data,
    val message: String,
    val timestamp: String
) {
    /**
     * Amounts such as payAmt, totalAmt and discountAmt are Double, so arithmetic on them carries
     * binary rounding; no Int field has a range check here.
     */
    data class Data(
        val actType: Int,
        val addressId: String,
        val auditId: String,
        val auditStatus: Int,
        val chooseGiveaway: Int,
        val classType: Int,
        val crmExamTime: String,
        val crmLevel: Int,
        val crmPrice: Double,
        val crmProject: Int,
        val delFlag: Int,
        val discountAmt: Double,
        val expressType: String,
        val finLevel: Int,
        val finSubject: Int,
        val gainType: Int,
        val id: String,
        val insertDate: String,
        val invoiceStatus: Int,
        val invoiceType: Int,
        val keyValJson: String,
        val lastUpdateDate: String,
        val linkType: Int,
        val makeInvoiceFlag: Int,
        val nickname: String,
        val operationType: Int,
        val orderModel: Int,
        val orderSn: String,
        val orderState: Int,
        val parentId: String,
        val payAmt: Double,
        val payStatus: Int,
        val payTime: String,
        val payType: String,
        val phone: String,
        val platMerchantId: String,
        val productId: String,
        val productSkuId: String,
        val productTitle: String,
        val productType: Int,
        val receiverCityCode: String,
        val receiverCityName: String,
        val receiverDetailAddress: String,
        val receiverName: String,
        val receiverPhone: String,
        val receiverProvinceCode: String,
        val receiverProvinceName: String,
        val receiverRegionCode: String,
        val receiverRegionName: String,
        val refundStatus: Int,
        val sarsType: Int,
        val sendStatus: Int,
        val sendType: Int,
        val showFlag: Int,
        val signPrice: Double,
        val signRemind: Int,
        val signType: Int,
        val skuName: String,
        val skuValText: String,
        val sourceType: Int,
        val spocOrderNumber: String,
        val totalAmt: Double,
        val userId: String,
        val validity: Int
    )
}
