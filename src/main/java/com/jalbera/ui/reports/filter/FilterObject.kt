/*
 * A named, saved set of filter models whose equality and hash use only id, so two unsaved objects
 * with null ids compare equal.
 */
package com.jalbera.ui.reports.filter

data class FilterObject(
    var id: Long? = null,
    var name: String = "",
    var model: MutableList<FilterModel> = ArrayList()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterObject

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
