package com.jalbera.database.audit

import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class RootCriteria(@Id var id: Long = 0,
                        var serverId: Long = 0L,
                        val contactId: Long = 0L,
                        val name: String = "") {

    /**
     * Filled by ObjectBox; not set in the constructor.
     */
    @Backlink(to = "rootCriteria")
    @JvmField var criterias: ToMany<AuditCriteria> = ToMany(this, RootCriteria_.criterias)

    @JvmField var audit: ToOne<Audit> = ToOne(this, RootCriteria_.audit)

    @JvmField @Transient var __boxStore: BoxStore? = null

    // Two criteria are the same when they share the server id
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RootCriteria

        // Only serverId decides equality; the local id and name are ignored.
        return serverId == other.serverId
    }

    /**
     * Hashes serverId to stay in line with equals.
     */
    override fun hashCode(): Int = serverId.hashCode()
}
