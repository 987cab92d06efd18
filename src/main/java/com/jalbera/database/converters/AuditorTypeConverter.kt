/*
 * Converts AuditorType to its ordinal and back for ObjectBox, with unmatched values read as
 * Unknown.
 */
package com.jalbera.database.converters

import com.jalbera.network.model.AuditorType
import io.objectbox.converter.PropertyConverter

internal class AuditorTypeConverter : PropertyConverter<AuditorType, Int> {
    /**
     * The parameter is nullable here; null equals no ordinal, so it falls through to Unknown.
     */
    override fun convertToEntityProperty(databaseValue: Int?): AuditorType {
        AuditorType.values().forEach { auditorType ->
            if (auditorType.ordinal == databaseValue) {
                return auditorType
            }
        }
        return AuditorType.Unknown
    }

    override fun convertToDatabaseValue(entityProperty: AuditorType): Int = entityProperty.ordinal
}
