package com.ixlavel.app.entity

/**
 * An occupation of the student-status form. Top-level entries with levelMax "1" get their
 * children (itemBean) from a second request; the picker shows name.
 */
class WorkBean(
    var id: String? = null,
    var name: String? = null,
    var levelMax: String? = null,
    var itemBean: List<WorkBean>? = null
) {
    override fun toString(): String = name ?: ""
}
