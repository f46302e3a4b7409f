/*
 * Models the draw activity response: an envelope of code, message and timestamp around Data, which
 * describes the activity and its prize list. Each Prize can travel in a Parcel. writeToParcel
 * writes its twelve fields in a fixed order, and CREATOR reads them back in that same order, so
 * the two must change together.
 */
package com.ixlavel.app.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 抽奖活动信息
 */
class AppDrawRespBean (
    var code: Int = 0,
    var message: String,
    var timestamp: String,
    val data: Data,
) {
    data class Data(
        var id: String = "",
        var actName: String = "",
        var consumePointNum: String = "",
        var actBannerImg: String = "",
        var drawBtnImg: String = "",
        var actStatus: String = "",
        var actRule: String = "",
        var prizeList: MutableList<Prize>,
    ) {
        data class Prize(
            var id: String,
            var prizeName: String,
            var prizeExistFlag: Int = 1, // 是否存在
            var prizeNum: Int = 0, // 奖品库存
            var prizeImg: String, // 奖品图片
            var prizeType: Int = 1, // 奖品类型
            var prizeProbability: Int = 1, // 中奖概率
            var belongUserId: String, // 所属用户
            var couponId: String, // 优惠券id
            var pointNum: String, // 积分数量
            var sortNum: String, // 排序
            var isHide: Boolean = true, // 是否隐藏
        ) : Parcelable {
            /**
             * Writes ints and strings in constructor order. There is no Boolean write here, so
             * isHide is stored as the int 1 or 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(prizeName)
                parcel.writeInt(prizeExistFlag)
                parcel.writeInt(prizeNum)
                parcel.writeString(prizeImg)
                parcel.writeInt(prizeType)
                parcel.writeInt(prizeProbability)
                parcel.writeString(belongUserId)
                parcel.writeString(couponId)
                parcel.writeString(pointNum)
                parcel.writeString(sortNum)
                parcel.writeInt(if (isHide) 1 else 0)
            }

            /**
             * No special contents such as file descriptors are flagged, so this returns 0.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Prize> {
                override fun createFromParcel(parcel: Parcel): Prize {
                    // Reads by position, so the order must match writeToParcel exactly. A null
                    // string read fails the !! check, and any nonzero int makes isHide true.
                    return Prize(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0
                    )
                }

                /**
                 * Returns an array of the given size, filled with nulls, as the Creator contract
                 * requires.
                 */
                override fun newArray(size: Int): Array<Prize?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
