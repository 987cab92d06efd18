package com.jalbera.database.audit

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class AuditMedia(@Id var id: Long = 0L,
                      var fileUri: String = "",
                      var title: String = "",
                      val date: Long = 0L,
                      var serverId: Long = -1L) {
    /**
     * ObjectBox fills this relation when the entity is attached to a box, so reading it on a
     * detached copy throws.
     */
    lateinit var auditCriteriaValue: ToOne<AuditCriteriaValue>

    /**
     * -1 marks media not yet sent to the server.
     */
    fun alreadyUploaded() = serverId != -1L

    // Two media are the same when they share the local id
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AuditMedia

        return id == other.id
    }

    /**
     * Hashes the id like equals does, so new unsaved media (id 0) all compare equal.
     */
    override fun hashCode(): Int = id.hashCode()
}
