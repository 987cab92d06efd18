/*
 * Callback for reacting to a click on one item of type T.
 */
package com.jalbera.ui

interface Clicker<T> {

    fun onItemClick(item: T)
}
