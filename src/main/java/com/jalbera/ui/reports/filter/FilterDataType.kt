/*
 * Filter input kinds, whose ordinals serve as the adapter's view types.
 */
package com.jalbera.ui.reports.filter

enum class FilterDataType {
    EDIT,
    SELECT,
    CHECK_BOX,
    DATE
}
