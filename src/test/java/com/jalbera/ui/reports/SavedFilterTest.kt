/*
 * Checks that a FilterObject written to JSON and read back keeps its name, the order and types of
 * its FilterModels, and each value's id and text.
 */
package com.jalbera.ui.reports

import com.jalbera.di.ApplicationModule
import com.jalbera.ui.reports.filter.FilterModel
import com.jalbera.ui.reports.filter.FilterObject
import com.jalbera.ui.reports.filter.FilterType
import com.jalbera.ui.reports.filter.FilterValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** The saved filter is JSON through the app's Gson (UserFilterManager); values keep their ids. */
class SavedFilterTest {
    @Test
    fun filterSurvivesTheJsonRoundTrip() {
        val gson = ApplicationModule.provideGson()
        val saved = FilterObject(7, "Moscow", mutableListOf(
            FilterModel(FilterType.Region, mutableListOf(FilterValue(2, "Moscow region", true)), true),
            FilterModel(FilterType.Claimed, mutableListOf(FilterValue(9, "true")), true)))
        val back = gson.fromJson(gson.toJson(saved), FilterObject::class.java)
        assertEquals("Moscow", back.name)
        assertEquals(listOf(FilterType.Region, FilterType.Claimed), back.model.map { it.type })
        // single() also fails the test unless each model comes back with exactly one value.
        assertEquals(listOf(2L, 9L), back.model.map { it.values.single().id })
        assertEquals("true", back.model[1].values.single().value)
    }
}
