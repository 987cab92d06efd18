/*
 * Photo kinds; ReportPhotoModel parcels them by name, so renames matter.
 */
package com.jalbera.network.model

enum class ReportPhotoType {
    Display,
    Improvement,
    Standard,
    Review,
    Audit,
    Before,
    After,
    CustomService,
    CheckIn,
    CheckOut,
    Check,
    CustomerCheck
}
