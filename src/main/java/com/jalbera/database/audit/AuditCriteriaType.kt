package com.jalbera.database.audit

/**
 * Stored through AuditCriteriaTypeConverter as an Int column.
 */
enum class AuditCriteriaType {
    /**
     * The ordinal is the wire and stored value, so new values go at the end and none are removed
     * or reordered. Unknown comes first, as in the other server enums.
     */
    UNKNOWN, STRING, NUMBER, CHECKBOX, RADIO, DROPDOWN, PHOTO
}
