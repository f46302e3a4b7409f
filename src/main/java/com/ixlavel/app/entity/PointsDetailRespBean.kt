/*
 * Wraps one points detail response: status code, message and timestamp around one Data object
 * describing an exchangeable item.
 */
package com.ixlavel.app.entity

//积分明细数据
class PointsDetailRespBean(
    var code: Int = 0,
    var message: String,
    var timestamp: String,
    val data: Data
) {
    /**
     * Every field has a default, so Data builds with no arguments; goodsType starts at 1, while
     * pointNum and stockNum are the only counts typed as Int and start at 0.
     */
    data class Data(
        //orderNumber
        var sortNum: String = "",
        //商品名
        var goodsName: String = "",
        //商品类型
        var goodsType: Int = 1,
        //消耗积分
        var pointNum: Int = 0,
        //商品图片
        var goodsImg: String = "",
        //id
        var id: String = "",
        //兑换须知
        var ruleExplain: String = "",
        //兑换说明
        var exchangeIntroduction: String = "",
        //归属用户
        var belongUserName: String = "",
        //归属用户id
        var belongUserId: String = "",
        //编码
        var couponId: String = "",
        //限制兑换
        var exchange: String = "",
        //库存
        var stockNum: Int = 0
    )
}
