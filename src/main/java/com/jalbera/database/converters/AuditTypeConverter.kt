/*
 * Persists AuditType as its ordinal, so adding constants mid-list or reordering them changes what
 * saved rows decode to.
 */
package com.jalbera.database.converters

import com.jalbera.database.audit.AuditType
import io.objectbox.converter.PropertyConverter

internal class AuditTypeConverter : PropertyConverter<AuditType, Int> {
    override fun convertToEntityProperty(databaseValue: Int): AuditType {
        AuditType.values().forEach { auditType ->
            if (auditType.ordinal == databaseValue) {
                // forEach is inline, so this return leaves the whole method.
                return auditType
            }
        }
        return AuditType.Unknown
    }

    override fun convertToDatabaseValue(entityProperty: AuditType): Int = entityProperty.ordinal
}
