/*
 * Lists rate states, each with a resource label and a numeric priority.
 */
package com.jalbera.network.model

import android.content.Context
import com.jalbera.R

enum class RateStatus {
    NotChecked,
    Accepted,
    Declined,
    Claim,
    DeclineRequest,
    Fixed,
    FixedRequest,
    ClaimRequest,
    ClaimDeclined;

    fun russian(context: Context) : String {
        val array = context.resources.getStringArray(R.array.rate_status)
        // Needs at least nine array items, one per ordinal.
        return array[this.ordinal]
    }

    /**
     * Matches ordinal plus one, e.g. Claim (ordinal 3) gives 4.
     */
    fun priority() : Int {
        return when (this) {
            NotChecked  -> 1
            Accepted -> 2
            Declined -> 3
            Claim -> 4
            DeclineRequest -> 5
            Fixed -> 6
            FixedRequest -> 7
            ClaimRequest -> 8
            ClaimDeclined -> 9
        }
    }
}
