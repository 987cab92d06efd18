/*
 * Maps AuditCriteriaType to its ordinal and back so ObjectBox can store it as an Int.
 */
package com.jalbera.database.converters

import com.jalbera.database.audit.AuditCriteriaType
import io.objectbox.converter.PropertyConverter

class AuditCriteriaTypeConverter : PropertyConverter<AuditCriteriaType, Int> {
    override fun convertToEntityProperty(databaseValue: Int): AuditCriteriaType {
        for (entry in AuditCriteriaType.values()) {
            if (entry.ordinal == databaseValue) return entry
        }
        // A stored value with no matching ordinal, such as -1 or one past the last constant, reads
        // back as UNKNOWN instead of throwing.
        return AuditCriteriaType.UNKNOWN
    }

    override fun convertToDatabaseValue(entityProperty: AuditCriteriaType): Int = entityProperty.ordinal
}
