/*
 * Optional binding contract whose bind does nothing unless an implementer overrides it.
 */
package com.jalbera.ui

interface ClientViewHolderInterface<T> {

    fun bind(model: T) { }
}
