/*
 * Inflates the load-state row for a paging list and shows its progress spinner only while loading.
 */
package com.jalbera.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R

class LoadStateViewHolder(parent: ViewGroup, retry: () -> Unit) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.load_state_item, parent, false)
    ) {

    fun bind(loadState: LoadState) {

        // Any state other than Loading hides the spinner with GONE, so it takes no space.
        itemView.findViewById<ProgressBar>(R.id.progressBar).visibility =
            if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }
}
