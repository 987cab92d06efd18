/*
 * Lists the report filter categories and maps each one to a server column number, a display
 * string, the kind of input it needs, and whether its values load lazily.
 */
package com.jalbera.ui.reports.filter

import android.content.Context
import com.jalbera.R

enum class FilterType {
    CreationDate,
    Address,
    ReviewStatus,
    RateStatus,
    Chain,
    Region,
    Supervisor,
    Merchandiser,
    Contract,
    Project,
    Claimed,
    Improved
    ;

    /**
     * This when has no else branch, so adding a constant fails to compile until it gets a number
     * here.
     */
    fun serverColumnId() =
        when (this) {
            CreationDate -> 2
            RateStatus -> 3
            Chain -> 4
            Region -> 6
            Address -> 8
            ReviewStatus -> 10
            Contract -> 11
            Project -> 13
            Supervisor -> 15
            Merchandiser -> 17
            Claimed -> 19
            Improved -> 20
        }

    /**
     * Indexes the filter_types string array by ordinal, so the array entries must follow
     * declaration order.
     */
    fun russian(context: Context) =
        context.resources.getStringArray(R.array.filter_types)[ordinal]

    fun dataType() =
        when (this) {
            CreationDate -> FilterDataType.DATE
            Claimed, Improved -> FilterDataType.CHECK_BOX
            else -> FilterDataType.SELECT
        }

    fun isLazyLoad() =
        when (this) {
            Region,
            Chain,
            Supervisor,
            Merchandiser,
            Contract,
            Project,
            Address -> true
            else -> false
        }
}
