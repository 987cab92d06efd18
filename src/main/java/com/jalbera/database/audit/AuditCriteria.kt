package com.jalbera.database.audit

import com.jalbera.database.converters.AuditCriteriaTypeConverter
import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class AuditCriteria(
    @Id var id: Long = 0L,
    val criteriaId: String = "",
    val title: String = "",
    val dependsOn: String? = null,
    val dependsOnValue: String = "",
    val isRequired: Boolean = false,
    var show: Boolean = true,
    @Convert(converter = AuditCriteriaTypeConverter::class, dbType = Int::class)
    val auditType: AuditCriteriaType = AuditCriteriaType.UNKNOWN
) {

    /**
     * The owning RootCriteria.
     */
    @JvmField var rootCriteria: ToOne<RootCriteria> = ToOne(this, AuditCriteria_.rootCriteria)

    /**
     * Backlink to AuditCriteriaValue.auditCriteria; the answers are the values that point at this
     * criteria.
     */
    @Backlink(to = "auditCriteria")
    @JvmField var answers: ToMany<AuditCriteriaValue> = ToMany(this, AuditCriteria_.answers)

    @JvmField @Transient var __boxStore: BoxStore? = null

    // Stored criteria are the same when they share the local id; unsaved ones (id 0) only match
    // themselves, so several can be added to one relation before the first put
    override fun equals(other: Any?): Boolean =
        this === other || other is AuditCriteria && id != 0L && id == other.id

    /**
     * Hashes by id only, to match equals. The hash changes when put assigns an id, so unsaved
     * criteria should not stay in hash sets across a put.
     */
    override fun hashCode(): Int = id.hashCode()
}
