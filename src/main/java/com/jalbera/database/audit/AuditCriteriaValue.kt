package com.jalbera.database.audit

import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class AuditCriteriaValue(
    @Id var id: Long = 0L,
    var answer: String = "",
    val weight: Float = 0F,
    var selected: Boolean = false
) {

    /**
     * The owning criteria. AuditCriteria.answers is the backlink to this field, so the name
     * auditCriteria must stay.
     */
    @JvmField var auditCriteria: ToOne<AuditCriteria> = ToOne(this, AuditCriteriaValue_.auditCriteria)

    @Backlink(to = "auditCriteriaValue")
    @JvmField var medias: ToMany<AuditMedia> = ToMany(this, AuditCriteriaValue_.medias)

    @JvmField @Transient var __boxStore: BoxStore? = null

    // Stored values are the same when they share the local id; unsaved ones (id 0) only match
    // themselves, so several can be added to one relation before the first put
    override fun equals(other: Any?): Boolean =
        this === other || other is AuditCriteriaValue && id != 0L && id == other.id

    /**
     * Hashes by id to match equals; the hash changes when put assigns an id.
     */
    override fun hashCode(): Int = id.hashCode()
}
