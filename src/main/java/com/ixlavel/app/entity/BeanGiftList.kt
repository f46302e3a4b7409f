/*
 * Groups a numeric code, a message and a timestamp with a list of Data records, each describing
 * one item through prices, counts, flags, times and a selection state. The classes only carry
 * values and compute nothing.
 */
package com.ixlavel.app.entity

/**
 * As a data class, its equals, hashCode and copy use all four properties. None is nullable or has
 * a default, so every one must be supplied.
 */
data class BeanGiftList(
    val code: Int,
    val data: List<Data>,
    val message: String,
    val timestamp: String
) {
    /**
     * Only isChoose can change after construction. Because it is a primary-constructor property,
     * it takes part in equals and hashCode, so toggling it changes an item's hash, which matters
     * for items held in hash-based sets or maps. Prices and times are strings except crmPrice, a
     * Double, and giftList's elements are untyped.
     */
    data class Data(
        val abstracts: String,
        val actType: Int,
        val addressRequiredFlag: Int,
        val applauseRateBase: String,
        val buyersBase: Int,
        val buyersReal: Int,
        val categoryId: String,
        val categoryKeyValJson: String,
        val crmChannelProject: Int,
        val crmClassType: Int,
        val crmExamTime: String,
        val crmLevel: Int,
        val crmPrice: Double,
        val crmProject: Int,
        val delFlag: Int,
        val endsaleTime: String,
        val expressType: Int,
        val favourFlag: Int,
        val giftList: List<Any>,
        val id: String,
        val image: String,
        val indexFlag: Int,
        val insertBy: String,
        val insertDate: String,
        val keyValJson: String,
        val lastUpdateBy: String,
        val lastUpdateDate: String,
        val lessionTotal: Int,
        val logisticsBagId: String,
        val meetLessionTotal: Int,
        val notice: String,
        val points: Int,
        val presaleTime: String,
        val priceMin: String,
        val priceSale: String,
        val priceView: String,
        val projectId: String,
        val publishFlag: Int,
        val pushExpress: Int,
        val remarks: String,
        val service: String,
        val showFlag: Int,
        val skuCode: String,
        val skuName: String,
        val sortNum: Int,
        val spuId: String,
        val spuImageText: String,
        val summary: String,
        val teachers: String,
        val validityType: Int,
        val have: Int,
        var isChoose: Boolean,
        val version: Int
    )
}
