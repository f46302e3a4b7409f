/*
 * Models a response envelope with a nested user profile type that holds an optional list of
 * FamilyInfo entries.
 */
package com.ixlavel.app.entity

data class CoursePopBean(
    val code: Int,
    val `data`: com.ixlavel.app.entity.Data,
    val message: String,
    val timestamp: String
) {
    data class Data(
        val birthday: String,
        val cretTime: String,
        val familyInfos: List<FamilyInfo>?,
        val lastLoginTime: String,
        val level: String,
        val levelName: String,
        val loginName: String,
        val nickname: String,
        val regSource: String,
        val userId: String
    ) {
        data class FamilyInfo(
            val age: String,
            val birthday: String,
            val familyName: String,
            val headicon: String,
            val iconType: String,
            val isDefault: String,
            val isDisabled: String,
            val isLearning: String,
            val learnLevel: String,
            val learnStage: String,
            val learningCourse: String,
            val parentId: String,
            val relation: String,
            val sex: String
        )
    }
}
