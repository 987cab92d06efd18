package com.jalbera.ui.filter.views

import com.jalbera.models.FilterableModel
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.filter.FilterBottomSheetAdapter
import com.jalbera.ui.filter.FilterBottomSheetDialog

/**
 * Filter sheet whose rows are plain ClientViewHolders of the item type.
 */
abstract class BaseFilterDialogFragment<T : FilterableModel> : FilterBottomSheetDialog<T, ClientViewHolder<T>>() {

    /**
     * The current list adapter, typed for the item; throws until setAdapter has run. Named apart
     * on the JVM from the inherited getAdapter().
     */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("getTypedAdapter")
    val adapter: FilterBottomSheetAdapter<T, *>
        get() = getAdapter() as FilterBottomSheetAdapter<T, *>
}
