/*
 * Stores AuditStatus as its enum ordinal and turns the Int back into a constant when ObjectBox
 * loads it.
 */
package com.jalbera.database.converters

import com.jalbera.network.model.AuditStatus
import io.objectbox.converter.PropertyConverter

class AuditStatusConverter : PropertyConverter<AuditStatus, Int> {
    override fun convertToEntityProperty(databaseValue: Int): AuditStatus {
        for (entry in AuditStatus.values()) {
            if (entry.ordinal == databaseValue) return entry
        }
        // Any Int matching no ordinal, such as -1, reads back as Unknown.
        return AuditStatus.Unknown
    }

    override fun convertToDatabaseValue(entityProperty: AuditStatus): Int = entityProperty.ordinal
}
