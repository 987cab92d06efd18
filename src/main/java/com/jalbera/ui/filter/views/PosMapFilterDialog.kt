/*
 * A dialog listing PosMarker items that come entirely from its arguments, with no view model or
 * fetching involved. The list is shown once the view exists. Search patterns filter the adapter's
 * current contents locally. newInstance copies the markers into an ArrayList so they fit into the
 * Bundle as parcelables.
 */
package com.jalbera.ui.filter.views

import android.os.Bundle
import android.view.View
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.audit.map.AllNearPosHolder
import com.jalbera.ui.audit.map.PosMarker
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class PosMapFilterDialog : Hilt_PosMapFilterDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, setAdapter is skipped and no list is supplied.
        val filterData = requireArguments().getParcelableArrayList<PosMarker>(FILTER_DATA_ARG)
        if (filterData != null) {
            setAdapter(filterData.toList())
        }
    }

    override fun getHolderClass(): KClass<ClientViewHolder<PosMarker>> =
        AllNearPosHolder::class as KClass<ClientViewHolder<PosMarker>>

    override suspend fun setFilteredValues(pattern: String) {
        // Filtering runs inside the adapter on data it already holds, unlike ContractFilterDialog,
        // which queries again through its view model.
        adapter.localFilter(pattern)
    }

    companion object {
        private const val FILTER_DATA_ARG: String = "FILTER_DATA_ARG"

        fun newInstance(posMarkers: List<PosMarker>): PosMapFilterDialog {
            val filterDialog = PosMapFilterDialog()
            filterDialog.arguments = Bundle().apply {
                // putParcelableArrayList accepts only an ArrayList, so any List type is copied
                // first.
                putParcelableArrayList(FILTER_DATA_ARG, ArrayList(posMarkers))
            }
            return filterDialog
        }
    }
}
