/*
 * Callback contract that receives the adapter position of a swiped item.
 */
package com.jalbera.ui.audit

interface RecyclerAuditSwipeInterface {
    fun onSwipeItem(position: Int)
}
