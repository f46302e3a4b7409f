/*
 * Holds a three-level nested structure: an outer result with code, message and timestamp wraps a
 * list of Data entries, and each entry carries its own list of SkuTeacherMaterial items. Every
 * property is a var with a non-null type, so all values must be supplied at construction.
 */
package com.ixlavel.app.entity

data class MaterialBeans(
    var code: Int,
    var `data`: List<Data>,
    var message: String,
    var timestamp: String
) {
    /**
     * isExpand is the only Boolean field here, and because it is a var it can change after the
     * object is built.
     */
    data class Data(
        var appointmentFlag: String,
        var categoryId: String,
        var courseType: String,
        var delFlag: String,
        var examType: String,
        var id: String,
        var insertBy: String,
        var insertDate: String,
        var lastUpdateBy: String,
        var lastUpdateDate: String,
        var name: String,
        var remarks: String,
        var isExpand: Boolean,
        var skuTeacherMaterialList: List<SkuTeacherMaterial>,
        var sortNum: String,
        var summary: String,
        var version: String
    ) {
        data class SkuTeacherMaterial(
            var courseId: String,
            var delFlag: String,
            var id: String,
            var insertBy: String,
            var insertDate: String,
            var lastUpdateBy: String,
            var lastUpdateDate: String,
            var name: String,
            var url: String,
            var version: String
        )
    }
}
