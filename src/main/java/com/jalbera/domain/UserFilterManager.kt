/*
 * Stores the logged user's saved report filters as JSON in ObjectBox and converts them to and from
 * FilterObject with Gson. Saving first clears every active flag and then marks the saved filter
 * active, so after each save the user has one active filter, which getLastFilterFor returns.
 */
package com.jalbera.domain

import android.content.Context

import com.jalbera.database.Filter
import com.jalbera.database.User
import com.jalbera.ui.reports.filter.FilterObject
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import io.objectbox.BoxStore

import javax.inject.Inject

class UserFilterManager @Inject constructor(
    private val userClientManager: UserClientManager,
    @ApplicationContext private val context: Context,
    private val gson: Gson,
    private val boxStore: BoxStore
) {

    private val filterBoxStore = boxStore.boxFor(Filter::class.java)

    private fun loggedUser(): User {
        return userClientManager.getLoggedUser()
    }

    fun getLastFilterFor(): Filter? {
        return loggedUser().filters.firstOrNull { it.active }
    }

    private fun getAllFilters(): List<Filter> {
        return loggedUser().filters
    }

    fun getAllFilterObjects(): List<FilterObject> {
        // The id and name stored on the Filter record overwrite whatever the JSON held for them.
        return getAllFilters().map {
            val model = getModelFromJson(it.jsonModel)
            model.id = it.id
            model.name = it.name
            model
        }
    }

    fun getModelFromJson(jsonModel: String): FilterObject {
        return gson.fromJson(jsonModel, FilterObject::class.java)
    }

    fun getJsonFromModel(filterObject: FilterObject): String {
        return gson.toJson(filterObject)
    }

    fun saveOrUpdateFilter(filterJsonModel: String, filterName: String, filterId: Long? = null): Filter {
        resetActiveFilters()
        val user = loggedUser()
        // A null id adds a new filter and saves it through the user relation. A given id must
        // belong to this user, or first throws NoSuchElementException.
        return if (filterId == null) {
            val filter = Filter(0, filterJsonModel, filterName, true)
            user.filters.add(filter)
            userClientManager.updateUser(user)
            filter
        } else {
            val filter = user.filters.first { it.id == filterId }
            filter.name = filterName
            filter.jsonModel = filterJsonModel
            filter.active = true
            filterBoxStore.put(filter)
            filter
        }
    }

    private fun resetActiveFilters() {
        val user = loggedUser()
        val filters = user.filters.filter { it.active }
        filters.forEach { it.active = false }
        // The cleared flags are written in one put, so the filter saved next is the only active
        // one.
        filterBoxStore.put(filters)
    }
}
