/*
 * Enumerates four location kinds: check-in, check-out, review and audit.
 */
package com.jalbera.network.model

enum class GeolocationType{
    Checkin,
    Checkout,
    Review,
    Audit
}
