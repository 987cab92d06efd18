/*
 * Single, argument-free error callback; implementers decide how the UI reacts.
 */
package com.jalbera

interface OIDCUiCallback {
    fun onError()
}
