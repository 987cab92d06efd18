/*
 * Callback that receives a destination id; MainActivity implements it to close the drawer and
 * navigate there.
 */
package com.jalbera

interface NavClicker {
    fun onMenuItemClicked(menuId: Int)
}
